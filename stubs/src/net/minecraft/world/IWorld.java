/** Stand-in for the host (Minecraft 1.16.5): a world (reader, entity reader and writer) with difficulty, events and sounds. */
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IEntityReader, IWorldWriter {
   /**
    * Abstract here; Minecraft reads the difficulty from the world's level data by default.
    */
   Difficulty func_175659_aa();

   void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

   default void func_217379_c(int type, BlockPos pos, int data) { func_217378_a(null, type, pos, data); }

   void func_230547_a_(BlockPos pos, Block block);

   void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

   void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);
}
