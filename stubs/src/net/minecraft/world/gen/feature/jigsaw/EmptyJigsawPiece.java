/** Stand-in for the host (Minecraft 1.16.5): the pool element that places nothing. */
package net.minecraft.world.gen.feature.jigsaw;

public class EmptyJigsawPiece extends JigsawPiece {
    public static final EmptyJigsawPiece field_236816_b_ = new EmptyJigsawPiece();

    private EmptyJigsawPiece() {
        super(JigsawPattern.PlacementBehaviour.TERRAIN_MATCHING);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
