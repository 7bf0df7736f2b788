// Game stand-in.
package net.minecraft.world.level;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

/**
 * Only the entity tag is held, while the game's record also carries optional custom spawn rules
 * and equipment.
 */
public record SpawnData(CompoundTag entityToSpawn) {
	public SpawnData(EntityType<?> type) {
		this(new CompoundTag());
		entityToSpawn.putString("id", type.toString());
	}

	public CompoundTag getEntityToSpawn() { return entityToSpawn; }
}
