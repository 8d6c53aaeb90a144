/** Stand-in for the host (Minecraft 1.16.5): a kind of tile, made by its factory, valid on its blocks. */
package net.minecraft.tileentity;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;
import java.util.Set;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
   private final Supplier<? extends T> factory;

   /**
    * Drops validBlocks and dataFixerType, while the game keeps the block set to check where the
    * tile may stand.
    */
   public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataFixerType) {
      this.factory = factory;
   }

   @Nullable
   public T func_200968_a() { return factory.get(); }

   public static final class Builder<T extends TileEntity> {
      private final Supplier<? extends T> factory;
      private final Set<Block> blocks;

      private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
         this.factory = factory;
         this.blocks = blocks;
      }

      public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
         return new Builder<>(factory, ImmutableSet.copyOf(validBlocks));
      }

      public TileEntityType<T> func_206865_a(@Nullable Type<?> dataFixerType) {
         return new TileEntityType<>(factory, blocks, dataFixerType);
      }
   }
}
