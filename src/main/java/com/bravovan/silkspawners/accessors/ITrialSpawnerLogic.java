/*
 * Accessor that TrialSpawnerLogicMixin adds to TrialSpawner. BlockMixin reads the config and
 * entity name when a trial spawner breaks, and BlockItemMixin writes the config and state data
 * back when one is placed.
 */
package com.bravovan.silkspawners.accessors;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawner;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawnerStateData;

public interface ITrialSpawnerLogic {
	TrialSpawner.FullConfig silkspawners$getFullConfig();
	/**
	 * The level argument is part of the contract, but the mixin's implementation only assigns the
	 * config.
	 */
	void silkspawners$setFullConfig(Level level, TrialSpawner.FullConfig fullConfig);
	void silkspawners$setData(TrialSpawnerStateData data);
    Component silkspawners$getEntityName(Level level);
}
