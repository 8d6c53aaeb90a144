// Stand-in for the host (Minecraft 1.16.5): outcome of an interaction.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
