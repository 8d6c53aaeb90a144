/** Stand-in for the host (Minecraft 1.16.5): heights from bottomOffset to maximum - topOffset. */
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
    public final int bottomOffset, topOffset, maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    @Override
    public String toString() {
        return bottomOffset + ".." + (maximum - topOffset);
    }
}
