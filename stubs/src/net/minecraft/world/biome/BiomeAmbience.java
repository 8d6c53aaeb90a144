/** Stand-in for the host (Minecraft 1.16.5): a biome's colours. */
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
    /**
     * Only colours are kept; Minecraft's BiomeAmbience also carries particle, sound, music and
     * grass colour modifier settings, which this stub drops.
     */
    private final int fog, water, waterFog, sky;
    private final Optional<Integer> foliage, grass;

    private BiomeAmbience(int fog, int water, int waterFog, int sky, Optional<Integer> foliage, Optional<Integer> grass) {
        this.fog = fog;
        this.water = water;
        this.waterFog = waterFog;
        this.sky = sky;
        this.foliage = foliage;
        this.grass = grass;
    }

    public int func_242527_d() {
        return sky;
    }

    public static class Builder {
        private Integer fog, water, waterFog, sky;
        private Optional<Integer> foliage = Optional.empty(), grass = Optional.empty();

        public Builder func_235239_a_(int fog) {
            this.fog = fog;
            return this;
        }

        public Builder func_235246_b_(int water) {
            this.water = water;
            return this;
        }

        public Builder func_235248_c_(int waterFog) {
            this.waterFog = waterFog;
            return this;
        }

        public Builder func_242539_d(int sky) {
            this.sky = sky;
            return this;
        }

        public Builder func_242540_e(int foliage) {
            this.foliage = Optional.of(foliage);
            return this;
        }

        public Builder func_242541_f(int grass) {
            this.grass = Optional.of(grass);
            return this;
        }

        public BiomeAmbience func_235238_a_() {
            if (fog == null || water == null || waterFog == null || sky == null)
                throw new IllegalStateException("Missing fog, water, water fog or sky colour");
            return new BiomeAmbience(fog, water, waterFog, sky, foliage, grass);
        }
    }
}
