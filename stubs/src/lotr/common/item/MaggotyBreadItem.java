// Stand-in for lotr: maggoty food; eating it feeds as its Food says and, one time in two, poisons the eater.
package lotr.common.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class MaggotyBreadItem extends Item {
    public MaggotyBreadItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        ItemStack result = super.func_77654_b(stack, world, entity);
        if (!world.field_72995_K && world.field_73012_v.nextBoolean()) {
            entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
        }
        return result;
    }
}
