/** Stand-in for the host (Minecraft 1.16.5): shared block state properties. */
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
   public static final DirectionProperty field_208157_J = DirectionProperty.func_196964_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
