// Stand-in for lotr: the lotr items the mod refers to (and those its NPC food pools hold), registered under "lotr" by the launcher (register(bus)).
package lotr.common.init;

import lotr.common.item.DaggerItem;
import lotr.common.item.VesselDrinkItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTRItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lotr");

    public static final RegistryObject<Item> DWARVEN_STEEL_INGOT = plain("dwarven_steel_ingot");
    public static final RegistryObject<Item> SILVER_RING = plain("silver_ring");
    public static final RegistryObject<Item> GOLD_RING = plain("gold_ring");
    public static final RegistryObject<Item> MITHRIL_RING = plain("mithril_ring");
    public static final RegistryObject<Item> IRON_DAGGER = ITEMS.register("iron_dagger", () -> new DaggerItem(LOTRMaterial.IRON.asTool()));
    public static final RegistryObject<Item> CRAM = ITEMS.register("cram", () -> new Item(new Item.Properties()
            .func_200916_a(LOTRItemGroups.FOOD).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6F).func_221453_d())));
    public static final RegistryObject<Item> ALE = ITEMS.register("ale", () -> VesselDrinkItem.newAlcohol(0.05F, 3, 0.3F));

    private static RegistryObject<Item> plain(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().func_200916_a(LOTRItemGroups.MATERIALS)));
    }

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
