// Config library stand-in: a toggle for each option, each press saved.
package com.bravovan.dacl.ui;

import com.bravovan.dacl.DumbassConfig;
import com.bravovan.dacl.options.BoolOption;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class DumbassConfigScreen {
	private final DumbassConfig config;

	public DumbassConfigScreen(DumbassConfig config) { this.config = config; }

	public Screen get(Screen parent) {
		Screen screen = new Screen(config.getTitle());
		for (BoolOption option : config.getOptions()) {
			screen.children().add(new Button(label(option)) {
				public void onPress() {
					option.setValue(!option.getValue());
					config.save();
					setMessage(label(option));
				}
			});
		}
		return screen;
	}

	private static Component label(BoolOption option) { return Component.empty().append(option.getName()).append(": " + option.getValue()); }
}
