// Stand-in for lotr: a crafting table bound to a faction and its faction recipe type.
package lotr.common.block;

import java.util.function.Supplier;
import lotr.common.fac.FactionPointer;
import lotr.common.recipe.FactionTableType;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class FactionCraftingTableBlock extends Block {
    private final FactionPointer faction;
    private final FactionTableType recipeType;

    /** Built like the given base block (its material and strength), so the base must be registered first. */
    public FactionCraftingTableBlock(Supplier<? extends Block> baseBlock, FactionPointer tableFac, FactionTableType factionRecipeType, String translationKey) {
        this(AbstractBlock.Properties.func_200950_a(baseBlock.get()), baseBlock, tableFac, factionRecipeType, translationKey);
    }

    public FactionCraftingTableBlock(AbstractBlock.Properties properties, FactionPointer tableFac, FactionTableType factionRecipeType, String translationKey) {
        this(properties, null, tableFac, factionRecipeType, translationKey);
    }

    private FactionCraftingTableBlock(AbstractBlock.Properties properties, Supplier<? extends Block> baseBlock, FactionPointer tableFac, FactionTableType factionRecipeType, String translationKey) {
        super(properties);
        this.faction = tableFac;
        this.recipeType = factionRecipeType;
    }

    public FactionPointer getFaction() {
        return faction;
    }

    public FactionTableType getRecipeType() {
        return recipeType;
    }
}
