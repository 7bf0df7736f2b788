/*
 * Declares four on/off settings, each defaulting to true, and registers them in one config stored
 * as silkspawners.json. Two settings switch collection of mob spawners and trial spawners, and two
 * require a pickaxe or Silk Touch. The config is built when the class loads, so onInitialize has
 * nothing to do. BlockMixin reads the settings through getValue each time a block breaks.
 */
package com.bravovan.silkspawners;

import com.bravovan.dacl.DumbassConfig;
import com.bravovan.dacl.options.BoolOption;

import net.fabricmc.api.ModInitializer;
import net.minecraft.network.chat.Component;

public class SilkSpawners implements ModInitializer {
	public static final BoolOption ENABLE_SPAWNER = new BoolOption(Component.translatable("silkspawners.enable.spawner"), "enable-spawner", true);

	public static final BoolOption ENABLE_TRIAL_SPAWNER = new BoolOption(Component.translatable("silkspawners.enable.trialspawner"), "enable-trial-spawner", true);

	public static final BoolOption REQUIRE_PICKAXE = new BoolOption(Component.translatable("silkspawners.require.pickaxe"), "require-pickaxe", true);

	public static final BoolOption REQUIRE_SILK_TOUCH = new BoolOption(Component.translatable("silkspawners.require.silktouch"), "require-silk-touch", true);

	public static final DumbassConfig CONFIG = DumbassConfig.builder(Component.translatable("silkspawners.config.title"), "silkspawners.json")
			.withOption(ENABLE_SPAWNER)
			.withOption(ENABLE_TRIAL_SPAWNER)
			.withOption(REQUIRE_PICKAXE)
			.withOption(REQUIRE_SILK_TOUCH)
			.build();

	@Override
	public void onInitialize() {

	}
}
