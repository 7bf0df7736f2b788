// Game stand-in.
package net.minecraft.world.level.block.entity.trialspawner;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.SpawnData;

public record TrialSpawnerConfig(WeightedList spawnPotentialsDefinition) {
	public record WeightedList(List<SpawnData> entries) {
		public Optional<SpawnData> getRandom(RandomSource random) {
			// Picks uniformly; the game weights the entries.
			return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
		}
	}
}
