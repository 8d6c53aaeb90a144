/** Stand-in for the host (Minecraft 1.16.5): block sound types. */
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class SoundType {
   public static final SoundType field_185848_a = of("wood");
   public static final SoundType field_185851_d = of("stone");
   public static final SoundType field_185852_e = of("metal");
   public static final SoundType field_185854_g = of("wool");
   public static final SoundType field_185858_k = new SoundType(0.3F, 1.0F, SoundEvents.field_187677_b, sound("anvil.step"), sound("anvil.place"), sound("anvil.hit"), sound("anvil.fall"));

   private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

   /**
    * Volume and pitch are dropped here, unlike Minecraft, whose SoundType keeps both and returns
    * them from its getters.
    */
   public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
      this.breakSound = breakSound;
      this.stepSound = stepSound;
      this.placeSound = placeSound;
      this.hitSound = hitSound;
      this.fallSound = fallSound;
   }

   private static SoundType of(String kind) {
      return new SoundType(1.0F, 1.0F, sound(kind + ".break"), sound(kind + ".step"), sound(kind + ".place"), sound(kind + ".hit"), sound(kind + ".fall"));
   }

   private static SoundEvent sound(String name) {
      ResourceLocation id = new ResourceLocation("block." + name);
      SoundEvent e = new SoundEvent(id);
      e.setRegistryName(id);
      return e;
   }

   public SoundEvent func_185845_c() { return breakSound; }
}
