// Stand-in for the host (Minecraft 1.16.5): the vanilla effects the mod uses.
package net.minecraft.potion;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;

public class Effects {
    public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL).func_220304_a(Attributes.field_233821_d_, id("speed"), 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    public static final Effect field_76422_e = make("haste", EffectType.BENEFICIAL).func_220304_a(Attributes.field_233825_h_, id("haste"), 0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL).func_220304_a(Attributes.field_233823_f_, id("strength"), 3.0D, AttributeModifier.Operation.ADDITION);
    public static final Effect field_76430_j = make("jump_boost", EffectType.BENEFICIAL);
    public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL);
    public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL);
    public static final Effect field_76426_n = make("fire_resistance", EffectType.BENEFICIAL);
    public static final Effect field_76427_o = make("water_breathing", EffectType.BENEFICIAL);
    public static final Effect field_76441_p = make("invisibility", EffectType.BENEFICIAL);
    public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL);
    public static final Effect field_76439_r = make("night_vision", EffectType.BENEFICIAL);
    public static final Effect field_76437_t = make("weakness", EffectType.HARMFUL).func_220304_a(Attributes.field_233823_f_, id("weakness"), -4.0D, AttributeModifier.Operation.ADDITION);
    public static final Effect field_76436_u = make("poison", EffectType.HARMFUL);
    public static final Effect field_82731_v = make("wither", EffectType.HARMFUL);
    public static final Effect field_76444_x = make("absorption", EffectType.BENEFICIAL);
    public static final Effect field_188425_z = make("luck", EffectType.BENEFICIAL).func_220304_a(Attributes.field_233828_k_, id("luck"), 1.0D, AttributeModifier.Operation.ADDITION);
    public static final Effect field_204839_B = make("slow_falling", EffectType.BENEFICIAL);
    public static final Effect field_206827_D = make("dolphins_grace", EffectType.BENEFICIAL);

    /**
     * Each UUID here is derived from the effect's name, so it differs from the fixed UUIDs that
     * the host gives these modifiers.
     */
    private static String id(String name) {
        return UUID.nameUUIDFromBytes(("effect." + name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static Effect make(String name, EffectType type) {
        Effect e = new Effect(type, 0);
        e.setRegistryName("minecraft", name);
        return e;
    }
}
