/*
 * Restores a collected spawner when its item is placed, by reading the custom-data keys that
 * BlockMixin writes at break time. For a mob spawner only the entity type is restored. For a trial
 * spawner the config, packed state data and state name are restored, and the block entity is
 * changed only if all three are present.
 */
package com.bravovan.silkspawners.mixin;

import com.bravovan.silkspawners.accessors.ITrialSpawnerLogic;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.entity.TrialSpawnerBlockEntity;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawner;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawnerState;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawnerStateData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockItem.class)
public abstract class BlockItemMixin {
	/**
	 * Runs just before setChanged on the placed block entity, so the restored values are marked
	 * for saving along with the rest of the placement.
	 */
	@Inject(
			method = "updateBlockEntityComponents",
			at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/entity/BlockEntity;setChanged()V")
	)
	private static void copyComponentsToBlockEntity(Level level, BlockPos pos, ItemStack itemStack, CallbackInfo ci, @Local(name = "entity") BlockEntity entity) {
		if (entity instanceof SpawnerBlockEntity spawner) {
			Optional<EntityType<?>> entityType = Objects.requireNonNullElse(itemStack.get(DataComponents.CUSTOM_DATA), CustomData.EMPTY).copyTag().read("entityType", EntityType.CODEC);
			// Items without an entityType key, such as a plain spawner, leave the spawner exactly
			// as it was placed.
			if (entityType.isEmpty()) return;
			spawner.setEntityId(entityType.get(), level.getRandom());
		} else if (entity instanceof TrialSpawnerBlockEntity trialSpawner) {
			CompoundTag nbt = Objects.requireNonNullElse(itemStack.get(DataComponents.CUSTOM_DATA), CustomData.EMPTY).copyTag();
            Optional<TrialSpawner.FullConfig> fullConfig = nbt.read("fullConfig", TrialSpawner.FullConfig.MAP_CODEC.codec());
            Optional<TrialSpawnerStateData.Packed> data = nbt.read("data", TrialSpawnerStateData.Packed.MAP_CODEC.codec());
			Optional<String> state = nbt.getString("state");
            ITrialSpawnerLogic logic = (ITrialSpawnerLogic) trialSpawner.getTrialSpawner();
			// A partial tag, for example one with fullConfig but no state, changes nothing rather
			// than applying half a configuration.
			if (fullConfig.isEmpty() || data.isEmpty() || state.isEmpty() || logic == null) return;

			logic.silkspawners$setFullConfig(level, fullConfig.get());

			// A fresh data object is filled from the packed form and then swapped in whole, so no
			// fields from the placed spawner's old data remain.
			TrialSpawnerStateData newData = new TrialSpawnerStateData();
			newData.apply(data.get());

			logic.silkspawners$setData(newData);
			// The state name was written with Enum.name() at break time, so valueOf turns it back
			// into the same constant.
			trialSpawner.setState(level, TrialSpawnerState.valueOf(state.get()));
		}
	}
}
