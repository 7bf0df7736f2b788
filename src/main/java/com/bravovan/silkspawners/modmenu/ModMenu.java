/*
 * Registers with Mod Menu, supplying a factory that opens the config screen for
 * SilkSpawners.CONFIG.
 */
package com.bravovan.silkspawners.modmenu;

import com.bravovan.dacl.ui.DumbassConfigScreen;
import com.bravovan.silkspawners.SilkSpawners;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenu implements ModMenuApi {
    private final DumbassConfigScreen screen = new DumbassConfigScreen(SilkSpawners.CONFIG);

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Every factory call delegates to the same screen object built at construction, passing
        // along Mod Menu's parent screen.
        return screen::get;
    }

}
