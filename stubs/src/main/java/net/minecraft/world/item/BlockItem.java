// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, String descriptionId) {
		super(descriptionId);
		this.block = block;
	}

	public void place(Level level, BlockPos pos, ItemStack itemStack) {
		level.setBlock(pos, block.defaultBlockState());
		updateBlockEntityComponents(level, pos, itemStack);
	}

	private static void updateBlockEntityComponents(Level level, BlockPos pos, ItemStack itemStack) {
		BlockEntity entity = level.getBlockEntity(pos);
		// Only marks the entity changed; the game also copies the item's block entity data onto
		// it.
		if (entity != null) {
			entity.setChanged();
		}
	}
}
