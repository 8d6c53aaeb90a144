/** Stand-in for the host (Minecraft 1.16.5 client): records the bound texture, looked up in the resources (no rendering). */
package net.minecraft.client.renderer.texture;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private static final ResourceLocation MISSING = new ResourceLocation("missingno");
    @Nullable
    private ResourceLocation bound;

    /** bindTexture: the texture is looked up in the resources; a missing one binds the missing texture, as the game does. */
    public void func_110577_a(ResourceLocation texture) {
        bound = TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null ? texture : MISSING;
    }

    /** Stand-in: the texture bound last. */
    @Nullable
    public ResourceLocation getBoundTexture() {
        return bound;
    }
}
