/** Stand-in for the host (Minecraft 1.16.5): items. */
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BowItem extends ShootableItem {
    public BowItem(Item.Properties p) { super(p); }

    /** Releasing: the subclasses the mod uses do the shot; no job reaches the host bow's own. */
    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}

    @Override public int func_77626_a(ItemStack stack) { return 72000; }
    @Override public UseAction func_77661_b(ItemStack stack) { return UseAction.BOW; }

    /** Starts drawing with ammo or in creative. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!player.field_71075_bZ.field_75098_d && player.func_213356_f(stack).func_190926_b()) return ActionResult.func_226251_d_(stack);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    @Override public Predicate<ItemStack> func_220004_b() { return field_220007_a; }
    @Override public int func_230305_d_() { return 15; }
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) { return arrow; }
}
