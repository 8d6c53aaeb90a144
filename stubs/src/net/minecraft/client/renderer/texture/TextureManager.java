/** Stand-in for the host (Minecraft 1.16.5 client): records the bound texture (no rendering). */
package net.minecraft.client.renderer.texture;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    @Nullable
    private ResourceLocation bound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
    }

    /** Stand-in: the texture bound last. */
    @Nullable
    public ResourceLocation getBoundTexture() {
        return bound;
    }
}
