// Stand-in for lotr: a slab of a base block, built with the base block's properties.
package lotr.common.block;

import java.util.function.Supplier;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class AxialSlabBlock extends Block {
    private final Supplier<? extends Block> baseBlock;

    public AxialSlabBlock(Supplier<? extends Block> baseBlock) {
        super(AbstractBlock.Properties.func_200950_a(baseBlock.get()));
        this.baseBlock = baseBlock;
    }

    public Block getBaseBlock() {
        return baseBlock.get();
    }
}
