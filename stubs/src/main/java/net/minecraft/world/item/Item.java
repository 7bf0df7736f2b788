// Game stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class Item {
	private final String descriptionId;
	final List<ResourceKey<Item>> tags;

	/**
	 * Tags are given straight to the item, while the game builds items from Item.Properties and
	 * binds tags through registry holders.
	 */
	public Item(String descriptionId, ResourceKey<Item>... tags) {
		this.descriptionId = descriptionId;
		this.tags = List.of(tags);
	}

	public ItemStack getDefaultInstance() {
		ItemStack stack = new ItemStack(this);
		stack.set(DataComponents.ITEM_NAME, Component.translatable(descriptionId));
		return stack;
	}
}
