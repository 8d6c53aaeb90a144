/** Stand-in for the host (Minecraft 1.16.5): spacing (chunks between starts), separation (minimum gap), salt. */
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
    private final int spacing, separation, salt;

    /**
     * Nothing here requires spacing above separation, which the game's codec demands when
     * decoding.
     */
    public StructureSeparationSettings(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    public int func_236668_a_() {
        return spacing;
    }

    public int func_236671_b_() {
        return separation;
    }

    public int func_236673_c_() {
        return salt;
    }

    @Override
    public String toString() {
        return "StructureSeparationSettings[spacing=" + spacing + ", separation=" + separation + ", salt=" + salt + "]";
    }
}
