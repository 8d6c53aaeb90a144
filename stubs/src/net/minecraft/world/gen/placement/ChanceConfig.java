/** Stand-in for the host (Minecraft 1.16.5): 1 in chance. */
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
    public final int field_202476_a;

    public ChanceConfig(int chance) {
        this.field_202476_a = chance;
    }

    @Override
    public String toString() {
        return "1/" + field_202476_a;
    }
}
