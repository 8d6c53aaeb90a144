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
import net.minecraft.item.Item;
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

    public int readerIndex() {
        return readerIndex;
    }

    public int writerIndex() {
        return writerIndex;
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public boolean isReadable() {
        return writerIndex > readerIndex;
    }

    private void ensure(int n) {
        if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
    }

    private void need(int n) {
        if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
    }

    public PacketBuffer writeByte(int v) {
        ensure(1);
        data[writerIndex++] = (byte) v;
        return this;
    }

    public byte readByte() {
        need(1);
        return data[readerIndex++];
    }

    public short readUnsignedByte() {
        return (short) (readByte() & 0xFF);
    }

    public PacketBuffer writeBytes(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
        return this;
    }

    public PacketBuffer readBytes(byte[] dst) {
        need(dst.length);
        System.arraycopy(data, readerIndex, dst, 0, dst.length);
        readerIndex += dst.length;
        return this;
    }

    public PacketBuffer writeBoolean(boolean v) {
        return writeByte(v ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public PacketBuffer writeShort(int v) {
        writeByte(v >> 8);
        return writeByte(v);
    }

    public short readShort() {
        return (short) ((readByte() & 0xFF) << 8 | (readByte() & 0xFF));
    }

    public PacketBuffer writeInt(int v) {
        writeShort(v >> 16);
        return writeShort(v);
    }

    public int readInt() {
        return (readShort() & 0xFFFF) << 16 | (readShort() & 0xFFFF);
    }

    public PacketBuffer writeLong(long v) {
        writeInt((int) (v >> 32));
        return writeInt((int) v);
    }

    public long readLong() {
        return (long) readInt() << 32 | (readInt() & 0xFFFFFFFFL);
    }

    public PacketBuffer writeFloat(float v) {
        return writeInt(Float.floatToIntBits(v));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public PacketBuffer writeDouble(double v) {
        return writeLong(Double.doubleToLongBits(v));
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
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

    public PacketBuffer func_180714_a(String s) {
        return func_211400_a(s, 32767);
    }

    public PacketBuffer func_211400_a(String s, int maxLength) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength) throw new RuntimeException("String too big (was " + bytes.length + " bytes encoded, max " + maxLength + ")");
        func_150787_b(bytes.length);
        return writeBytes(bytes);
    }

    public String func_150789_c(int maxLength) {
        int n = func_150792_a();
        if (n > maxLength * 4 || n < 0) throw new RuntimeException("The received encoded string buffer length is not valid: " + n);
        byte[] bytes = new byte[n];
        readBytes(bytes);
        String s = new String(bytes, StandardCharsets.UTF_8);
        if (s.length() > maxLength) throw new RuntimeException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        return s;
    }

    public String func_218666_n() {
        return func_150789_c(32767);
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

    public PacketBuffer func_179249_a(Enum<?> value) {
        return func_150787_b(value.ordinal());
    }

    public <T extends Enum<T>> T func_179257_a(Class<T> type) {
        return type.getEnumConstants()[func_150792_a()];
    }

    /** writeCompoundTag: a type byte (0 for none) then the compound. */
    public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
        if (nbt == null) return writeByte(0);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte(10);
            nbt.func_74734_a(out);
            return writeBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Nullable
    public CompoundNBT func_150793_b() {
        if (readByte() == 0) return null;
        readerIndex--;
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

    public PacketBuffer func_150788_a(ItemStack stack) {
        return writeItemStack(stack, true);
    }

    /** Forge: presence, item id, count, then the tag (the share tag and the full tag are the same here). */
    public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
        if (stack.func_190926_b()) return writeBoolean(false);
        writeBoolean(true);
        func_192572_a(ForgeRegistries.ITEMS.getKey(stack.func_77973_b()));
        writeByte(stack.func_190916_E());
        return func_150786_a(stack.func_77978_p());
    }

    public ItemStack func_150791_c() {
        if (!readBoolean()) return ItemStack.field_190927_a;
        ResourceLocation id = func_192575_l();
        int count = readByte();
        Item item = ForgeRegistries.ITEMS.getValue(id);
        ItemStack stack = new ItemStack(item, count);
        CompoundNBT tag = func_150793_b();
        if (tag != null) stack.func_77982_d(tag);
        return stack;
    }
}
