/** Stand-in for the host (Minecraft 1.16.5): a server world's chunk provider, here only its generator. */
package net.minecraft.world.server;

import javax.annotation.Nullable;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
   @Nullable
   public final ChunkGenerator field_186029_c;

   public ServerChunkProvider(ServerWorld world, @Nullable ChunkGenerator generator) {
      this.field_186029_c = generator;
   }

   @Nullable
   public ChunkGenerator func_201711_g() { return field_186029_c; }
}
