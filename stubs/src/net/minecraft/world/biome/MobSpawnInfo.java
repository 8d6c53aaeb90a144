/** Stand-in for the host (Minecraft 1.16.5): a biome's mob spawns per classification. */
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    private final float creatureProbability;
    /**
     * There are no spawn costs and no player spawn flag here; Minecraft's class keeps both
     * alongside the spawners.
     */
    private final Map<EntityClassification, List<Spawners>> spawners;

    MobSpawnInfo(float creatureProbability, Map<EntityClassification, List<Spawners>> spawners) {
        this.creatureProbability = creatureProbability;
        this.spawners = spawners;
    }

    public List<Spawners> func_242559_a(EntityClassification classification) {
        return spawners.getOrDefault(classification, Collections.emptyList());
    }

    public float func_242557_a() {
        return creatureProbability;
    }

    /** Stand-in getter: the classifications that have spawns. */
    public Set<EntityClassification> getSpawnerTypes() {
        return spawners.keySet();
    }

    public static class Spawners {
        public final EntityType<?> field_242588_c;
        public final int field_76292_a;
        public final int field_242589_d;
        public final int field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_242588_c = type;
            this.field_76292_a = weight;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }

        @Override
        public String toString() {
            return type() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
        }

        private String type() {
            return field_242588_c.getRegistryName() == null ? String.valueOf(field_242588_c) : field_242588_c.getRegistryName().toString();
        }
    }

    public static class Builder {
        /**
         * This map starts empty, so the built map has keys only for classifications that were
         * given a spawner, whereas Minecraft's builder starts with an empty list for every
         * classification.
         */
        protected final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
        protected float creatureSpawnProbability = 0.1F;

        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
            return this;
        }

        public MobSpawnInfo func_242577_b() {
            Map<EntityClassification, List<Spawners>> copy = new LinkedHashMap<>();
            spawners.forEach((c, l) -> copy.put(c, Collections.unmodifiableList(new ArrayList<>(l))));
            return new MobSpawnInfo(creatureSpawnProbability, Collections.unmodifiableMap(copy));
        }
    }
}
