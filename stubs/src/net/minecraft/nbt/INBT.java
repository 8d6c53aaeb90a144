// Stand-in for the host (Minecraft 1.16.5): an NBT value; type ids: 1 byte, 3 int, 8 string, 9 list, 10 compound.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    byte func_74732_a();

    INBT func_74737_b();

    void func_74734_a(DataOutput out) throws IOException;

    default String func_150285_a_() {
        return toString();
    }

    /** Stand-in: reads a value of the given type id, as written by func_74734_a. */
    static INBT read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return ByteNBT.func_229671_a_(in.readByte());
            case 3: return IntNBT.func_229692_a_(in.readInt());
            case 8: return StringNBT.func_229705_a_(in.readUTF());
            case 9: return ListNBT.readList(in);
            case 10: return CompoundNBT.readCompound(in);
            default: throw new IOException("Unknown NBT type id " + id);
        }
    }
}
