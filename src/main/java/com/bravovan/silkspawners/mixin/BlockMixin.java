/*
 * Makes spawner and trial spawner blocks drop themselves as items that carry their configuration.
 * shouldNotDrop decides this using the SilkSpawners settings and the tool. When it allows a drop,
 * getDroppedStacks replaces the vanilla drops with one item holding custom data and a name.
 * dropStacks uses the same decision to set the flag passed to spawnAfterBreak. BlockItemMixin
 * later reads the stored keys back. Both injections must call shouldNotDrop with the same inputs
 * so that they agree.
 */
package com.bravovan.silkspawners.mixin;

import com.bravovan.silkspawners.SilkSpawners;
import com.bravovan.silkspawners.accessors.IMobSpawnerLogic;
import com.bravovan.silkspawners.accessors.ITrialSpawnerLogic;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Spawner;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SpawnerBlock;
import net.minecraft.world.level.block.TrialSpawnerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.entity.TrialSpawnerBlockEntity;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawner;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawnerStateData;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Block.class)
public class BlockMixin {
    /**
     * Returns true when vanilla drop behaviour should stand. That is the case for any block entity
     * that is not a Spawner (including null), a spawner kind switched off in the settings, a
     * non-pickaxe tool while the pickaxe setting is on, or a missing Silk Touch while that setting
     * is on. With both requirements off, any tool, even an empty hand, collects an enabled
     * spawner.
     */
    @Unique
    private static boolean shouldNotDrop(BlockEntity entity, Block block, ItemInstance tool, Registry<Enchantment> enchantments) {
        if (!(entity instanceof Spawner)) return true;

        if (!SilkSpawners.ENABLE_SPAWNER.getValue() && block instanceof SpawnerBlock) return true;
        if (!SilkSpawners.ENABLE_TRIAL_SPAWNER.getValue() && block instanceof TrialSpawnerBlock) return true;

        if (SilkSpawners.REQUIRE_PICKAXE.getValue() && !tool.is(ItemTags.PICKAXES)) return true;
        return SilkSpawners.REQUIRE_SILK_TOUCH.getValue() && EnchantmentHelper.getItemEnchantmentLevel(enchantments.getOrThrow(Enchantments.SILK_TOUCH), tool) < 1;
    }

	/**
	 * Cancellable at HEAD: returning without setting a value lets vanilla compute the drops, and
	 * setting one skips vanilla entirely.
	 */
	@Inject(
			method = "getDrops(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/entity/BlockEntity;Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/item/ItemInstance;)Ljava/util/List;",
			at = @At("HEAD"),
			cancellable = true
	)
	private static void getDroppedStacks(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity breaker, ItemInstance tool, CallbackInfoReturnable<List<ItemStack>> cir) {
        // The enchantment registry is looked up from the level so that Silk Touch can be resolved
        // to its holder.
        if (shouldNotDrop(blockEntity, state.getBlock(), tool, level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))) return;

		ItemStack item = state.getBlock().asItem().getDefaultInstance();
		CustomData component = Objects.requireNonNullElse(item.get(DataComponents.CUSTOM_DATA), CustomData.EMPTY);

		if (blockEntity instanceof SpawnerBlockEntity spawner) {
			EntityType<?> type = ((IMobSpawnerLogic) spawner.getSpawner()).silkspawners$getEntityType(level, level.getRandom(), pos);

			Component name = Component.translatable("block.minecraft.spawner").withStyle(Rarity.RARE.color());

			// If the spawn data has no entity id, the item keeps the bare Spawner name and carries
			// no entityType key.
			if (type != null) {
				component = component.update(nbtCompound -> nbtCompound.store("entityType", EntityType.CODEC, type));
				name = Component.empty()
						.append(type.getDescription())
						.append(" ")
						.append(Component.translatable("block.minecraft.spawner"))
						.withStyle(Rarity.RARE.color());
			}
			item.set(DataComponents.ITEM_NAME, name);
		} else if (blockEntity instanceof TrialSpawnerBlockEntity trialSpawner) {
			ITrialSpawnerLogic logic = (ITrialSpawnerLogic) trialSpawner.getTrialSpawner();

			// Returning here, before setReturnValue, falls back to the vanilla drops.
			if (logic == null) return;

			// All three keys are written together because BlockItemMixin restores nothing unless
			// every one of them is present.
			component = component.update(nbtCompound -> {
				nbtCompound.store("fullConfig", TrialSpawner.FullConfig.MAP_CODEC.codec(), logic.silkspawners$getFullConfig());
				nbtCompound.store("data", TrialSpawnerStateData.Packed.MAP_CODEC.codec(), trialSpawner.getTrialSpawner().getStateData().pack());
				nbtCompound.putString("state", trialSpawner.getState().name());
			});
			// The entity name may be null, for example when the active config has no spawn
			// entries. The item is then named only Trial Spawner.
			Component entityName = logic.silkspawners$getEntityName(level);

			Component name = Component.translatable("block.minecraft.trial_spawner").withStyle(Rarity.RARE.color());

			if (entityName != null) {
				name = Component.empty()
						.append(entityName)
						.append(" ")
						.append(Component.translatable("block.minecraft.trial_spawner"))
						.withStyle(Rarity.RARE.color());
			}
			item.set(DataComponents.ITEM_NAME, name);
		}
		// The item's custom data is always set, and the list replaces the vanilla drops with this
		// single stack.
		item.set(DataComponents.CUSTOM_DATA, component);
		cir.setReturnValue(List.of(item));
	}

	/**
	 * Replaces argument index 3, the boolean passed to spawnAfterBreak, with the shouldNotDrop
	 * result and ignores the original value. The flag is therefore false exactly when
	 * getDroppedStacks collected the block, so break effects gated by it happen only when the
	 * spawner is not taken.
	 */
	@ModifyArg(
			method = "dropResources(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/entity/BlockEntity;Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/item/ItemStack;)V",
			at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/state/BlockState;spawnAfterBreak(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/item/ItemStack;Z)V"),
			index = 3
	)
	private static boolean dropStacks(boolean original, @Local(argsOnly = true, name = "state") BlockState state, @Local(argsOnly = true, name = "level") Level level, @Local(argsOnly = true, name = "blockEntity") BlockEntity blockEntity, @Local(argsOnly = true, name = "tool") ItemStack tool) {
        return shouldNotDrop(blockEntity, state.getBlock(), tool, level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT));
	}
}
