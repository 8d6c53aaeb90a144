/** Stand-in for the host (Minecraft 1.16.5): the vanilla blocks that are used, named minecraft:<name>. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.ResourceLocation;

/**
 * Every block here is a plain Block, so those that Minecraft builds from subclasses lack their
 * behaviour: sand and gravel don't fall, the lantern gives no light, and netherite_block keeps the
 * default sound.
 */
public class Blocks {
   public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
   public static final Block field_150348_b = register("stone", new Block(rock(MaterialColor.field_151665_m, 1.5F, 6.0F)));
   public static final Block field_196650_c = register("granite", new Block(rock(MaterialColor.field_151665_m, 1.5F, 6.0F)));
   public static final Block field_196654_e = register("diorite", new Block(rock(MaterialColor.field_151665_m, 1.5F, 6.0F)));
   public static final Block field_196656_g = register("andesite", new Block(rock(MaterialColor.field_151665_m, 1.5F, 6.0F)));
   public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
   public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
   public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
   public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
   public static final Block field_196611_F = register("red_sand", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151676_q).func_200943_b(0.5F)));
   public static final Block field_150351_n = register("gravel", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151665_m).func_200943_b(0.6F)));
   public static final Block field_150322_A = register("sandstone", new Block(rock(MaterialColor.field_151658_d, 0.8F, 0.8F)));
   public static final Block field_180395_cM = register("red_sandstone", new Block(rock(MaterialColor.field_151676_q, 0.8F, 0.8F)));
   public static final Block field_150339_S = register("iron_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
   public static final Block field_150435_aG = register("clay", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.6F)));
   public static final Block field_196604_cC = register("snow_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151596_z).func_235861_h_().func_200943_b(0.2F)));
   public static final Block field_196793_fx = register("cyan_terracotta", new Block(rock(MaterialColor.field_151665_m, 1.25F, 4.2F)));
   public static final Block field_222432_lU = register("lantern", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200943_b(3.5F).func_226896_b_()));
   public static final Block field_235397_ng_ = register("netherite_block", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151646_E).func_235861_h_().func_200948_a(50.0F, 1200.0F)));

   private static AbstractBlock.Properties rock(MaterialColor color, float hardness, float resistance) {
      return AbstractBlock.Properties.func_200949_a(Material.field_151576_e, color).func_235861_h_().func_200948_a(hardness, resistance);
   }

   /**
    * Only names the block; unlike Minecraft's register, it adds nothing to the block registry.
    */
   private static Block register(String name, Block block) {
      block.setRegistryName(new ResourceLocation("minecraft", name));
      return block;
   }
}
