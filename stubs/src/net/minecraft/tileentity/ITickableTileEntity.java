/** Stand-in for the host (Minecraft 1.16.5): a tile the world ticks. */
package net.minecraft.tileentity;

public interface ITickableTileEntity {
   void func_73660_a();
}
