/*
 * A sword item that adds a Forge reach-distance modifier to its main-hand attribute modifiers and
 * shows a list of translation keys as tooltip lines. The main-hand map is built lazily on the
 * first modifier request: the sword's own main-hand modifiers are copied, reach is appended
 * through addReachDistance, and the result is cached in a field. Requests for other slots pass
 * straight to the superclass. Each hit passes 1 to the stack's damage call, with a callback given
 * the main-hand slot.
 */
package com.dorrira.anduinsmod.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class LoreItem extends SwordItem
{

    ArrayList<String> toolTips = new ArrayList<>();
    /**
     * A fixed UUID, so the reach modifier has the same identity on every stack.
     */
    protected static final UUID ATTACK_REACH_MODIFIER = UUID.fromString("b1dec1eb-e282-4a0a-8a7b-0a26578085f0");
    private final double attackReachIn;
    private Multimap<Attribute, AttributeModifier> forgeAttributes;


    public LoreItem(IItemTier itemTierIn, int attackDamageIn, float attackSpeedIn, float attackReachIn, Properties properties, ArrayList<String> toolTipsIn)
    {
        super(itemTierIn, attackDamageIn, attackSpeedIn, properties);
        this.toolTips = toolTipsIn;
        this.attackReachIn = attackReachIn;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        for (int i = 0; i < toolTips.size(); i++)
        {
            tooltip.add(new TranslationTextComponent(toolTips.get(i)));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // Runs on every hit, including from MorgulBlade after its effect, and always returns true.
        stack.func_222118_a(1, attacker, (held) ->
        {
            held.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    private Multimap<Attribute, AttributeModifier> buildExtendedAttributeModifiers()
    {
        com.google.common.collect.ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = com.google.common.collect.ImmutableMultimap.builder();
        // The sword's main-hand modifiers are copied first, so reach is added alongside them
        // rather than replacing them.
        Multimap<Attribute, AttributeModifier> baseSwordModifiers = super.func_111205_h(EquipmentSlotType.MAINHAND);

        builder.putAll(baseSwordModifiers);

        addReachDistance(builder);

        return builder.build();
    }
    // Main-hand modifiers (sword stats plus reach) are built once on first request.
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot)
    {
        // The null check runs for any slot, so a first request for another slot still builds and
        // caches the main-hand map.
        if (this.forgeAttributes == null)
            this.forgeAttributes = buildExtendedAttributeModifiers();
        return slot == EquipmentSlotType.MAINHAND ? this.forgeAttributes : super.func_111205_h(slot);
    }
    /**
     * Subclasses may override this to pass a different amount to the final setupReachDistance.
     */
    public void addReachDistance(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder)
    {
        setupReachDistance(builder, attackReachIn);
    }
    public final void setupReachDistance(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder, double attackReachIn)
    {
        // ADDITION adds the amount directly: a reach of 1.5 raises the wielder's reach distance by
        // 1.5 while the item is held in the main hand.
        builder.put(ForgeMod.REACH_DISTANCE.get(), new AttributeModifier(ATTACK_REACH_MODIFIER, "Weapon modifier", (double)attackReachIn, AttributeModifier.Operation.ADDITION));
    }

}
