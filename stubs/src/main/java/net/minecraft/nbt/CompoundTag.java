// Game stand-in.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;
import java.util.*;

public class CompoundTag extends TreeMap<String, Object> {
	public <T> void store(String key, Codec<T> codec, T value) { put(key, new Stored(codec, value)); }
	public void putString(String key, String value) { put(key, value); }
	/**
	 * Shallow, unlike the game's deep copy.
	 */
	public CompoundTag copy() { return (CompoundTag) clone(); }

	public <T> Optional<T> read(String key, Codec<T> codec) {
		// Needs the same codec object, and nothing is decoded.
		return get(key) instanceof Stored stored && stored.codec == codec ? Optional.of((T) stored.value) : Optional.empty();
	}

	public Optional<String> getString(String key) {
		return get(key) instanceof String value ? Optional.of(value) : Optional.empty();
	}

	private record Stored(Codec<?> codec, Object value) {
		public String toString() { return String.valueOf(value); }
	}
}
