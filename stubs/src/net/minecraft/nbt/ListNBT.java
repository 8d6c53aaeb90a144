// Stand-in for the host (Minecraft 1.16.5): NBT list of values of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> field_74747_a;
    private byte field_74746_b;

    public ListNBT() {
        this(new ArrayList<>(), (byte) 0);
    }

    private ListNBT(List<INBT> list, byte type) {
        this.field_74747_a = list;
        this.field_74746_b = type;
    }

    /**
     * There is no depth or size limit here, unlike the host's reader.
     */
    static ListNBT readList(DataInput in) throws IOException {
        byte type = in.readByte();
        int n = in.readInt();
        ListNBT l = new ListNBT(new ArrayList<>(n), type);
        for (int i = 0; i < n; i++) l.field_74747_a.add(INBT.read(type, in));
        return l;
    }

    private void check(INBT nbt) {
        if (nbt.func_74732_a() == 0) throw new UnsupportedOperationException("Invalid TagEnd added to ListTag");
        if (field_74746_b == 0) {
            field_74746_b = nbt.func_74732_a();
        } else if (field_74746_b != nbt.func_74732_a()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + nbt.func_74732_a() + " to list of " + field_74746_b);
        }
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    public int func_230528_d__() {
        return field_74746_b;
    }

    @Override
    public INBT get(int i) {
        return field_74747_a.get(i);
    }

    @Override
    public INBT set(int i, INBT nbt) {
        INBT old = get(i);
        // Lets the only element be replaced by one of another type, while the host's list keeps
        // its type and throws.
        if (field_74747_a.size() == 1) field_74746_b = 0;
        check(nbt);
        field_74747_a.set(i, nbt);
        return old;
    }

    @Override
    public void add(int i, INBT nbt) {
        check(nbt);
        field_74747_a.add(i, nbt);
    }

    @Override
    public INBT remove(int i) {
        INBT old = field_74747_a.remove(i);
        if (field_74747_a.isEmpty()) field_74746_b = 0;
        return old;
    }

    @Override
    public int size() {
        return field_74747_a.size();
    }

    public CompoundNBT func_150305_b(int i) {
        if (i >= 0 && i < size() && get(i) instanceof CompoundNBT) return (CompoundNBT) get(i);
        return new CompoundNBT();
    }

    @Override
    public ListNBT func_74737_b() {
        List<INBT> copy = new ArrayList<>();
        for (INBT n : field_74747_a) copy.add(n.func_74737_b());
        return new ListNBT(copy, field_74746_b);
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeByte(field_74747_a.isEmpty() ? 0 : field_74746_b);
        out.writeInt(field_74747_a.size());
        for (INBT n : field_74747_a) n.func_74734_a(out);
    }

    @Override
    public String toString() {
        // Elements are joined with a comma and a space here, while the host joins them with a bare
        // comma.
        return field_74747_a.toString();
    }
}
