// Game stand-in.
package net.minecraft.world.item.component;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;

public record CustomData(CompoundTag tag) {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());

	public CustomData update(Consumer<CompoundTag> updater) {
		CompoundTag copy = copyTag();
		updater.accept(copy);
		return new CustomData(copy);
	}

	public CompoundTag copyTag() { return tag.copy(); }
}
