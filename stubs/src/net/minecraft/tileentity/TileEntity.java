/** Stand-in for the host (Minecraft 1.16.5 + Forge 36): block entity with world, position and NBT. */
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
   private final TileEntityType<?> type;
   @Nullable
   protected World field_145850_b;
   protected BlockPos field_174879_c = BlockPos.field_177992_a;
   protected boolean field_145846_f;

   public TileEntity(TileEntityType<?> type) {
      this.type = type;
   }

   public TileEntityType<?> func_200662_C() { return type; }

   public void func_226984_a_(World world, BlockPos pos) {
      this.field_145850_b = world;
      this.field_174879_c = pos.func_185334_h();
   }

   public BlockPos func_174877_v() { return field_174879_c; }

   public void func_230337_a_(BlockState state, CompoundNBT nbt) {
      this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
   }

   /**
    * Writes only id and x, y, z, while the game under Forge also writes ForgeData and ForgeCaps
    * here when present.
    */
   public CompoundNBT func_189515_b(CompoundNBT compound) {
      ResourceLocation id = type.getRegistryName();
      if (id == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
      compound.func_74778_a("id", id.toString());
      compound.func_74768_a("x", field_174879_c.func_177958_n());
      compound.func_74768_a("y", field_174879_c.func_177956_o());
      compound.func_74768_a("z", field_174879_c.func_177952_p());
      return compound;
   }

   /** markDirty: the stand-in only records that the tile needs saving. */
   public void func_70296_d() {  }

   public boolean func_145837_r() { return field_145846_f; }

   /**
    * Only sets the flag, while the game under Forge also invalidates the tile's capabilities here.
    */
   public void func_145843_s() { this.field_145846_f = true; }

   public void func_145829_t() { this.field_145846_f = false; }
}
