/** Stand-in for the host (Minecraft 1.16.5 + Forge 36): block base with its Properties and states. */
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Block properties keep only material, map colour, hardness, resistance, sound, the requires-tool
 * and not-solid flags and the Forge harvest tool and level, while Minecraft's also hold light
 * level, friction and more. Each block state reads these values, and its shape, replacement,
 * activation and tile-entity behaviour, from its block, so a subclass overriding the block methods
 * changes all of its states.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
   protected final AbstractBlock.Properties properties;

   public AbstractBlock(AbstractBlock.Properties properties) {
      this.properties = properties;
   }

   /** Stand-in: the properties this block was built with. */
   public AbstractBlock.Properties getProperties() { return properties; }

   @Deprecated
   public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
      return VoxelShapes.func_197868_b();
   }

   /** onReplaced: drops the tile when the block changes or the new state has none. */
   @Deprecated
   public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
      if (state.hasTileEntity() && (!state.func_203425_a(newState.func_177230_c()) || !newState.hasTileEntity())) {
         world.func_175713_t(pos);
      }
   }

   @Deprecated
   public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
      return ActionResultType.PASS;
   }

   public static class Properties {
      private Material material;
      private MaterialColor color;
      private float hardness;
      private float resistance;
      private SoundType soundType = SoundType.field_185851_d;
      private boolean requiresTool;
      private boolean notSolid;
      private ToolType harvestTool;
      private int harvestLevel = -1;

      private Properties(Material material, MaterialColor color) {
         this.material = material;
         this.color = color;
      }

      public static AbstractBlock.Properties func_200945_a(Material material) {
         return new Properties(material, material.func_151565_r());
      }

      public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
         return new Properties(material, color);
      }

      public static AbstractBlock.Properties func_200950_a(AbstractBlock block) {
         Properties o = block.properties, p = new Properties(o.material, o.color);
         p.hardness = o.hardness;
         p.resistance = o.resistance;
         p.soundType = o.soundType;
         p.requiresTool = o.requiresTool;
         p.notSolid = o.notSolid;
         p.harvestTool = o.harvestTool;
         p.harvestLevel = o.harvestLevel;
         return p;
      }

      public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
         this.hardness = hardness;
         this.resistance = Math.max(0.0F, resistance);
         return this;
      }

      public AbstractBlock.Properties func_200943_b(float value) { return func_200948_a(value, value); }

      public AbstractBlock.Properties func_200947_a(SoundType soundType) {
         this.soundType = soundType;
         return this;
      }

      /**
       * Only sets the flag; in Minecraft it makes the block drop only with a suitable tool, but
       * nothing here acts on it.
       */
      public AbstractBlock.Properties func_235861_h_() {
         this.requiresTool = true;
         return this;
      }

      public AbstractBlock.Properties func_226896_b_() {
         this.notSolid = true;
         return this;
      }

      public AbstractBlock.Properties harvestTool(ToolType tool) {
         this.harvestTool = tool;
         return this;
      }

      public AbstractBlock.Properties harvestLevel(int level) {
         this.harvestLevel = level;
         return this;
      }

      public boolean isNotSolid() { return notSolid; }
      @Nullable public ToolType getHarvestTool() { return harvestTool; }
      public int getHarvestLevel() { return harvestLevel; }
   }

   public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
      protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
         super(block, values);
      }

      public Block func_177230_c() { return this.field_235892_c_; }

      public boolean func_203425_a(Block block) { return this.field_235892_c_ == block; }

      public Material func_185904_a() { return this.field_235892_c_.properties.material; }

      public boolean func_196958_f() { return func_185904_a() == Material.field_151579_a; }

      public float func_185887_b(IBlockReader world, BlockPos pos) { return this.field_235892_c_.properties.hardness; }

      public VoxelShape func_215700_a(IBlockReader world, BlockPos pos, ISelectionContext context) {
         return this.field_235892_c_.func_220053_a(asState(), world, pos, context);
      }

      public void func_196947_b(World world, BlockPos pos, BlockState newState, boolean isMoving) {
         this.field_235892_c_.func_196243_a(asState(), world, pos, newState, isMoving);
      }

      public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
         return this.field_235892_c_.func_225533_a_(asState(), world, hit.func_216350_a(), player, hand, hit);
      }

      // Forge IForgeBlockState
      public boolean hasTileEntity() { return this.field_235892_c_.hasTileEntity(asState()); }

      @Nullable
      public TileEntity createTileEntity(IBlockReader world) { return this.field_235892_c_.createTileEntity(asState(), world); }

      protected abstract BlockState asState();
   }
}
