// Game stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * A new empty registry on every call; the game returns the registry for the key.
	 */
	public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) { return new Registry<>(); }
}
