// Stand-in for lotr: its creative tabs (built at class init, icons drawn from lotr/vanilla items).
package lotr.common.init;

import java.util.function.Supplier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class LOTRItemGroups {
    public static final ItemGroup MATERIALS = tab("lotr.materials", () -> LOTRItems.DWARVEN_STEEL_INGOT.get());
    public static final ItemGroup COMBAT = tab("lotr.combat", () -> LOTRItems.IRON_DAGGER.get());
    public static final ItemGroup TOOLS = tab("lotr.tools", () -> Items.field_151035_b);
    public static final ItemGroup FOOD = tab("lotr.food", () -> LOTRItems.CRAM.get());

    private static ItemGroup tab(String label, Supplier<? extends IItemProvider> icon) {
        return new ItemGroup(label) {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(icon.get());
            }
        };
    }
}
