/** Stand-in for the host (Minecraft 1.16.5): a biome, climate + look + generation settings + spawns. */
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
    private final Climate climate;
    private final BiomeGenerationSettings generation;
    private final MobSpawnInfo spawns;
    private final float depth, scale;
    private final Category category;
    private final BiomeAmbience ambience;

    private Biome(Climate climate, Category category, float depth, float scale, BiomeAmbience ambience, BiomeGenerationSettings generation, MobSpawnInfo spawns) {
        this.climate = climate;
        this.category = category;
        this.depth = depth;
        this.scale = scale;
        this.ambience = ambience;
        this.generation = generation;
        this.spawns = spawns;
    }

    /** Stand-in getter (Forge reads it through an access transformer). */
    public Climate getClimate() {
        return climate;
    }

    public float func_242445_k() {
        return climate.field_242461_c;
    }

    public float func_76727_i() {
        return climate.field_242463_e;
    }

    public Category func_201856_r() {
        return category;
    }

    public float func_185355_j() {
        return depth;
    }

    public float func_185360_m() {
        return scale;
    }

    public BiomeAmbience func_235089_q_() {
        return ambience;
    }

    public int func_225529_c_() {
        return ambience.func_242527_d();
    }

    public BiomeGenerationSettings func_242440_e() {
        return generation;
    }

    public MobSpawnInfo func_242433_b() {
        return spawns;
    }

    @Override
    public String toString() {
        // Minecraft prints just the biome's built-in registry name, or the default object text
        // when the biome is not registered.
        return "Biome[" + getRegistryName() + "]";
    }

    public enum RainType { NONE, RAIN, SNOW }

    public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }

    public static class Climate {
        public final float field_242461_c;
        public final float field_242463_e;

        /**
         * The precipitation is dropped; Minecraft's climate keeps it, together with a temperature
         * modifier.
         */
        public Climate(RainType precipitation, float temperature, float downfall) {
            this.field_242461_c = temperature;
            this.field_242463_e = downfall;
        }
    }

    /**
     * There is no temperature-modifier setter; Minecraft's builder has one, which defaults to
     * none.
     */
    public static class Builder {
        private RainType precipitation;
        private Category category;
        private Float depth, scale, temperature, downfall;
        private BiomeAmbience ambience;
        private MobSpawnInfo spawns;
        private BiomeGenerationSettings generation;

        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }

        public Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        public Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Builder func_235097_a_(BiomeAmbience ambience) {
            this.ambience = ambience;
            return this;
        }

        public Builder func_242458_a(MobSpawnInfo spawns) {
            this.spawns = spawns;
            return this;
        }

        public Builder func_242457_a(BiomeGenerationSettings generation) {
            this.generation = generation;
            return this;
        }

        /** Stand-in getter: the temperature set so far (null if none). */
        public Float getTemperature() {
            return temperature;
        }

        public Biome func_242455_a() {
            if (precipitation == null || category == null || depth == null || scale == null || temperature == null
                    || downfall == null || ambience == null || spawns == null || generation == null)
                throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            return new Biome(new Climate(precipitation, temperature, downfall), category, depth, scale, ambience, generation, spawns);
        }

        @Override
        public String toString() {
            return "BiomeBuilder{precipitation=" + precipitation + ", biomeCategory=" + category + ", depth=" + depth + ", scale=" + scale
                    + ", temperature=" + temperature + ", downfall=" + downfall + ", specialEffects=" + ambience
                    + ", mobSpawnSettings=" + spawns + ", generationSettings=" + generation + "}";
        }
    }
}
