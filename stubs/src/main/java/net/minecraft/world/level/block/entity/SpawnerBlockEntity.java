// Game stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.*;

public class SpawnerBlockEntity extends BlockEntity implements Spawner {
	private final BaseSpawner spawner = new BaseSpawner();

	public BaseSpawner getSpawner() { return spawner; }
	/**
	 * The random source is ignored here; the game passes it on to the spawner.
	 */
	public void setEntityId(EntityType<?> type, RandomSource random) { spawner.setEntityId(type); }
}
