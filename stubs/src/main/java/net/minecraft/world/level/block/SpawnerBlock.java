// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.*;

public class SpawnerBlock extends Block {
	public SpawnerBlock() { super("spawner"); }
	/**
	 * This takes no position or state, while the game's newBlockEntity takes a BlockPos and a
	 * BlockState.
	 */
	public BlockEntity newBlockEntity() { return new SpawnerBlockEntity(); }
}
