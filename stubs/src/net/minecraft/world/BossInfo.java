/** Stand-in for the host (Minecraft 1.16.5): a boss bar (name, fill, colour, overlay, flags). */
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
   protected ITextComponent field_186750_b;
   protected float field_186751_c;

   /**
    * Drops the id, colour and overlay, which Minecraft keeps.
    */
   public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
      this.field_186750_b = name;
      this.field_186751_c = 1.0F;
   }

   public ITextComponent func_186744_e() { return field_186750_b; }

   public void func_186739_a(ITextComponent name) { this.field_186750_b = name; }

   public float func_186738_f() { return field_186751_c; }

   public void func_186735_a(float percent) { this.field_186751_c = percent; }

   /**
    * Ignores the flag; Minecraft stores it.
    */
   public BossInfo func_186741_a(boolean darkenSky) {
      return this;
   }

   public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

   public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
