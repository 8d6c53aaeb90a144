// Stand-in for the host (Minecraft 1.16.5): float NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatNBT extends NumberNBT {
    private final float data;

    private FloatNBT(float data) {
        this.data = data;
    }

    public static FloatNBT func_229689_a_(float value) {
        return new FloatNBT(value);
    }

    @Override
    public byte func_74732_a() {
        return 5;
    }

    @Override
    public Number func_209908_j() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeFloat(data);
    }
}
