// Boots the loader stand-in before any test class is linked.
package com.bravovan.silkspawners;

import net.fabricmc.loader.FabricLoader;
import org.junit.platform.launcher.*;

public class BootListener implements LauncherSessionListener {
	public void launcherSessionOpened(LauncherSession session) {
		try {
			FabricLoader.boot();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
