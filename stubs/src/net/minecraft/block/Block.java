/** Stand-in for the host (Minecraft 1.16.5 + Forge 36): blocks, their state container and default state. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.extensions.IForgeBlock;

/**
 * Global state ids are handed out as each block is constructed, in creation order, whereas
 * Minecraft assigns them when blocks are registered; an unknown or null state gives 0, as does the
 * first state made.
 */
public class Block extends AbstractBlock implements IItemProvider, IForgeBlock {
   // global state ids, in order of creation
   private static final List<BlockState> STATES_BY_ID = new ArrayList<>();
   private static final Map<BlockState, Integer> STATE_IDS = new IdentityHashMap<>();

   protected final StateContainer<Block, BlockState> field_176227_L;
   private BlockState defaultState;
   private String translationKey;

   public Block(AbstractBlock.Properties properties) {
      super(properties);
      StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
      this.func_206840_a(builder);
      this.field_176227_L = builder.func_235882_a_(Block::func_176223_P, BlockState::new);
      synchronized (STATES_BY_ID) {
         for (BlockState s : field_176227_L.func_177619_a()) {
            STATE_IDS.put(s, STATES_BY_ID.size());
            STATES_BY_ID.add(s);
         }
      }
      this.func_180632_j(this.field_176227_L.func_177621_b());
   }

   public static int func_196246_j(@Nullable BlockState state) {
      if (state == null) return 0;
      synchronized (STATES_BY_ID) {
         Integer id = STATE_IDS.get(state);
         return id == null ? 0 : id;
      }
   }

   public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
      return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
   }

   protected final void func_180632_j(BlockState state) { this.defaultState = state; }

   public final BlockState func_176223_P() { return defaultState; }

   @Nullable
   public BlockState func_196258_a(BlockItemUseContext context) { return this.func_176223_P(); }

   public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
   }

   public String func_149739_a() {
      if (translationKey == null) {
         ResourceLocation id = getRegistryName();
         // An unregistered block gets the key block.unregistered here, while Minecraft's key
         // helper gives block.unregistered_sadface.
         translationKey = id == null ? "block.unregistered" : "block." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
      }
      return translationKey;
   }

   public IFormattableTextComponent func_235333_g_() { return new TranslationTextComponent(this.func_149739_a()); }

   public Item func_199767_j() { return Item.func_150898_a(this); }

   // Forge IForgeBlock (hasTileEntity/createTileEntity are its defaults)
   @Nullable
   public ToolType getHarvestTool(BlockState state) { return properties.getHarvestTool(); }

   public int getHarvestLevel(BlockState state) { return properties.getHarvestLevel(); }

   @Override
   public String toString() { return "Block{" + getRegistryName() + "}"; }
}
