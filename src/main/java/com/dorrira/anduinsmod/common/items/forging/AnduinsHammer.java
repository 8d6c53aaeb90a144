package com.dorrira.anduinsmod.common.items.forging;

import net.minecraft.block.SoundType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

/**
 * Crafting tool that stays in the grid after use, losing one durability each time.
 */
public class AnduinsHammer extends Item {
    public AnduinsHammer(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return true;
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        // Returns a damaged copy rather than the input, so the crafting result keeps the hammer.
        ItemStack result = itemStack.func_77946_l();
        PlayerEntity crafter = ForgeHooks.getCraftingPlayer();
        // The crafting player can be null here (automated crafting); the wear is then added
        // without an entity, a worn-out tool is used up, and the break sound is skipped.
        if (crafter == null) {
            if (result.func_96631_a(1, field_77697_d, null))
                result.func_190918_g(1);
            return result;
        }
        result.func_222118_a(1, crafter, (player) -> {
            if (player != null)
                player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundType.field_185858_k.func_185845_c(), player.func_184176_by(), 1f, 1f);
        });
        return result;
    }

}
