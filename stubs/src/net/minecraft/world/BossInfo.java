/** Stand-in for the host (Minecraft 1.16.5): a boss bar (name, fill, colour, overlay, flags). */
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
   private final UUID uniqueId;
   protected ITextComponent field_186750_b;
   protected float field_186751_c;
   protected BossInfo.Color field_186752_d;
   protected BossInfo.Overlay field_186753_e;
   protected boolean field_186754_f;

   public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
      this.uniqueId = uniqueId;
      this.field_186750_b = name;
      this.field_186752_d = color;
      this.field_186753_e = overlay;
      this.field_186751_c = 1.0F;
   }

   public UUID func_186737_d() { return uniqueId; }

   public ITextComponent func_186744_e() { return field_186750_b; }

   public void func_186739_a(ITextComponent name) { this.field_186750_b = name; }

   public float func_186738_f() { return field_186751_c; }

   public void func_186735_a(float percent) { this.field_186751_c = percent; }

   public BossInfo.Color func_186736_g() { return field_186752_d; }

   public BossInfo.Overlay func_186740_h() { return field_186753_e; }

   public boolean func_186734_i() { return field_186754_f; }

   public BossInfo func_186741_a(boolean darkenSky) {
      this.field_186754_f = darkenSky;
      return this;
   }

   public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

   public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
