// Stand-in for the host (Minecraft 1.16.5): creature kinds (a class of constants in 1.16).
package net.minecraft.entity;

public class CreatureAttribute {
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
    public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
    public static final CreatureAttribute field_223225_d_ = new CreatureAttribute();
    public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
