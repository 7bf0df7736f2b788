// Boots the loader stand-in, from no config file, before any test class is linked.
package com.bravovan.silkspawners;

import java.nio.file.*;
import net.fabricmc.loader.FabricLoader;
import org.junit.platform.launcher.*;

public class BootListener implements LauncherSessionListener {
	static final Path CONFIG = Path.of("config", "silkspawners.json");

	public void launcherSessionOpened(LauncherSession session) {
		try {
			Files.deleteIfExists(CONFIG);
			FabricLoader.boot();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
