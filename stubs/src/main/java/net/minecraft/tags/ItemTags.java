// Game stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public interface ItemTags {
	/**
	 * This is a plain resource key here, while the game declares item tags as TagKey<Item>.
	 */
	ResourceKey<Item> PICKAXES = new ResourceKey<>("pickaxes");
}
