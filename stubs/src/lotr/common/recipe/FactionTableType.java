// Stand-in for lotr: the recipe type of a faction crafting table, named by its id; the mod registers it into the recipe type registry.
package lotr.common.recipe;

import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class FactionTableType implements IRecipeType<IRecipe<?>> {
    private final ResourceLocation id;
    private final Supplier<? extends Block> table;

    public FactionTableType(ResourceLocation id, Supplier<? extends Block> table) {
        this.id = id;
        this.table = table;
    }

    public ResourceLocation getId() {
        return id;
    }

    public Block getTableBlock() {
        return table.get();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
