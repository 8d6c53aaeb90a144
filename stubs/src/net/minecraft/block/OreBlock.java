/** Stand-in for the host (Minecraft 1.16.5): ore block. */
package net.minecraft.block;

public class OreBlock extends Block {
   public OreBlock(AbstractBlock.Properties properties) {
      super(properties);
   }
}
