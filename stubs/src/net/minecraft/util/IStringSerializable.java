// Stand-in for the host (Minecraft 1.16.5): values with a lower-case serialized name.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
