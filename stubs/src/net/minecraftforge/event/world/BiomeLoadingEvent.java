/** Stand-in for the host (Forge 36): fired for each biome as it loads; listeners edit its generation and spawns. */
package net.minecraftforge.event.world;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Climate climate;
    private final Biome.Category category;
    private final float depth, scale;
    private final BiomeAmbience effects;
    private final BiomeGenerationSettingsBuilder gen;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(@Nullable ResourceLocation name, Biome.Climate climate, Biome.Category category, float depth, float scale,
            BiomeAmbience effects, BiomeGenerationSettingsBuilder gen, MobSpawnInfoBuilder spawns) {
        this.name = name;
        this.climate = climate;
        this.category = category;
        this.depth = depth;
        this.scale = scale;
        this.effects = effects;
        this.gen = gen;
        this.spawns = spawns;
    }

    /** Stand-in ctor: the event for a registered biome, with editable copies of its settings. */
    public BiomeLoadingEvent(Biome biome) {
        this(biome.getRegistryName(), biome.getClimate(), biome.func_201856_r(), biome.func_185355_j(), biome.func_185360_m(), biome.func_235089_q_(),
                new BiomeGenerationSettingsBuilder(biome.func_242440_e()), new MobSpawnInfoBuilder(biome.func_242433_b()));
    }

    @Nullable
    public ResourceLocation getName() {
        return name;
    }

    public Biome.Climate getClimate() {
        return climate;
    }

    public Biome.Category getCategory() {
        return category;
    }

    public float getDepth() {
        return depth;
    }

    public float getScale() {
        return scale;
    }

    public BiomeAmbience getEffects() {
        return effects;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return gen;
    }

    public MobSpawnInfoBuilder getSpawns() {
        return spawns;
    }
}
