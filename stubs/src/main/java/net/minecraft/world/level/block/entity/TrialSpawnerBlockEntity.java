// Game stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.trialspawner.*;

public class TrialSpawnerBlockEntity extends BlockEntity implements Spawner {
	private final TrialSpawner trialSpawner = new TrialSpawner();
	/**
	 * Kept in a field; the game keeps it in a block state property.
	 */
	private TrialSpawnerState state = TrialSpawnerState.INACTIVE;

	public TrialSpawner getTrialSpawner() { return trialSpawner; }
	public TrialSpawnerState getState() { return state; }
	public void setState(Level level, TrialSpawnerState state) { this.state = state; }
	public void setEntityId(EntityType<?> type, RandomSource random) { trialSpawner.overrideEntityToSpawn(type); }
}
