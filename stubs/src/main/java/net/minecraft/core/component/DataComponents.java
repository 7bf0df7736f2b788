// Game stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.component.CustomData;

public interface DataComponents {
	/**
	 * Keyed by ResourceKey here, where the game uses DataComponentType objects.
	 */
	ResourceKey<CustomData> CUSTOM_DATA = new ResourceKey<>("custom_data");
	ResourceKey<Component> ITEM_NAME = new ResourceKey<>("item_name");
}
