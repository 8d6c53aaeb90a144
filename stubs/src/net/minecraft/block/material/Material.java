/** Stand-in for the host (Minecraft 1.16.5): block materials. */
package net.minecraft.block.material;

public final class Material {
   public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true);
   public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false);
   public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false);
   public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false);
   public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false);
   public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, false);
   public static final Material field_151574_g = new Material(MaterialColor.field_151668_h, true, false);
   public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, false);
   public static final Material field_151571_B = new Material(MaterialColor.field_151667_k, true, false);
   public static final Material field_151596_z = new Material(MaterialColor.field_151666_j, true, false);
   public static final Material field_151568_F = new Material(MaterialColor.field_151660_b, true, false);

   private final MaterialColor color;

   /**
    * The solid and replaceable flags are ignored here, unlike Minecraft, whose Material keeps such
    * flags and answers its solid and replaceable checks from them.
    */
   public Material(MaterialColor color, boolean solid, boolean replaceable) {
      this.color = color;
   }

   public MaterialColor func_151565_r() { return color; }
}
