/** Stand-in for the host (Minecraft 1.16.5): a pool element that places one named template. */
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;

public class SingleJigsawPiece extends JigsawPiece {
    protected final ResourceLocation field_236839_c_;

    public SingleJigsawPiece(String location, JigsawPattern.PlacementBehaviour projection) {
        super(projection);
        this.field_236839_c_ = new ResourceLocation(location);
    }

    /** Stand-in getter: the template's name. */
    public ResourceLocation getLocation() {
        return field_236839_c_;
    }

    @Override
    public String toString() {
        return "Single[Left[" + field_236839_c_ + "]]";
    }
}
