/*
 * Summoning block for the Thorin boss. When one is placed on the server at y 0 or above and
 * outside peaceful, it is tested against a 9 by 5 frame with this block at the '^' cell. On a
 * match, all 45 cells are replaced and the spawn sound plays. Thorin is then placed at a fixed
 * cell of the frame, and nearby players get an advancement trigger before neighbours of the
 * cleared cells are updated. canSpawnMob separately tests a 3 by 3 base pattern for one item. Both
 * patterns are built once, on first use, and cached in static fields.
 */
package com.dorrira.anduinsmod.common.blocks.custom;

import com.dorrira.anduinsmod.common.entities.ThorinBossEntity;
import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.EntityInit;
import com.dorrira.anduinsmod.core.init.SoundEventsInit;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.block.pattern.BlockMaterialMatcher;
import net.minecraft.block.pattern.BlockPattern;
import net.minecraft.block.pattern.BlockPatternBuilder;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class ThorinBlock extends Block {
   /**
    * Set by getOrCreateThorinFull on its first call and reused by every later spawn check.
    */
   @Nullable
   private static BlockPattern thorinPatternFull;
   /**
    * Set by getOrCreateThorinBase on its first call and reused by every later canSpawnMob call.
    */
   @Nullable
   private static BlockPattern thorinPatternBase;

   public ThorinBlock(AbstractBlock.Properties properties) {
      super(properties);
   }

   /**
    * Called by ItemBlocks after a block is set in the world, to allow post-place logic
    */
   @Override
   public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
      // The state is read back from the world after super so the check sees what actually sits at
      // pos.
      super.func_180633_a(world, pos, state, placer, stack);
      BlockState blockstate = world.func_180495_p(pos);
      if (blockstate instanceof BlockState) {
         checkSpawn(world, pos, blockstate);
      }
   }

   /**
    * Checks Thorin spawning
    */
   public static void checkSpawn(World world, BlockPos pos, BlockState state) {
      if (!world.field_72995_K) {
         // Only this block can complete the frame, since the pattern's '^' cell matches it alone.
         boolean isThorinBlock = state.func_203425_a(BlockInit.THORIN_BLOCK.get()) || state.func_203425_a(BlockInit.THORIN_BLOCK.get());
         if (isThorinBlock && pos.func_177956_o() >= 0 && world.func_175659_aa() != Difficulty.PEACEFUL) {
            BlockPattern blockpattern = getOrCreateThorinFull();
            // Returns null unless the frame around pos matches in some orientation; the helper it
            // returns maps pattern offsets to world positions for that orientation.
            BlockPattern.PatternHelper patternHelper = blockpattern.func_177681_a(world, pos);
            if (patternHelper != null) {
               // Width 9 times height 5 gives 45 cells, each replaced and given a level event
               // carrying its old state id.
               for(int i = 0; i < blockpattern.func_177684_c(); ++i) {
                  for(int j = 0; j < blockpattern.func_177685_b(); ++j) {
                     CachedBlockInfo cachedblockinfo = patternHelper.func_177670_a(i, j, 0);
                     world.func_180501_a(cachedblockinfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                     world.func_217379_c(2001, cachedblockinfo.func_177508_d(), Block.func_196246_j(cachedblockinfo.func_177509_a()));
                  }
               }

               // The entity is created now but added to the world only after it is positioned and
               // the triggers have fired.
               ThorinBossEntity thorinentity = EntityInit.THORIN_BOSS.get().func_200721_a(world);
               
               world.func_184133_a(null, pos, SoundEventsInit.THORIN_SPAWN.get(), SoundCategory.HOSTILE, 3.0F, 1.0F);
               // Thorin stands at pattern offset (1, 2, 0), raised 0.55 and centred on the block.
               BlockPos blockpos = patternHelper.func_177670_a(1, 2, 0).func_177508_d();
               // Yaw is 0 when the match's forwards axis is X and 90 otherwise; the body rotation
               // on the next line is set to match.
               thorinentity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o() + 0.55D, (double)blockpos.func_177952_p() + 0.5D, patternHelper.func_177669_b().func_176740_k() == Direction.Axis.X ? 0.0F : 90.0F, 0.0F);
               thorinentity.field_70761_aq = patternHelper.func_177669_b().func_176740_k() == Direction.Axis.X ? 0.0F : 90.0F;

               // Every server player within 50 blocks of the entity's box in each direction gets
               // the func_192133_m trigger.
               for(ServerPlayerEntity serverplayerentity : world.func_217357_a(ServerPlayerEntity.class, thorinentity.func_174813_aQ().func_186662_g(50.0D))) {
                  CriteriaTriggers.field_192133_m.func_192229_a(serverplayerentity, thorinentity);
               }

               world.func_217376_c(thorinentity);

               // This second pass runs after all cells have been replaced, so none of these
               // updates sees a partly cleared frame.
               for(int i = 0; i < blockpattern.func_177684_c(); ++i) {
                  for(int j = 0; j < blockpattern.func_177685_b(); ++j) {
                     world.func_230547_a_(patternHelper.func_177670_a(i, j, 0).func_177508_d(), Blocks.field_150350_a);
                  }
               }
            }
         }
      }
   }

   /**
    * Checks whether the given item placed here would sit on a complete base pattern.
    */
   public static boolean canSpawnMob(World world, BlockPos pos, ItemStack stack) {
      // All four conditions must hold: the item is Items.field_196183_dw, y is at least 2, the
      // difficulty is not peaceful and the call runs on the server.
      if (stack.func_77973_b() == Items.field_196183_dw && pos.func_177956_o() >= 2 && world.func_175659_aa() != Difficulty.PEACEFUL && !world.field_72995_K) {
         return getOrCreateThorinBase().func_177681_a(world, pos) != null;
      } else {
         return false;
      }
   }

   /**
    * Lazily builds the full summoning pattern.
    */
   private static BlockPattern getOrCreateThorinFull() {
      if (thorinPatternFull == null) {
         // Five rows of nine: '#' needs Blocks.field_235397_ng_, '^' this block, '&'
         // Blocks.field_150339_S, and '~' the material matcher.
         thorinPatternFull = BlockPatternBuilder.func_177660_a().func_177659_a("~&&~^~&&~", "&&&&&&&&&", "&~&&&&&~&", "&~~###~~&", "~~~#~#~~~").func_177662_a('#', (blockInfo) -> {
            return blockInfo.func_177509_a().func_203425_a(Blocks.field_235397_ng_);	
         }).func_177662_a('^', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(BlockInit.THORIN_BLOCK.get()).or(BlockStateMatcher.func_177638_a(BlockInit.THORIN_BLOCK.get())))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177662_a('&', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177661_b();
      }

      return thorinPatternFull;
   }

   /**
    * Lazily builds the base pattern, without the top row.
    */
   private static BlockPattern getOrCreateThorinBase() {
      if (thorinPatternBase == null) {
         // The blank top row accepts any block, since the builder matches a space to anything; '#'
         // and '~' match as in the full frame.
         thorinPatternBase = BlockPatternBuilder.func_177660_a().func_177659_a("   ", "###", "~#~").func_177662_a('#', (blockInfo) -> {
            return blockInfo.func_177509_a().func_203425_a(Blocks.field_235397_ng_);
         }).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return thorinPatternBase;
   }
}
