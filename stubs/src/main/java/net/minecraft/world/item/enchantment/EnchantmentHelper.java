// Game stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemInstance;

public class EnchantmentHelper {
	/**
	 * This takes a bare key and asks the tool, while the game's version takes a
	 * Holder<Enchantment>.
	 */
	public static int getItemEnchantmentLevel(ResourceKey<Enchantment> enchantment, ItemInstance tool) { return tool.getEnchantmentLevel(enchantment); }
}
