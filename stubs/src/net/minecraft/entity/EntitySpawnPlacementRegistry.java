// Stand-in for the host (Minecraft 1.16.5): spawn placement (kind, heightmap, predicate) recorded per entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Records the placement kind and heightmap for each entity type but drops the predicate, which
 * Minecraft keeps and checks before a spawn.
 */
public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        if (REGISTRY.containsKey(type)) throw new IllegalStateException("Duplicate registration for type " + type);
        REGISTRY.put(type, new Entry(placement, heightmap, predicate));
    }

    public static PlacementType func_209344_a(EntityType<?> type) {
        Entry e = REGISTRY.get(type);
        return e == null ? PlacementType.NO_RESTRICTIONS : e.placement;
    }

    public static Heightmap.Type func_209342_b(@Nullable EntityType<?> type) {
        Entry e = REGISTRY.get(type);
        return e == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : e.heightmap;
    }

    private static class Entry {
        final PlacementType placement;
        final Heightmap.Type heightmap;

        Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
            this.placement = placement;
            this.heightmap = heightmap;
        }
    }

    public enum PlacementType {
        ON_GROUND, IN_WATER, IN_LAVA, NO_RESTRICTIONS
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }
}
