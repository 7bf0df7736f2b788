// Game stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;

public class BaseSpawner {
	private SpawnData nextSpawnData;

	public void setEntityId(EntityType<?> type) { nextSpawnData = new SpawnData(type); }

	private SpawnData getOrCreateNextSpawnData(Level level, RandomSource random, BlockPos pos) {
		// Always empty here; the game first tries a random entry of its spawn potentials.
		if (nextSpawnData == null) nextSpawnData = new SpawnData(new CompoundTag());
		return nextSpawnData;
	}
}
