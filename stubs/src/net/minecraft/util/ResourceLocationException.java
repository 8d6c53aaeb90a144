// Stand-in for the host (Minecraft 1.16.5): invalid resource location.
package net.minecraft.util;

public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) {
        super(message);
    }
}
