// Stand-in for the host (Minecraft 1.16.5): who asks for a shape (no entity here).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
