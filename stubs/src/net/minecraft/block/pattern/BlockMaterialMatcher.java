/** Stand-in for the host (Minecraft 1.16.5): matches states of one material. */
package net.minecraft.block.pattern;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class BlockMaterialMatcher implements Predicate<BlockState> {
   private final Material material;

   private BlockMaterialMatcher(Material material) { this.material = material; }

   public static BlockMaterialMatcher func_189886_a(Material material) { return new BlockMaterialMatcher(material); }

   public boolean test(@Nullable BlockState state) { return state != null && state.func_185904_a() == material; }
}
