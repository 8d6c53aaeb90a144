/** Stand-in for the host (Forge 36): editable copy of a biome's spawns. */
package net.minecraftforge.common.world;

import java.util.ArrayList;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
    public MobSpawnInfoBuilder(MobSpawnInfo orig) {
        for (EntityClassification c : orig.getSpawnerTypes()) spawners.put(c, new ArrayList<>(orig.func_242559_a(c)));
        creatureSpawnProbability = orig.func_242557_a();
    }
}
