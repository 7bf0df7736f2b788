// Game stand-in.
package net.minecraft.world.level.block.entity.trialspawner;

import com.mojang.serialization.MapCodec;
import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.SpawnData;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public class TrialSpawner {
	private static final Logger LOGGER = NOPLogger.NOP_LOGGER;
	private FullConfig config = spawning();
	private final TrialSpawnerStateData data = new TrialSpawnerStateData();

	private static FullConfig spawning(SpawnData... potentials) {
		return new FullConfig(new TrialSpawnerConfig(new TrialSpawnerConfig.WeightedList(List.of(potentials))));
	}

	/**
	 * Always the normal config; the game picks the ominous one when the spawner is ominous.
	 */
	public TrialSpawnerConfig activeConfig() { return config.normal(); }
	public TrialSpawnerStateData getStateData() { return data; }
	public void overrideEntityToSpawn(EntityType<?> type) { config = spawning(new SpawnData(type)); }

	public record FullConfig(TrialSpawnerConfig normal) {
		public static final MapCodec<FullConfig> MAP_CODEC = new MapCodec<>();
	}
}
