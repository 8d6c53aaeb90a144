// Stand-in for the host (Minecraft 1.16.5 + Forge): a plain growable byte buffer with separate read and write positions.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private byte[] data;
    private int readerIndex;
    private int writerIndex;

    public PacketBuffer() {
        this.data = new byte[64];
    }

    /** Stand-in: a buffer to read the given bytes from. */
    public PacketBuffer(byte[] bytes) {
        this.data = bytes.clone();
        this.writerIndex = bytes.length;
    }

    /** Stand-in: the written, not yet read bytes. */
    public byte[] toByteArray() {
        return Arrays.copyOfRange(data, readerIndex, writerIndex);
    }

    public PacketBuffer writeByte(int v) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) v;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
        return data[readerIndex++];
    }

    public PacketBuffer writeBoolean(boolean v) {
        return writeByte(v ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public PacketBuffer writeInt(int v) {
        for (int s = 24; s >= 0; s -= 8) writeByte(v >> s);
        return this;
    }

    public int readInt() {
        int v = 0;
        for (int i = 0; i < 4; i++) v = v << 8 | (readByte() & 0xFF);
        return v;
    }

    public PacketBuffer writeLong(long v) {
        writeInt((int) (v >> 32));
        return writeInt((int) v);
    }

    public long readLong() {
        return (long) readInt() << 32 | (readInt() & 0xFFFFFFFFL);
    }

    /** writeVarInt */
    public PacketBuffer func_150787_b(int v) {
        while ((v & -128) != 0) {
            writeByte(v & 127 | 128);
            v >>>= 7;
        }
        return writeByte(v);
    }

    /** readVarInt */
    public int func_150792_a() {
        int result = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            byte b = readByte();
            result |= (b & 127) << shift;
            if ((b & 128) == 0) return result;
        }
    }

    /**
     * This stub does no length check, whereas the host throws when the string is longer than 32767
     * characters.
     */
    public PacketBuffer func_180714_a(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        for (byte b : bytes) writeByte(b);
        return this;
    }

    /**
     * Only the encoded byte count is checked here, whereas the host also throws when the decoded
     * string has more than maxLength characters.
     */
    public String func_150789_c(int maxLength) {
        int n = func_150792_a();
        if (n > maxLength * 4 || n < 0) throw new RuntimeException("The received encoded string buffer length is not valid: " + n);
        byte[] bytes = new byte[n];
        for (int i = 0; i < n; i++) bytes[i] = readByte();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_192572_a(ResourceLocation id) {
        return func_180714_a(id.toString());
    }

    public ResourceLocation func_192575_l() {
        return new ResourceLocation(func_150789_c(32767));
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        return writeLong(pos.func_218275_a());
    }

    public BlockPos func_179259_c() {
        return BlockPos.func_218283_e(readLong());
    }

    /** writeCompoundTag: a type byte (0 for none) then the compound. */
    public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
        if (nbt == null) return writeByte(0);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte(10);
            nbt.func_74734_a(out);
            for (byte b : bytes.toByteArray()) writeByte(b);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * This stub reads the compound with no size limit, unlike the host, which tracks the bytes
     * read and throws on an oversized compound.
     */
    @Nullable
    public CompoundNBT func_150793_b() {
        if (data[readerIndex] == 0) {
            readByte();
            return null;
        }
        try {
            ByteArrayInputStream bytes = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
            DataInputStream in = new DataInputStream(bytes);
            INBT nbt = INBT.read(in.readByte(), in);
            readerIndex = writerIndex - bytes.available();
            return (CompoundNBT) nbt;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Forge: presence, item id, count, then the tag (the share tag and the full tag are the same here). */
    public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
        // The item goes out as its registry name string, whereas the host writes the item's
        // numeric registry id as a VarInt, so the bytes from the two do not match.
        if (stack.func_190926_b()) return writeBoolean(false);
        writeBoolean(true);
        func_192572_a(ForgeRegistries.ITEMS.getKey(stack.func_77973_b()));
        writeByte(stack.func_190916_E());
        return func_150786_a(stack.func_77978_p());
    }

    public ItemStack func_150791_c() {
        if (!readBoolean()) return ItemStack.field_190927_a;
        ResourceLocation id = func_192575_l();
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id), readByte());
        CompoundNBT tag = func_150793_b();
        if (tag != null) stack.func_77982_d(tag);
        return stack;
    }
}
