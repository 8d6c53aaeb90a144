// Stand-in for the host (Minecraft 1.16.5): NBT compound, a map from keys to NBT values.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> field_74784_a;

    public CompoundNBT() {
        // Keeps keys in insertion order, while the host uses a HashMap, so its key order in output
        // and toString is not fixed.
        this(new LinkedHashMap<>());
    }

    protected CompoundNBT(Map<String, INBT> map) {
        this.field_74784_a = map;
    }

    /**
     * There is no depth or size limit while reading, while the host refuses compounds nested
     * deeper than 512.
     */
    static CompoundNBT readCompound(DataInput in) throws IOException {
        CompoundNBT c = new CompoundNBT();
        byte type;
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            c.field_74784_a.put(key, INBT.read(type, in));
        }
        return c;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, INBT> e : field_74784_a.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().func_74734_a(out);
        }
        out.writeByte(0);
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Nullable
    public INBT func_218657_a(String key, INBT value) {
        if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        return field_74784_a.put(key, value);
    }

    public void func_74774_a(String key, byte v) {
        field_74784_a.put(key, ByteNBT.func_229671_a_(v));
    }

    public void func_74768_a(String key, int v) {
        field_74784_a.put(key, IntNBT.func_229692_a_(v));
    }

    public void func_74778_a(String key, String v) {
        field_74784_a.put(key, StringNBT.func_229705_a_(v));
    }

    private byte typeOf(String key) {
        INBT n = field_74784_a.get(key);
        return n == null ? 0 : n.func_74732_a();
    }

    public boolean func_74764_b(String key) {
        return field_74784_a.containsKey(key);
    }

    /** contains with a type id; 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        int t = typeOf(key);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    private NumberNBT number(String key) {
        return func_150297_b(key, 99) ? (NumberNBT) field_74784_a.get(key) : null;
    }

    public byte func_74771_c(String key) {
        NumberNBT n = number(key);
        return n == null ? 0 : n.func_150290_f();
    }

    public int func_74762_e(String key) {
        NumberNBT n = number(key);
        return n == null ? 0 : n.func_150287_d();
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? field_74784_a.get(key).func_150285_a_() : "";
    }

    public CompoundNBT func_74775_l(String key) {
        return func_150297_b(key, 10) ? (CompoundNBT) field_74784_a.get(key) : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            ListNBT l = (ListNBT) field_74784_a.get(key);
            if (l.isEmpty() || l.func_230528_d__() == type) return l;
        }
        return new ListNBT();
    }

    @Override
    public CompoundNBT func_74737_b() {
        Map<String, INBT> copy = new LinkedHashMap<>();
        for (Map.Entry<String, INBT> e : field_74784_a.entrySet()) copy.put(e.getKey(), e.getValue().func_74737_b());
        return new CompoundNBT(copy);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CompoundNBT && field_74784_a.equals(((CompoundNBT) o).field_74784_a));
    }

    @Override
    public int hashCode() {
        return field_74784_a.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, INBT> e : field_74784_a.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            // Keys are written bare here, while the host quotes any key with characters outside
            // its plain-key set.
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
