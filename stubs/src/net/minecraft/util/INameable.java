// Stand-in for the host (Minecraft 1.16.5): things with a (custom) name.
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;

public interface INameable {
    ITextComponent func_200200_C_();

    default ITextComponent func_145748_c_() {
        return func_200200_C_();
    }
}
