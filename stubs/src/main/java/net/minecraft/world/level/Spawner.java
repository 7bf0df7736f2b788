// Game stand-in.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;

public interface Spawner {
	void setEntityId(EntityType<?> type, RandomSource random);
}
