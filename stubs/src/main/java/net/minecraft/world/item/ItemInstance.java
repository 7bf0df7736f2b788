// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public interface ItemInstance {
	boolean is(ResourceKey<Item> tag);
	int getEnchantmentLevel(ResourceKey<Enchantment> enchantment);
}
