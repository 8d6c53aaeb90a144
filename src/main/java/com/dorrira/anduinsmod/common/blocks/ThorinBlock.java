/*
 * Summons a ThorinBossEntity when a placed ThorinBlock completes a block pattern. The placement
 * hook reads the state back from the world and passes it to checkSpawn, which matches a lazily
 * built full pattern around the position. On a match, every pattern cell is replaced, the boss is
 * positioned, nearby players are passed to a criteria trigger, the boss is added and the cells get
 * a second pass. canSpawnMob tests a smaller base pattern without changing the world.
 */
package com.dorrira.anduinsmod.common.blocks;

import com.dorrira.anduinsmod.common.entities.ThorinBossEntity;
import com.dorrira.anduinsmod.common.utils.ModSoundEvents;
import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.EntityInit;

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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class ThorinBlock extends Block {

   @Nullable
   private static BlockPattern witherPatternFull;
   @Nullable
   private static BlockPattern witherPatternBase;

   public ThorinBlock(AbstractBlock.Properties p_i48440_1_) {
      super(p_i48440_1_);
   }

   /**
    * The super call runs first, and then the state is read from the world at the position rather
    * than taken from the argument.
    */
   @Override
   public void func_180633_a(World p_180633_1_, BlockPos p_180633_2_, BlockState p_180633_3_, @Nullable LivingEntity p_180633_4_, ItemStack p_180633_5_) {
      super.func_180633_a(p_180633_1_, p_180633_2_, p_180633_3_, p_180633_4_, p_180633_5_);
      BlockState placedBlockstate = p_180633_1_.func_180495_p(p_180633_2_);
      if (placedBlockstate instanceof BlockState) {
         checkSpawn(p_180633_1_, p_180633_2_, placedBlockstate);
      }
   }

   public static void checkSpawn(World world, BlockPos placedPos, BlockState placedBlockstate) {
      // The pattern search, clearing and spawn run only when world.field_72995_K is false.
      if (!world.field_72995_K) {
         BlockState blockstate = placedBlockstate.getBlockState();
         boolean flag = blockstate.func_203425_a(BlockInit.THORIN_BLOCK.get()) || blockstate.func_203425_a(BlockInit.THORIN_BLOCK.get());
         // A negative y or PEACEFUL difficulty stops here. For example, a Thorin block at y = 64
         // on normal difficulty goes on to the search.
         if (flag && placedPos.func_177956_o() >= 0 && world.func_175659_aa() != Difficulty.PEACEFUL) {
            BlockPattern blockpattern = getOrCreateThorinFull();
            BlockPattern.PatternHelper blockpattern$patternhelper = blockpattern.func_177681_a(world, placedPos);
            // A null helper means the pattern did not match around placedPos, and the world is
            // left unchanged.
            if (blockpattern$patternhelper != null) {
               // The pattern has a single layer, so depth 0 covers it, and these loops visit all
               // 45 cells of the 9 by 5 grid, the '~' cells included. Each cell is set to
               // Blocks.field_150350_a with flag 2, and event 2001 fires with an id taken from the
               // cell's cached state.
               for (int i = 0; i < blockpattern.func_177684_c(); ++i) {
                  for (int j = 0; j < blockpattern.func_177685_b(); ++j) {
                     CachedBlockInfo cachedblockinfo = blockpattern$patternhelper.func_177670_a(i, j, 0);
                     world.func_180501_a(cachedblockinfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                     world.func_217379_c(2001, cachedblockinfo.func_177508_d(), Block.func_196246_j(cachedblockinfo.func_177509_a()));
                  }
               }

               ThorinBossEntity thorinEntity = (ThorinBossEntity) ((EntityType<?>) EntityInit.THORIN_BOSS.get()).func_200721_a(world);
               world.func_184133_a(null, placedPos, (SoundEvent) ModSoundEvents.THORIN_SPAWN.get(), SoundCategory.HOSTILE, 3.0F, 1.0F);
               // The boss is placed at pattern cell (1, 2, 0), offset by 0.5 on x and z and by
               // 0.55 on y. Its yaw is 0 when the pattern's facing lies on the X axis and 90
               // otherwise, and the same value goes into field_70761_aq.
               BlockPos blockpos = blockpattern$patternhelper.func_177670_a(1, 2, 0).func_177508_d();
               thorinEntity.func_70012_b((double) blockpos.func_177958_n() + 0.5D, (double) blockpos.func_177956_o() + 0.55D, (double) blockpos.func_177952_p() + 0.5D, blockpattern$patternhelper.func_177669_b().func_176740_k() == Direction.Axis.X ? 0.0F : 90.0F, 0.0F);
               thorinEntity.field_70761_aq = blockpattern$patternhelper.func_177669_b().func_176740_k() == Direction.Axis.X ? 0.0F : 90.0F;

               for (ServerPlayerEntity serverplayerentity : world.func_217357_a(ServerPlayerEntity.class, thorinEntity.func_174813_aQ().func_186662_g(50.0D))) {
                  CriteriaTriggers.field_192133_m.func_192229_a(serverplayerentity, thorinEntity);
               }

               world.func_217376_c(thorinEntity);

               // This second pass runs after every cell is replaced and the boss is in the world,
               // calling func_230547_a_ on the same 45 positions.
               for (int k = 0; k < blockpattern.func_177684_c(); ++k) {
                  for (int l = 0; l < blockpattern.func_177685_b(); ++l) {
                     world.func_230547_a_(blockpattern$patternhelper.func_177670_a(k, l, 0).func_177508_d(), Blocks.field_150350_a);
                  }
               }
            }
         }
      }
   }

   /**
    * Returns true only if the item is Items.field_196183_dw, y is at least 2, the difficulty is
    * not PEACEFUL, world.field_72995_K is false and the base pattern matches; otherwise it returns
    * false without searching.
    */
   public static boolean canSpawnMob(World world, BlockPos pos, ItemStack skullItem) {
      if (skullItem.func_77973_b() == Items.field_196183_dw && pos.func_177956_o() >= 2 && world.func_175659_aa() != Difficulty.PEACEFUL && !world.field_72995_K) {
         return getOrCreateThorinBase().func_177681_a(world, pos) != null;
      } else {
         return false;
      }
   }

   /**
    * The full pattern has 5 rows of 9 characters. '^' matches a Thorin block (once, top centre),
    * '&' Blocks.field_150339_S, '#' Blocks.field_235397_ng_, and '~' any block with material
    * Material.field_151579_a.
    */
   private static BlockPattern getOrCreateThorinFull() {
      if (witherPatternFull == null) {
         witherPatternFull = BlockPatternBuilder.func_177660_a()
                 .func_177659_a(new String[]{"~&&~^~&&~", "&&&&&&&&&", "&~&&&&&~&", "&~~###~~&", "~~~#~#~~~"})
                 .func_177662_a('#', (blockInfo) -> {
                    return blockInfo.func_177509_a().func_203425_a(Blocks.field_235397_ng_);
                 })
                 .func_177662_a('^', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(BlockInit.THORIN_BLOCK.get()).or(BlockStateMatcher.func_177638_a(BlockInit.THORIN_BLOCK.get()))))
                 .func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a)))
                 .func_177662_a('&', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S)))
                 .func_177661_b();
      }
      return witherPatternFull;
   }

   /**
    * The base pattern is 3 by 3, with spaces as its top row, then three '#', then a '#' between
    * two '~', reusing the full pattern's matchers.
    */
   private static BlockPattern getOrCreateThorinBase() {
      if (witherPatternBase == null) {
         witherPatternBase = BlockPatternBuilder.func_177660_a()
                 .func_177659_a(new String[]{"   ", "###", "~#~"})
                 .func_177662_a('#', (blockInfo) -> blockInfo.func_177509_a().func_203425_a(Blocks.field_235397_ng_))
                 .func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a)))
                 .func_177661_b();
      }
      return witherPatternBase;
   }

}
