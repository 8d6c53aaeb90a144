/** Stand-in for the host (Minecraft 1.16.5): a placement's configuration. */
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
