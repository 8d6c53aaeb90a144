// Stand-in for lotr: the lotr blocks the mod refers to, registered under "lotr" by the launcher (register(bus)).
package lotr.common.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTRBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lotr");

    private static final Material PLANT = new Material(MaterialColor.field_151661_c, false, false);

    public static final RegistryObject<Block> RED_ROCK = rock("red_rock", MaterialColor.field_151645_D);
    public static final RegistryObject<Block> RED_BRICK = rock("red_brick", MaterialColor.field_151645_D);
    public static final RegistryObject<Block> MORDOR_ROCK = rock("mordor_rock", MaterialColor.field_151646_E);
    public static final RegistryObject<Block> DWARFWORT = BLOCKS.register("dwarfwort",
            () -> new Block(AbstractBlock.Properties.func_200945_a(PLANT).func_200943_b(0.0F).func_226896_b_()));

    private static RegistryObject<Block> rock(String name, MaterialColor color) {
        return BLOCKS.register(name, () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, color)
                .func_235861_h_().func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d)));
    }

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }
}
