// Game stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final Item item;

	public Block(String name) { item = new BlockItem(this, "block.minecraft." + name); }
	public Item asItem() { return item; }
	public BlockState defaultBlockState() { return new BlockState(this); }
	public BlockEntity newBlockEntity() { return null; }

	// The loot tables: the spawners, the only blocks here with a block entity, drop no item.
	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemInstance tool) {
		// Other blocks always drop their own item whatever the tool, where the game follows each
		// block's loot table.
		return state.getBlock().newBlockEntity() != null ? List.of() : List.of(state.getBlock().item.getDefaultInstance());
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		if (level instanceof ServerLevel serverLevel) {
			level.droppedItems.addAll(getDrops(state, serverLevel, pos, blockEntity, breaker, tool));
			state.spawnAfterBreak(serverLevel, pos, tool, true);
		}
	}
}
