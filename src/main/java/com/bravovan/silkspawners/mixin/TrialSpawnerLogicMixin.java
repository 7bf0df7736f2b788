/*
 * Adds the ITrialSpawnerLogic accessor to TrialSpawner. Shadowed fields expose the full config and
 * state data, so BlockMixin can save them and BlockItemMixin can replace them. The entity name is
 * taken from a random entry in the active config's spawn potentials. It is used only to name the
 * dropped item.
 */
package com.bravovan.silkspawners.mixin;

import com.bravovan.silkspawners.accessors.ITrialSpawnerLogic;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SpawnData;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawner;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawnerConfig;
import net.minecraft.world.level.block.entity.trialspawner.TrialSpawnerStateData;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.ValueInput;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(TrialSpawner.class)
public abstract class TrialSpawnerLogicMixin implements ITrialSpawnerLogic {
    @Shadow
    private TrialSpawner.FullConfig config;

    /**
     * Mutable lifts the final modifier so that silkspawners$setData can assign a new data object.
     */
    @Mutable
    @Shadow @Final private TrialSpawnerStateData data;
    @Shadow @Final private static Logger LOGGER;

    @Shadow public abstract TrialSpawnerConfig activeConfig();

    @Override
    public TrialSpawner.FullConfig silkspawners$getFullConfig() {
        return config;
    }

    @Override
    public void silkspawners$setFullConfig(Level level, TrialSpawner.FullConfig fullConfig) {
        this.config = fullConfig;
    }

    @Override
    public void silkspawners$setData(TrialSpawnerStateData data) {
        this.data = data;
    }

    @Override
    public Component silkspawners$getEntityName(Level level) {
        try (ProblemReporter.ScopedCollector logging = new ProblemReporter.ScopedCollector(LOGGER)) {
            // The pick is weighted and random, so a config with several entity types can name the
            // item differently each time the block breaks.
            Optional<SpawnData> entry = this.activeConfig().spawnPotentialsDefinition().getRandom(level.getRandom());
            if (entry.isEmpty()) return null;

            // Problems hit while reading the entity tag go to the collector, which the try block
            // closes and reports to LOGGER.
            ValueInput readView = TagValueInput.create(logging, level.registryAccess(), entry.get().entityToSpawn());
            Optional<EntityType<?>> entity = EntityType.by(readView);
            return entity.map(EntityType::getDescription).orElse(null);
        } catch (Exception ignored) {
            return null;
        }
    }
}
