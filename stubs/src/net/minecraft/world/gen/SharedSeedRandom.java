/** Stand-in for the host (Minecraft 1.16.5): the world generation random with its seeding rules. */
package net.minecraft.world.gen;

import java.util.Random;

public class SharedSeedRandom extends Random {
    private static final long serialVersionUID = 1L;

    public SharedSeedRandom() {
    }

    public long func_202425_c(long worldSeed, int x, int z) {
        setSeed(worldSeed);
        long a = nextLong(), b = nextLong();
        long seed = (long) x * a ^ (long) z * b ^ worldSeed;
        setSeed(seed);
        return seed;
    }

    public long func_190069_a(long worldSeed, int x, int z, int salt) {
        long seed = (long) x * 341873128712L + (long) z * 132897987541L + worldSeed + (long) salt;
        setSeed(seed);
        return seed;
    }
}
