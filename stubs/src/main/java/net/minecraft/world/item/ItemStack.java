// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack implements ItemInstance {
	public static final ItemStack EMPTY = new ItemStack(new Item("block.minecraft.air"));
	private final Item item;
	private final Map<ResourceKey<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public <T> T get(ResourceKey<T> type) { return (T) components.get(type); }
	public <T> void set(ResourceKey<T> type, T value) { components.put(type, value); }
	public void enchant(ResourceKey<Enchantment> enchantment, int level) { components.put(enchantment, level); }
	public int getEnchantmentLevel(ResourceKey<Enchantment> enchantment) { return (int) components.getOrDefault(enchantment, 0); }
	/**
	 * Checks the tags passed to the item's constructor; the game asks the item's registry holder.
	 */
	public boolean is(ResourceKey<Item> tag) { return item.tags.contains(tag); }
}
