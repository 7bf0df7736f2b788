// Game stand-in.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.*;

public class Registry<T> extends HashMap<Identifier, T> {
	public T getValue(Identifier id) { return get(id); }
	/**
	 * Returns the key unchecked; the game looks it up and throws when it is absent.
	 */
	public ResourceKey<T> getOrThrow(ResourceKey<T> key) { return key; }
}
