/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
    /** Stand-in: arrows are the ArrowItems (the host's minecraft:arrows tag). */
    public static final Predicate<ItemStack> field_220007_a = s -> s.func_77973_b() instanceof ArrowItem;

    public ShootableItem(Item.Properties p) { super(p); }

    public Predicate<ItemStack> func_220006_b() { return func_220004_b(); }
    public abstract Predicate<ItemStack> func_220004_b();
    public abstract int func_230305_d_();

    /** The ammo held in either hand (off hand first), or EMPTY. */
    public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> ammo) {
        if (ammo.test(entity.func_184586_b(Hand.OFF_HAND))) return entity.func_184586_b(Hand.OFF_HAND);
        return ammo.test(entity.func_184586_b(Hand.MAIN_HAND)) ? entity.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
    }
}
