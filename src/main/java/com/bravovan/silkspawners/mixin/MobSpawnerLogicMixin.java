/*
 * Adds the IMobSpawnerLogic accessor to BaseSpawner, turning the spawner's next spawn data into a
 * registry EntityType for BlockMixin to store and use in the item's name.
 */
package com.bravovan.silkspawners.mixin;

import com.bravovan.silkspawners.accessors.IMobSpawnerLogic;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SpawnData;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BaseSpawner.class)
public abstract class MobSpawnerLogicMixin implements IMobSpawnerLogic {
	@Shadow
	protected abstract SpawnData getOrCreateNextSpawnData(@Nullable Level world, RandomSource random, BlockPos pos);

	@Override
	public EntityType<?> silkspawners$getEntityType(Level level, RandomSource random, BlockPos pos) {
		// Reads the string "id" from the entity-to-spawn tag, parses it as an Identifier and looks
		// it up in the entity type registry. A tag without "id" gives null.
		return getOrCreateNextSpawnData(level, random, pos).getEntityToSpawn().getString("id").map(s -> BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(s))).orElse(null);
	}
}
