// Game stand-in.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.ValueInput;

public class EntityType<T> {
	public static final Codec<EntityType<?>> CODEC = new Codec<>();
	public static final EntityType<Entity> PIG = new EntityType<>("pig"), ZOMBIE = new EntityType<>("zombie");
	private final String name;

	private EntityType(String name) {
		this.name = name;
		// Each type registers itself when it is constructed, while the game registers entity types
		// separately through Registry.register.
		BuiltInRegistries.ENTITY_TYPE.put(Identifier.parse(toString()), this);
	}

	public static Optional<EntityType<?>> by(ValueInput input) {
		return input.getString("id").map(id -> BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(id)));
	}

	public Component getDescription() { return Component.translatable("entity.minecraft." + name); }
	public String toString() { return "minecraft:" + name; }
}
