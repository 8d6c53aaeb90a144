// Stand-in for the host (Minecraft 1.16.5 + Forge IExtensibleEnum): mob categories; a class so mods can create more.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only MONSTER, CREATURE and MISC plus any made by create, so values() lists fewer than
 * Minecraft's six categories, and the stored limits have no getters.
 */
public final class EntityClassification {
    private static final List<EntityClassification> VALUES = new ArrayList<>();
    public static final EntityClassification MONSTER = create("MONSTER", "monster", 70, false, false, 128);
    public static final EntityClassification CREATURE = create("CREATURE", "creature", 10, true, true, 128);
    public static final EntityClassification MISC = create("MISC", "misc", -1, true, true, 128);

    private final String name, id;
    private final int max, despawnDistance, ordinal;
    private final boolean peaceful, animal;

    private EntityClassification(String name, String id, int max, boolean peaceful, boolean animal, int despawnDistance) {
        this.name = name;
        this.id = id;
        this.max = max;
        this.peaceful = peaceful;
        this.animal = animal;
        this.despawnDistance = despawnDistance;
        this.ordinal = VALUES.size();
    }

    public static EntityClassification create(String name, String id, int max, boolean peaceful, boolean animal, int despawnDistance) {
        EntityClassification c = new EntityClassification(name, id, max, peaceful, animal, despawnDistance);
        VALUES.add(c);
        return c;
    }

    public static EntityClassification[] values() {
        return VALUES.toArray(new EntityClassification[0]);
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
