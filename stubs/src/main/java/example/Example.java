// The game's and the player's part, in one pass over the jobs.
package example;

import static net.minecraft.core.component.DataComponents.*;

import com.bravovan.silkspawners.accessors.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Spawner;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawnerState;

public class Example {
	public static final ServerLevel LEVEL = new ServerLevel();
	public static final BlockPos POS = new BlockPos(0, 64, 0);
	public static final ItemStack PICKAXE = tool(1, ItemTags.PICKAXES);

	public static void main(String[] args) {
		spawner(new SpawnerBlock(), EntityType.PIG);
		mine(PICKAXE);
		place();
		trialSpawner();
		mine(PICKAXE);
		place();
	}

	public static ItemStack tool(int silkTouch, ResourceKey<Item>... tags) {
		ItemStack tool = new Item("tool", tags).getDefaultInstance();
		tool.enchant(Enchantments.SILK_TOUCH, silkTouch);
		return tool;
	}

	// Sets the block; a spawner gets the mob from a spawn egg.
	public static <T extends BlockEntity> T spawner(Block block, EntityType<?> mob) {
		LEVEL.setBlock(POS, block.defaultBlockState());
		if (mob != null) ((Spawner) LEVEL.getBlockEntity(POS)).setEntityId(mob, LEVEL.getRandom());
		return (T) LEVEL.getBlockEntity(POS);
	}

	// Sets an active zombie trial spawner that has spawned 3 mobs.
	public static void trialSpawner() {
		TrialSpawnerBlockEntity trialSpawner = spawner(new TrialSpawnerBlock(), EntityType.ZOMBIE);
		trialSpawner.setState(LEVEL, TrialSpawnerState.ACTIVE);
		trialSpawner.getTrialSpawner().getStateData().totalMobsSpawned = 3;
	}

	public static String mine(ItemStack tool) {
		LEVEL.destroyBlock(POS, tool);
		String mined = "experience " + LEVEL.droppedExperience;
		for (ItemStack drop : LEVEL.droppedItems) {
			mined += ", " + drop.get(ITEM_NAME).getString() + " (" + drop.get(ITEM_NAME).getStyle() + ") " + drop.get(CUSTOM_DATA);
		}
		return print("Mined: ", mined);
	}

	public static String place() {
		ItemStack item = LEVEL.droppedItems.get(0);
		((BlockItem) item.getItem()).place(LEVEL, POS, item);
		if (LEVEL.getBlockEntity(POS) instanceof TrialSpawnerBlockEntity placed) {
			return print("Placed: state " + placed.getState() + ", mobs spawned " + placed.getTrialSpawner().getStateData().totalMobsSpawned + ", mob ",
					((ITrialSpawnerLogic) placed.getTrialSpawner()).silkspawners$getEntityName(LEVEL));
		}
		SpawnerBlockEntity placed = (SpawnerBlockEntity) LEVEL.getBlockEntity(POS);
		return print("Placed: next spawn ", ((IMobSpawnerLogic) placed.getSpawner()).silkspawners$getEntityType(LEVEL, LEVEL.getRandom(), POS));
	}

	private static String print(String what, Object result) {
		System.out.println(what + result);
		return what + result;
	}
}
