// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public void spawnAfterBreak(ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
		// A fixed 15; the game's spawner adds random experience.
		if (dropExperience && getBlock instanceof SpawnerBlock) level.droppedExperience += 15;
	}
}
