// Game stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput {
	/**
	 * Reporter and registries are ignored, unlike the real class.
	 */
	public static ValueInput create(ProblemReporter reporter, RegistryAccess registries, CompoundTag tag) { return tag::getString; }
}
