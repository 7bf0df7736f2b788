// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public enum Rarity {
	/**
	 * Only RARE exists here, while the game also has COMMON, UNCOMMON and EPIC.
	 */
	RARE;

	public ChatFormatting color() { return ChatFormatting.AQUA; }
}
