// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final List<ItemStack> droppedItems = new ArrayList<>();
	public int droppedExperience;
	private final RandomSource random = new RandomSource();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public RegistryAccess registryAccess() { return new RegistryAccess(); }
	public RandomSource getRandom() { return random; }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlock(BlockPos pos, BlockState state) {
		states.put(pos, state);
		blockEntities.put(pos, state.getBlock().newBlockEntity());
	}

	public void destroyBlock(BlockPos pos, ItemStack tool) {
		// Drops land in these public lists, cleared on each break, rather than as item and
		// experience entities as in the game.
		droppedItems.clear();
		droppedExperience = 0;
		Block.dropResources(states.remove(pos), this, pos, blockEntities.remove(pos), null, tool);
	}
}
