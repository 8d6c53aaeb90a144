// Stand-in for the host (Minecraft 1.16.5): players: inventory, hands, abilities, food, stats, open container, ammo.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.stats.Stat;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public Container field_71070_bA;
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private String name = "Player";

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        // The host always adds reach distance and sets speed from the float 0.1F, just above 0.1.
        AttributeModifierMap.MutableAttribute m = LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
        return ForgeMod.REACH_DISTANCE.isPresent() ? m.func_233814_a_(ForgeMod.REACH_DISTANCE.get()) : m;
    }

    @Override
    public float func_70047_e() {
        // Fixed here; the host's player eye height is 1.27 when crouching and 0.4 when swimming or
        // gliding.
        return 1.62F;
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    @Override
    public ITextComponent func_200200_C_() {
        // Always "Player"; the host uses the game profile's name.
        return new StringTextComponent(name);
    }

    @Override
    public void func_70636_d() {
        field_71071_by.func_70429_k();
        super.func_70636_d();
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    /** findAmmo: ammo in a hand, else the first in the inventory, else an arrow in creative. */
    @Override
    public ItemStack func_213356_f(ItemStack shootable) {
        if (!(shootable.func_77973_b() instanceof ShootableItem)) return ItemStack.field_190927_a;
        ShootableItem item = (ShootableItem) shootable.func_77973_b();
        ItemStack held = ShootableItem.func_220005_a(this, item.func_220006_b());
        if (!held.func_190926_b()) return held;
        Predicate<ItemStack> ammo = item.func_220004_b();
        for (int i = 0; i < field_71071_by.func_70302_i_(); ++i) {
            ItemStack stack = field_71071_by.func_70301_a(i);
            if (ammo.test(stack)) return stack;
        }
        return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public void func_71029_a(Stat<?> stat) {
        func_71064_a(stat, 1);
    }

    public void func_71064_a(Stat<?> stat, int amount) {
        // The host's base player ignores this; its server player's count is capped at
        // Integer.MAX_VALUE, while Integer::sum here wraps.
        stats.merge(stat, amount, Integer::sum);
    }
}
