// Game stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public interface Enchantments {
	/**
	 * The key holds no registry name, while the game creates it under the enchantment registry.
	 */
	ResourceKey<Enchantment> SILK_TOUCH = new ResourceKey<>("silk_touch");
}
