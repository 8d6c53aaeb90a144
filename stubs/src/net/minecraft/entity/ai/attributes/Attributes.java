// Stand-in for the host (Minecraft 1.16.5): the vanilla attributes.
package net.minecraft.entity.ai.attributes;

/**
 * Flying speed, zombie reinforcement chance and horse jump strength, which the game also defines,
 * are absent here.
 */
public class Attributes {
    public static final Attribute field_233818_a_ = make("generic.max_health", 20.0D, 1.0D, 1024.0D, true);
    public static final Attribute field_233819_b_ = make("generic.follow_range", 32.0D, 0.0D, 2048.0D, false);
    public static final Attribute field_233820_c_ = make("generic.knockback_resistance", 0.0D, 0.0D, 1.0D, false);
    public static final Attribute field_233821_d_ = make("generic.movement_speed", 0.7D, 0.0D, 1024.0D, true);
    public static final Attribute field_233823_f_ = make("generic.attack_damage", 2.0D, 0.0D, 2048.0D, false);
    public static final Attribute field_233824_g_ = make("generic.attack_knockback", 0.0D, 0.0D, 5.0D, false);
    public static final Attribute field_233825_h_ = make("generic.attack_speed", 4.0D, 0.0D, 1024.0D, true);
    public static final Attribute field_233826_i_ = make("generic.armor", 0.0D, 0.0D, 30.0D, true);
    public static final Attribute field_233827_j_ = make("generic.armor_toughness", 0.0D, 0.0D, 20.0D, true);
    public static final Attribute field_233828_k_ = make("generic.luck", 0.0D, -1024.0D, 1024.0D, true);

    private static Attribute make(String id, double def, double min, double max, boolean watch) {
        Attribute a = new RangedAttribute("attribute.name." + id, def, min, max).func_233753_b_(watch);
        a.setRegistryName("minecraft", id);
        return a;
    }
}
