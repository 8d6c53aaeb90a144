/** Stand-in for the host (Minecraft 1.16.5 client): GUI base; blits are recorded, not drawn. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
    /** Stand-in: one recorded blit of the bound texture's region (u, v, w, h) at (x, y). */
    public static final class Blit {
        public final int x, y, u, v, width, height;

        Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
            this.x = x;
            this.y = y;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
        }
    }

    private final List<Blit> blits = new ArrayList<>();

    /** blit */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
        blits.add(new Blit(Minecraft.func_71410_x().func_110434_K().getBoundTexture(), x, y, uOffset, vOffset, uWidth, vHeight));
    }
}
