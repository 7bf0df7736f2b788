// Config library stand-in.
package com.bravovan.dacl.options;

import net.minecraft.network.chat.Component;

public class BoolOption {
	private final Component name;
	private final String key;
	private boolean value;

	public BoolOption(Component name, String key, boolean defaultValue) {
		this.name = name;
		this.key = key;
		this.value = defaultValue;
	}

	public Component getName() { return name; }
	public String getKey() { return key; }
	public boolean getValue() { return value; }
	public void setValue(boolean value) { this.value = value; }
}
