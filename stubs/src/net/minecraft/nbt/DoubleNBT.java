// Stand-in for the host (Minecraft 1.16.5): double NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT extends NumberNBT {
    private final double data;

    private DoubleNBT(double data) {
        this.data = data;
    }

    public static DoubleNBT func_229684_a_(double value) {
        return new DoubleNBT(value);
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public Number func_209908_j() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeDouble(data);
    }
}
