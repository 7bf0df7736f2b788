// Game stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
	/**
	 * Does nothing here; the game marks the block entity for saving.
	 */
	public void setChanged() {}
}
