// Config library stand-in.
package com.bravovan.dacl.options;

import net.minecraft.network.chat.Component;

public class BoolOption {
	private boolean value;

	public BoolOption(Component name, String key, boolean defaultValue) { value = defaultValue; }
	public boolean getValue() { return value; }
	public void setValue(boolean value) { this.value = value; }
}
