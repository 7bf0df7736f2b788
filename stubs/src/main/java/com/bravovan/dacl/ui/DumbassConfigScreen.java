// Config library stand-in: its screen is not part of it (see the README).
package com.bravovan.dacl.ui;

import com.bravovan.dacl.DumbassConfig;
import net.minecraft.client.gui.screens.Screen;

public class DumbassConfigScreen {
	public DumbassConfigScreen(DumbassConfig config) {}

	public Screen get(Screen parent) { throw new UnsupportedOperationException("The config screen is not in this stand-in."); }
}
