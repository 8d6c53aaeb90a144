/** Stand-in for the host (Minecraft 1.16.5 + Forge): items. */
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem {
    /** Block -> its BlockItem, filled as BlockItems are made. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected static final Random field_77697_d = new Random();

    @Nullable protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable private final Item containerItem;
    @Nullable private final Food food;

    /**
     * The rarity and fire immunity set on Properties are not kept here, unlike the host Item,
     * which stores both.
     */
    public Item(Item.Properties p) {
        this.field_77701_a = p.group;
        this.maxStackSize = p.maxStackSize;
        this.maxDamage = p.maxDamage;
        this.containerItem = p.containerItem;
        this.food = p.food;
    }

    public static Item func_150898_a(Block block) {
        Item i = field_179220_a.get(block);
        return i == null ? Items.field_190931_a : i;
    }

    /** Stand-in: the item registered under that name, or null. */
    @Nullable
    public static Item byName(ResourceLocation name) {
        if (Items.field_190931_a.getRegistryName().equals(name)) return Items.field_190931_a;
        return ForgeRegistries.ITEMS.containsKey(name) ? ForgeRegistries.ITEMS.getValue(name) : null;
    }

    @Override public Item func_199767_j() { return this; }
    public ItemStack func_190903_i() { return new ItemStack(this); }
    public boolean func_206844_a(ITag<Item> tag) { return tag.func_230235_a_(this); }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (food == null) return ActionResult.func_226250_c_(stack);
        // Unlike the host, this starts eating without checking that the player is hungry or that
        // the food is always edible.
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    /** Food: feeds a player (food level and saturation) and uses one up unless creative. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (food == null) return stack;
        // The host goes through the entity's onFoodEaten, which also plays sounds and applies the
        // food's effects; this stub only feeds the player and shrinks the stack.
        if (entity instanceof PlayerEntity) {
            PlayerEntity p = (PlayerEntity) entity;
            p.func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
            if (p.field_71075_bZ.field_75098_d) return stack;
        }
        stack.func_190918_g(1);
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
    public int func_77626_a(ItemStack stack) { return food == null ? 0 : (food.func_221465_e() ? 16 : 32); }
    public UseAction func_77661_b(ItemStack stack) { return food == null ? UseAction.NONE : UseAction.EAT; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }

    public int func_77639_j() { return maxStackSize; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0; }
    @Nullable public ItemGroup func_77640_w() { return field_77701_a; }
    /**
     * The host also counts every item that has a tab as being in the search tab; this stub has no
     * search tab.
     */
    public boolean func_194125_a(ItemGroup group) { return group != null && group == field_77701_a; }
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) { if (func_194125_a(group)) items.add(new ItemStack(this)); }
    @Nullable public Food func_219967_s() { return food; }
    public boolean func_77634_r() { return containerItem != null; }

    // Forge IForgeItem members
    public boolean isDamageable(ItemStack stack) { return func_77645_m(); }
    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
    public boolean hasContainerItem(ItemStack stack) { return func_77634_r(); }
    public ItemStack getContainerItem(ItemStack stack) { return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem); }
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) { return this instanceof AxeItem; }
    @Nullable public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) { return null; }

    @Override
    public String toString() {
        ResourceLocation n = getRegistryName();
        return n == null ? super.toString() : n.func_110623_a();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Item containerItem;
        private ItemGroup group;
        private Rarity rarity = Rarity.COMMON;
        private Food food;
        private boolean immuneToFire;

        public Properties func_221540_a(Food f) { food = f; return this; }
        public Properties func_200917_a(int n) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            maxStackSize = n; return this;
        }
        public Properties func_200915_b(int n) { return maxDamage == 0 ? func_200918_c(n) : this; }
        public Properties func_200918_c(int n) { maxDamage = n; maxStackSize = 1; return this; }
        public Properties func_200919_a(Item i) { containerItem = i; return this; }
        public Properties func_200916_a(ItemGroup g) { group = g; return this; }
        public Properties func_208103_a(Rarity r) { rarity = r; return this; }
        public Properties func_234689_a_() { immuneToFire = true; return this; }
    }
}
