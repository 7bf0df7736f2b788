/*
 * Lets block-break code ask a BaseSpawner, through MobSpawnerLogicMixin, which entity type it will
 * spawn.
 */
package com.bravovan.silkspawners.accessors;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public interface IMobSpawnerLogic {
	EntityType<?> silkspawners$getEntityType(Level level, RandomSource random, BlockPos pos);
}
