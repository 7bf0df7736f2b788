/*
 * Runs the mod end to end through the Example helpers: each test sets a spawner at one position,
 * breaks it with a tool, sometimes places the first drop back, and compares the printed strings.
 * It needs the loader booted first, and the static options are shared by every test.
 */
package com.bravovan.silkspawners;

import static com.bravovan.silkspawners.SilkSpawners.*;
import static example.Example.*;
import static net.minecraft.world.entity.EntityType.PIG;
import static org.junit.jupiter.api.Assertions.*;

import com.bravovan.silkspawners.accessors.IMobSpawnerLogic;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class SilkSpawnersTest {
	/**
	 * Turns every option back on, since a test that switches one off would otherwise change the
	 * drops of later tests.
	 */
	@AfterEach
	void defaults() { CONFIG.getOptions().forEach(option -> option.setValue(true)); }

	@Test
	void bootAppliesTheMixinsAndCreatesTheEntrypoints() {
		assertInstanceOf(SilkSpawners.class, FabricLoader.getEntrypoints("main", ModInitializer.class).get(0));
		assertInstanceOf(IMobSpawnerLogic.class, new BaseSpawner());
	}

	@Test
	void spawnerDropsWithItsMob() {
		spawner(new SpawnerBlock(), PIG);
		// Experience 0, against the 15 that assertGameDrops expects, shows that this break gives
		// the item in place of experience.
		assertEquals("Mined: experience 0, Pig Monster Spawner (AQUA) CustomData[tag={entityType=minecraft:pig}]", mine(PICKAXE));
	}

	@Test
	void placedSpawnerSpawnsItsMob() {
		spawner(new SpawnerBlock(), PIG);
		mine(PICKAXE);
		assertEquals("Placed: next spawn minecraft:pig", place());
	}

	@Test
	void trialSpawnerDropsWithItsConfigDataAndState() {
		trialSpawner();
		assertEquals("Mined: experience 0, Zombie Trial Spawner (AQUA) CustomData[tag={data=Packed[totalMobsSpawned=3], fullConfig=FullConfig[normal="
				+ "TrialSpawnerConfig[spawnPotentialsDefinition=WeightedList[entries=[SpawnData[entityToSpawn={id=minecraft:zombie}]]]]], state=ACTIVE}]", mine(PICKAXE));
	}

	@Test
	void placedTrialSpawnerHasItsConfigDataAndState() {
		trialSpawner();
		mine(PICKAXE);
		assertEquals("Placed: state ACTIVE, mobs spawned 3, mob Zombie", place());
	}

	@Test
	void withoutAMobOrWithAPartialTagTheItemIsPlain() {
		spawner(new SpawnerBlock(), null);
		assertEquals("Mined: experience 0, Monster Spawner (AQUA) CustomData[tag={}]", mine(PICKAXE));
		assertEquals("Placed: next spawn null", place());
		spawner(new TrialSpawnerBlock(), null);
		assertTrue(mine(PICKAXE).startsWith("Mined: experience 0, Trial Spawner (AQUA)"));
		trialSpawner();
		mine(PICKAXE);
		ItemStack item = LEVEL.droppedItems.get(0);
		// Dropping only the state key makes every value of the placed trial spawner fall back to
		// its default.
		item.set(DataComponents.CUSTOM_DATA, item.get(DataComponents.CUSTOM_DATA).update(tag -> tag.remove("state")));
		assertEquals("Placed: state INACTIVE, mobs spawned 0, mob null", place());
	}

	@Test
	void unmetRulesLeaveTheGamesOwnDrops() {
		ENABLE_TRIAL_SPAWNER.setValue(false);
		trialSpawner();
		assertEquals("Mined: experience 0", mine(PICKAXE));
		ENABLE_SPAWNER.setValue(false);
		assertGameDrops(PICKAXE);
		// Turned back on, so the next three checks differ only by tool: silk touch without the
		// pickaxe tag, an empty hand, and a pickaxe without silk touch.
		ENABLE_SPAWNER.setValue(true);
		assertGameDrops(tool(1));
		assertGameDrops(ItemStack.EMPTY);
		assertGameDrops(tool(0, ItemTags.PICKAXES));
		// Blocks without a block entity keep their plain item and get no custom data.
		spawner(new Block("stone"), null);
		assertEquals("Mined: experience 0, Stone (null) null", mine(PICKAXE));
	}

	static void assertGameDrops(ItemStack tool) {
		spawner(new SpawnerBlock(), PIG);
		assertEquals("Mined: experience 15", mine(tool));
	}
}
