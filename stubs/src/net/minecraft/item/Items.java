/** Stand-in for the host (Minecraft 1.16.5): the vanilla items used, registered under minecraft:<name>. */
package net.minecraft.item;

import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * None of these items gets a creative tab, while in the host every one of them but air has one.
 */
public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties()));
    /**
     * This line and the next use a plain ArrowItem, while the host gives spectral and tipped
     * arrows their own item classes.
     */
    public static final Item field_185166_h = register("spectral_arrow", new ArrowItem(new Item.Properties()));
    public static final Item field_185167_i = register("tipped_arrow", new ArrowItem(new Item.Properties()));
    public static final Item field_151034_e = register("apple", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));
    public static final Item field_151025_P = register("bread", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.6F).func_221453_d())));
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_234689_a_()));
    public static final Item field_151035_b = register("iron_pickaxe", new PickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
    public static final Item field_151036_c = register("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()));
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151131_as = register("water_bucket", new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    /**
     * A plain item here, so it places no block, while in the host it is a block item that places
     * the skull.
     */
    public static final Item field_196183_dw = register("wither_skeleton_skull", new Item(new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
