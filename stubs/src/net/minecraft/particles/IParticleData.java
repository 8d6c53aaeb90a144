// Stand-in for the host (Minecraft 1.16.5): a particle to spawn (its type and options).
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
