/** Stand-in for the host (Minecraft 1.16.5 client): the buffers an entity renderer draws into, passed through. */
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
