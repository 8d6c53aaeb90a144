/** Stand-in for the host (Minecraft 1.16.5 + Forge 36): a world holding block states, tiles and entities, recording sounds, particles and events. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class World extends CapabilityProvider<World> implements IWorld {
   public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
   public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
   public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

   public final boolean field_72995_K;
   public final Random field_73012_v = new Random();
   private final RegistryKey<World> dimension;
   private final Map<BlockPos, BlockState> states = new HashMap<>();
   private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
   private final List<Entity> entities = new ArrayList<>();
   private final List<PlayedSound> sounds = new ArrayList<>();
   private final List<SpawnedParticle> particles = new ArrayList<>();
   private final List<LevelEvent> events = new ArrayList<>();
   private final List<BlockPos> blockUpdates = new ArrayList<>();
   private Difficulty difficulty = Difficulty.NORMAL;
   private RecipeManager recipeManager;
   private long gameTime;

   public World(boolean remote) {
      this(remote, field_234918_g_);
   }

   protected World(boolean remote, RegistryKey<World> dimension) {
      this.field_72995_K = remote;
      this.dimension = dimension;
   }

   private static BlockPos key(BlockPos pos) { return pos.func_185334_h(); }

   public boolean func_201670_d() { return field_72995_K; }

   public RegistryKey<World> func_234923_W_() { return dimension; }

   public BlockState func_180495_p(BlockPos pos) {
      BlockState s = states.get(key(pos));
      // Unset positions and those above or below the build height both read as plain air;
      // Minecraft gives void air outside the build height.
      return s != null ? s : Blocks.field_150350_a.func_176223_P();
   }

   @Nullable
   public TileEntity func_175625_s(BlockPos pos) { return tiles.get(key(pos)); }

   public void func_175690_a(BlockPos pos, @Nullable TileEntity tile) {
      BlockPos p = key(pos);
      // Unlike Minecraft, the tile is kept even when the block here has no tile, and a tile
      // already marked removed is revived rather than skipped.
      if (tile == null) return;
      TileEntity old = tiles.put(p, tile);
      if (old != null && old != tile) old.func_145843_s();
      tile.func_226984_a_(this, p);
      tile.func_145829_t();
   }

   public void func_175713_t(BlockPos pos) {
      TileEntity old = tiles.remove(key(pos));
      if (old != null) old.func_145843_s();
   }

   /** Sets the state; the old state's onReplaced runs (server) and a block with a tile gets one. */
   public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
      BlockPos p = key(pos);
      BlockState old = func_180495_p(p);
      if (old == state) return false;
      if (state == Blocks.field_150350_a.func_176223_P()) states.remove(p);
      else states.put(p, state);
      // Only flag 64 is read; unlike Minecraft, the new state's onPlace is never called, and flags
      // 1 and 2 send no neighbour or client updates.
      if (!field_72995_K) old.func_196947_b(this, p, state, (flags & 64) != 0);
      else if (!old.func_203425_a(state.func_177230_c()) && old.hasTileEntity()) func_175713_t(p);
      if (state.hasTileEntity()) {
         TileEntity tile = tiles.get(p);
         if (tile == null) {
            tile = state.createTileEntity(this);
            if (tile != null) func_175690_a(p, tile);
         }
      }
      return true;
   }

   public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

   public boolean func_217377_a(BlockPos pos, boolean isMoving) {
      // The result is always air here; Minecraft leaves the fluid's block, so a waterlogged block
      // becomes water.
      return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
   }

   public boolean func_217376_c(Entity entity) {
      if (entities.contains(entity)) return false;
      entities.add(entity);
      return true;
   }

   public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
      List<T> out = new ArrayList<>();
      for (Entity e : entities) {
         if (e.field_70128_L || !clazz.isInstance(e) || !e.func_174813_aQ().func_72326_a(aabb)) continue;
         T t = clazz.cast(e);
         if (filter == null || filter.test(t)) out.add(t);
      }
      return out;
   }

   public Difficulty func_175659_aa() { return difficulty; }

   /** Stand-in: sets the difficulty. */
   public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

   public RecipeManager func_199532_z() {
      if (recipeManager == null) recipeManager = new RecipeManager();
      return recipeManager;
   }

   /** Stand-in: sets the recipe manager (the launcher shares one between worlds). */
   public void setRecipeManager(RecipeManager recipeManager) { this.recipeManager = recipeManager; }

   public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
      events.add(new LevelEvent(player, type, key(pos), data));
   }

   /** Neighbour update after a change; the stand-in records the position. */
   public void func_230547_a_(BlockPos pos, Block block) { blockUpdates.add(key(pos)); }

   public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
   }

   public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
   }

   public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
      particles.add(new SpawnedParticle(particle, x, y, z, dx, dy, dz));
   }

   /** Stand-in: one game tick: every tickable tile, then every entity; removed entities leave the world. */
   public void tick() {
      gameTime++;
      // Tiles tick before entities here; Minecraft servers tick entities first, then tile
      // entities.
      for (TileEntity tile : new ArrayList<>(tiles.values())) {
         if (tile instanceof ITickableTileEntity && !tile.func_145837_r() && tiles.get(tile.func_174877_v()) == tile) {
            ((ITickableTileEntity) tile).func_73660_a();
         }
      }
      for (Entity e : new ArrayList<>(entities)) {
         if (!e.field_70128_L) e.func_70071_h_();
      }
      entities.removeIf(e -> e.field_70128_L);
   }

   /** Stand-in: the entities in this world. */
   public List<Entity> getEntities() { return Collections.unmodifiableList(entities); }

   public List<PlayedSound> getPlayedSounds() { return Collections.unmodifiableList(sounds); }

   public List<BlockPos> getBlockUpdates() { return Collections.unmodifiableList(blockUpdates); }

   public static final class PlayedSound {
      public final double x, y, z;
      public final SoundEvent sound;
      public final SoundCategory category;
      public final float volume, pitch;

      PlayedSound(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
         this.x = x;
         this.y = y;
         this.z = z;
         this.sound = sound;
         this.category = category;
         this.volume = volume;
         this.pitch = pitch;
      }

      @Override
      public String toString() { return sound + " " + category + " at " + x + "," + y + "," + z; }
   }

   public static final class SpawnedParticle {
      public final IParticleData particle;
      public final double x, y, z, dx, dy, dz;

      SpawnedParticle(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
         this.particle = particle;
         this.x = x;
         this.y = y;
         this.z = z;
         this.dx = dx;
         this.dy = dy;
         this.dz = dz;
      }

      @Override
      public String toString() { return particle + " at " + x + "," + y + "," + z; }
   }

   public static final class LevelEvent {
      public final int type;
      public final BlockPos pos;
      public final int data;

      LevelEvent(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
         this.type = type;
         this.pos = pos;
         this.data = data;
      }

      @Override
      public String toString() { return "event " + type + " at " + pos + " data " + data; }
   }
}
