/** Stand-in for the host (Minecraft 1.16.5): a server world with its dimension and chunk provider (generator). */
package net.minecraft.world.server;

import javax.annotation.Nullable;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World implements IServerWorld {
   private final ServerChunkProvider chunkProvider;

   /** Stand-in: an overworld with no chunk generator. */
   public ServerWorld() {
      this(World.field_234918_g_, null);
   }

   /** Stand-in: a server world of the given dimension using the given generator. */
   public ServerWorld(RegistryKey<World> dimension, @Nullable ChunkGenerator generator) {
      super(false, dimension);
      this.chunkProvider = new ServerChunkProvider(this, generator);
   }

   public ServerChunkProvider func_72863_F() { return chunkProvider; }

   public ServerWorld func_201672_e() { return this; }
}
