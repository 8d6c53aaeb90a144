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
    private final float depth, scale;
    private final BiomeGenerationSettingsBuilder gen;

    public BiomeLoadingEvent(@Nullable ResourceLocation name, Biome.Climate climate, Biome.Category category, float depth, float scale,
            BiomeAmbience effects, BiomeGenerationSettingsBuilder gen, MobSpawnInfoBuilder spawns) {
        this.name = name;
        this.depth = depth;
        this.scale = scale;
        this.gen = gen;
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

    public BiomeGenerationSettingsBuilder getGeneration() {
        return gen;
    }
}
