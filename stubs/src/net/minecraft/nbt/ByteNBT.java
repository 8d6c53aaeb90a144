// Stand-in for the host (Minecraft 1.16.5): byte NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
    private final byte data;

    private ByteNBT(byte data) {
        this.data = data;
    }

    public static ByteNBT func_229671_a_(byte value) {
        // Builds a new object on each call, while the host hands out cached instances for all 256
        // values.
        return new ByteNBT(value);
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public Number func_209908_j() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeByte(data);
    }
}
