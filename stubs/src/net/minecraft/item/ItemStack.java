/** Stand-in for the host (Minecraft 1.16.5 + Forge): item stacks (count, damage, tag, enchantments, capabilities). */
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    @Nullable private final Item item;
    private int count;
    @Nullable private CompoundNBT tag;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    @Nullable private final ICapabilityProvider capabilities;

    public ItemStack(@Nullable IItemProvider provider) { this(provider, 1); }

    public ItemStack(@Nullable IItemProvider provider, int count) {
        this.item = provider == null ? null : provider.func_199767_j();
        this.count = count;
        // Forge also gathers capabilities attached through its event; here only the item's own
        // provider is used.
        this.capabilities = item == null ? null : item.initCapabilities(this, null);
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item i = Item.byName(new ResourceLocation(nbt.func_74779_i("id")));
        if (i == null) return field_190927_a;
        ItemStack s = new ItemStack(i, nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) s.tag = nbt.func_74775_l("tag").func_74737_b();
        return s;
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation n = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", n == null ? "minecraft:air" : n.toString());
        nbt.func_74774_a("Count", (byte) count);
        // Enchantments sit in a separate map here, so they are not written; the host keeps them in
        // the tag and saves them with it.
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int n) { count = n; }
    public void func_190917_f(int n) { func_190920_e(count + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }

    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, count);
        ItemStack s = func_77946_l();
        s.func_190920_e(n);
        func_190918_g(n);
        return s;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack s = new ItemStack(item, count);
        if (tag != null) s.tag = tag.func_74737_b();
        s.enchantments.putAll(enchantments);
        return s;
    }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    // damage, kept under "Damage" in the tag as the host does
    public boolean func_77984_f() { return !func_190926_b() && item.isDamageable(this); }
    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
    public void func_196085_b(int d) { func_196082_o().func_74768_a("Damage", Math.max(0, d)); }
    public int func_77958_k() { return func_77973_b().getMaxDamage(this); }

    /** Adds damage when damageable; true when it reached the maximum. */
    public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity player) {
        // The host also treats a stack tagged Unbreakable as not damageable; this stub ignores
        // that tag.
        if (!func_77984_f()) return false;
        // Unlike the host, Unbreaking never cancels any of the amount here, and no advancement
        // trigger fires.
        int d = func_77952_i() + amount;
        func_196085_b(d);
        return d >= func_77958_k();
    }

    /** Damages the stack on the entity's server side; on reaching the maximum calls onBroken, shrinks by one and resets the damage. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the host, creative players still damage the stack, and no player is passed on.
        if (!entity.field_70170_p.field_72995_K && func_96631_a(amount, Item.field_77697_d, null)) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    // NBT tag
    @Nullable public CompoundNBT func_77978_p() { return tag; }
    public void func_77982_d(@Nullable CompoundNBT nbt) { tag = nbt; }
    public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }

    // enchantments (stand-in: a live map, read and written by EnchantmentHelper)
    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }
    public void func_77966_a(Enchantment e, int level) { enchantments.put(e, level); }

    // use
    public ItemStack func_77950_b(World world, LivingEntity entity) { return func_77973_b().func_77654_b(this, world, entity); }
    public void func_77974_b(World world, LivingEntity entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); }
    public int func_77988_m() { return func_77973_b().func_77626_a(this); }
    public boolean hasContainerItem() { return func_77973_b().hasContainerItem(this); }
    public ItemStack getContainerItem() { return func_77973_b().getContainerItem(this); }

    // Forge capabilities: those the item attached to this stack
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
