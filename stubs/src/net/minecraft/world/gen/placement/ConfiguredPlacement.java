/** Stand-in for the host (Minecraft 1.16.5): a placement with its config. */
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
    public final Placement<DC> decorator;
    public final DC config;

    public ConfiguredPlacement(Placement<DC> decorator, DC config) {
        this.decorator = decorator;
        this.config = config;
    }

    @Override
    public String toString() {
        return decorator + " " + config;
    }
}
