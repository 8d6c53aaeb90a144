// Stand-in for lotr: a drink; drinking feeds the player and an alcoholic one makes the drinker nauseous in proportion to its alcoholicity.
package lotr.common.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import lotr.common.init.LOTRItemGroups;

public class VesselDrinkItem extends Item {
    private final float alcoholicity;
    private final int hunger;
    private final float saturation;

    public VesselDrinkItem(float alcoholicity, int hunger, float saturation, Item.Properties properties) {
        super(properties);
        this.alcoholicity = alcoholicity;
        this.hunger = hunger;
        this.saturation = saturation;
    }

    public static Item newAlcohol(float alcoholicity, int hunger, float saturation) {
        return new VesselDrinkItem(alcoholicity, hunger, saturation, new Item.Properties().func_200916_a(LOTRItemGroups.FOOD).func_200917_a(1));
    }

    public float getAlcoholicity() {
        return alcoholicity;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(player.func_184586_b(hand));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (!world.field_72995_K) {
            if (alcoholicity > 0.0F) {
                entity.func_195064_c(new EffectInstance(Effects.field_76431_k, (int) (alcoholicity * 2400.0F)));
            }
            if (entity instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entity;
                player.func_71024_bL().func_75122_a(hunger, saturation);
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
        }
        return stack;
    }
}
