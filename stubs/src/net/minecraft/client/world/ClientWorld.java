/** Stand-in for the host (Minecraft 1.16.5): the client's world (remote). */
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
   public ClientWorld() {
      super(true);
   }

   /** Stand-in: a client world of the given dimension. */
   public ClientWorld(RegistryKey<World> dimension) {
      super(true, dimension);
   }
}
