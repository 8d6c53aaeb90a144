/** Stand-in for the host (Minecraft 1.16.5): wall block. */
package net.minecraft.block;

public class WallBlock extends Block {
   public WallBlock(AbstractBlock.Properties properties) {
      super(properties);
   }
}
