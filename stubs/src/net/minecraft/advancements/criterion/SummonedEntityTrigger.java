// Stand-in for the host (Minecraft 1.16.5): "summoned entity" advancement trigger; records each trigger.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class SummonedEntityTrigger {
    private final List<Triggered> triggered = new ArrayList<>();

    public void func_192229_a(ServerPlayerEntity player, Entity entity) {
        triggered.add(new Triggered(player, entity));
    }

    /** Stand-in: one trigger (who saw what being summoned). */
    public static final class Triggered {

        Triggered(ServerPlayerEntity player, Entity entity) {
        }
    }
}
