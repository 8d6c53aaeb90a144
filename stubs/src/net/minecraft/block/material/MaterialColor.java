/** Stand-in for the host (Minecraft 1.16.5): map colours. */
package net.minecraft.block.material;

public class MaterialColor {
   public static final MaterialColor[] field_76281_a = new MaterialColor[64];
   public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
   public static final MaterialColor field_151661_c = new MaterialColor(1, 0x7FB238);
   public static final MaterialColor field_151658_d = new MaterialColor(2, 0xF7E9A3);
   public static final MaterialColor field_151668_h = new MaterialColor(6, 0xA7A7A7);
   public static final MaterialColor field_151666_j = new MaterialColor(8, 0xFFFFFF);
   public static final MaterialColor field_151667_k = new MaterialColor(9, 0xA4A8B8);
   public static final MaterialColor field_151664_l = new MaterialColor(10, 0x976D4D);
   public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070);
   public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
   public static final MaterialColor field_151676_q = new MaterialColor(15, 0xD87F33);
   public static final MaterialColor field_151674_s = new MaterialColor(17, 0x6699D8);
   public static final MaterialColor field_151673_t = new MaterialColor(18, 0xE5E533);
   public static final MaterialColor field_151649_A = new MaterialColor(25, 0x334CB2);
   public static final MaterialColor field_151650_B = new MaterialColor(26, 0x664C33);
   public static final MaterialColor field_151651_C = new MaterialColor(27, 0x667F33);
   public static final MaterialColor field_151645_D = new MaterialColor(28, 0x993333);
   public static final MaterialColor field_151646_E = new MaterialColor(29, 0x191919);

   /**
    * Only puts itself in the table at its index; the index and colour are not kept, unlike
    * Minecraft, where each MaterialColor holds both in fields.
    */
   private MaterialColor(int index, int color) {
      field_76281_a[index] = this;
   }
}
