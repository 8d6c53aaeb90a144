// Stand-in for the host (Minecraft 1.16.5): the vanilla particle types that are used.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
    public static final BasicParticleType field_197623_p = basic("enchant");

    private static BasicParticleType basic(String name) {
        BasicParticleType t = new BasicParticleType(false);
        t.setRegistryName(new ResourceLocation(name));
        return t;
    }
}
