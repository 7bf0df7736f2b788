// Game stand-in.
package net.minecraft.world.level.block.entity.trialspawner;

public enum TrialSpawnerState {
	/**
	 * Only two of the game's six states.
	 */
	INACTIVE, ACTIVE
}
