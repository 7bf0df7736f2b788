// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.*;

public class TrialSpawnerBlock extends Block {
	public TrialSpawnerBlock() { super("trial_spawner"); }
	/**
	 * This takes no position or state, while the game's newBlockEntity takes a BlockPos and a
	 * BlockState.
	 */
	public BlockEntity newBlockEntity() { return new TrialSpawnerBlockEntity(); }
}
