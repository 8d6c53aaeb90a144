// Stand-in for the host (Minecraft 1.16.5 + Forge): the attribute map of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ForgeMod;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

    /** Stand-in: what Forge's EntityAttributeCreationEvent writes into. */
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        MAPS.put(type, map);
    }

    @Nullable
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        AttributeModifierMap map = MAPS.get(type);
        if (map == null && type == EntityType.field_200729_aH) {
            map = PlayerEntity.func_234570_el_().func_233813_a_();
            if (ForgeMod.REACH_DISTANCE.isPresent()) MAPS.put(type, map); // complete once Forge's attributes exist
        }
        return map;
    }
}
