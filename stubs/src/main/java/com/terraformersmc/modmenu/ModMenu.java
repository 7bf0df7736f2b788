// Mod Menu stand-in: it opens the config screens of the `modmenu` entrypoints.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.List;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.client.gui.screens.Screen;

public class ModMenu {
	public static List<Screen> getConfigScreens(Screen parent) {
		return FabricLoader.getEntrypoints("modmenu", ModMenuApi.class).stream().<Screen>map(api -> api.getModConfigScreenFactory().create(parent)).toList();
	}
}
