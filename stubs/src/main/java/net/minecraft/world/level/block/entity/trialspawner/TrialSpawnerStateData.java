// Game stand-in.
package net.minecraft.world.level.block.entity.trialspawner;

import com.mojang.serialization.MapCodec;

public class TrialSpawnerStateData {
	public int totalMobsSpawned;

	/**
	 * Packs only the mob count; the game's Packed holds more fields.
	 */
	public Packed pack() { return new Packed(totalMobsSpawned); }
	public void apply(Packed packed) { totalMobsSpawned = packed.totalMobsSpawned(); }

	public record Packed(int totalMobsSpawned) {
		public static final MapCodec<Packed> MAP_CODEC = new MapCodec<>();
	}
}
