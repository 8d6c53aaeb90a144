/** Stand-in for the host (Minecraft 1.16.5 client): handed to entity renderers when they are made. */
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
