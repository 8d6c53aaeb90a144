// Stand-in for the host (Minecraft 1.16.5): numeric NBT values.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    public abstract Number func_209908_j();

    public int func_150287_d() {
        return func_209908_j().intValue();
    }

    public byte func_150290_f() {
        return func_209908_j().byteValue();
    }

    @Override
    public INBT func_74737_b() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && func_209908_j().equals(((NumberNBT) o).func_209908_j());
    }

    @Override
    public int hashCode() {
        return func_209908_j().hashCode();
    }

    @Override
    public String toString() {
        // There is no type suffix here, while the host prints a byte with a trailing b, such as
        // 1b.
        return String.valueOf(func_209908_j());
    }
}
