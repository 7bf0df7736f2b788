// Config library stand-in: options in memory only.
package com.bravovan.dacl;

import com.bravovan.dacl.options.BoolOption;
import java.util.*;
import net.minecraft.network.chat.Component;

public class DumbassConfig {
	private final List<BoolOption> options = new ArrayList<>();

	public static DumbassConfig builder(Component title, String fileName) { return new DumbassConfig(); }
	public List<BoolOption> getOptions() { return options; }
	public DumbassConfig build() { return this; }

	public DumbassConfig withOption(BoolOption option) {
		options.add(option);
		return this;
	}
}
