/*
 * Declares every block of the anduinsmod namespace as an entry in one Forge DeferredRegister. Each
 * static field calls registerBlock when the class loads, and that call stores only a name and a
 * constructor supplier. The Block objects themselves are built later, once register has handed the
 * register to the mod event bus and the block registry event fires. Fields are read through
 * RegistryObject.get, which works only after that event. Stairs read their base block's field
 * inside their suppliers, so a base block must be declared before the blocks that use it.
 */
package com.dorrira.anduinsmod.core.init;

import com.dorrira.anduinsmod.common.blocks.custom.AnduinsFactionCraftingTableBlock;
import com.dorrira.anduinsmod.common.blocks.custom.ArtisanAnvilBlock;
import com.dorrira.anduinsmod.common.blocks.custom.AssemblingTableBlock;
import com.dorrira.anduinsmod.common.blocks.custom.ThorinBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.BrieBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.CheddarBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.GoudaBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.MaggotyBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.SwissBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.UnripeBrieBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.UnripeCheddarBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.UnripeGoudaBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.UnripeMaggotyBlock;
import com.dorrira.anduinsmod.common.blocks.custom.food.UnripeSwissBlock;

import java.util.function.Supplier;

import lotr.common.block.AxialSlabBlock;
import lotr.common.init.LOTRBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit
{
	/**
	 * Single register shared by every field below. Its namespace string prefixes each name, so
	 * "thorin_block" becomes anduinsmod:thorin_block. Names must be unique within it, because
	 * DeferredRegister rejects a name that has already been registered.
	 */
	public static final DeferredRegister<Block> ANDUINSBLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "anduinsmod");
	/**
	 * Shares material, color, the (5, 10) number pair and sound with ARTISAN_ANVIL, but is
	 * harvested with a hoe at level 3 rather than a pickaxe at level 2.
	 */
	public static final RegistryObject<Block> THORIN_BLOCK = registerBlock("thorin_block", () -> new ThorinBlock(Block.Properties.func_200949_a(Material.field_151574_g, MaterialColor.field_151646_E).func_200948_a(5F, 10F).harvestTool(ToolType.HOE).harvestLevel(3).func_200947_a(SoundType.field_185858_k)));
	/**
	 * Refers to a block from the LOTR mod's LOTRBlocks rather than to one of this register's
	 * entries.
	 */
	public static RegistryObject<Block> OROCARNI_CRAFTING_TABLE = registerBlock("orocarni_crafting_table", () -> new AnduinsFactionCraftingTableBlock.Orocarni(LOTRBlocks.RED_BRICK));
	
	/**
	 * Base block of the Rhun set; the stairs, slab, wall and crafting table below all build on it,
	 * so it must stay declared before them. The stairs and wall repeat its properties chain by
	 * hand, so a change here has to be copied to those lines.
	 */
	public static final RegistryObject<Block> RHUN_BRICKS = registerBlock("rhun_bricks", () -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151673_t).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));
	/**
	 * StairsBlock needs the base block's default state, so RHUN_BRICKS.get() is called inside the
	 * supplier. The supplier runs during the registry event, by which time the base block declared
	 * above has already been built in declaration order. A get() at class load, outside the
	 * supplier, would fail because the entry does not exist yet.
	 */
	public static final RegistryObject<Block> RHUN_BRICK_STAIRS = registerBlock("rhun_brick_stairs", () -> new StairsBlock(RHUN_BRICKS.get().func_176223_P(), Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151673_t).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));
	/**
	 * AxialSlabBlock receives the RegistryObject handle itself, not a built Block, so no get()
	 * call happens here.
	 */
	public static final RegistryObject<Block> RHUN_BRICK_SLAB = registerBlock("rhun_brick_slab", () -> new AxialSlabBlock(RHUN_BRICKS));
	/**
	 * Same properties chain as RHUN_BRICKS.
	 */
	public static final RegistryObject<Block> RHUN_BRICK_WALL = registerBlock("rhun_brick_wall", () -> new WallBlock(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151673_t).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));
	/**
	 * Receives the RHUN_BRICKS handle, like the slab above.
	 */
	public static RegistryObject<Block> RHUN_CRAFTING_TABLE = registerBlock("rhun_crafting_table", () -> new AnduinsFactionCraftingTableBlock.Rhun(RHUN_BRICKS));
	
	/**
	 * All eight gem ores and DURAUD_ORE use an identical chain: the material with its default
	 * color, the func_235861_h_ call, the (4, 6) pair and a pickaxe at level 2, with no sound set.
	 * Only the name differs, so a change must be applied to every ore line.
	 */
	public static final RegistryObject<Block> AMBER_ORE = registerBlock("amber_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> AQUAMARINE_ORE = registerBlock("aquamarine_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> CITRINE_ORE = registerBlock("citrine_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> JADE_ORE = registerBlock("jade_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> RUBY_ORE = registerBlock("ruby_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> SAPPHIRE_ORE = registerBlock("sapphire_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> TANZANITE_ORE = registerBlock("tanzanite_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> TOPAZ_ORE = registerBlock("topaz_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));

	public static final RegistryObject<Block> DURAUD_ORE = registerBlock("duraud_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	/**
	 * Uses the same material, (5, 12) pair and sound as the gem blocks below, but keeps the
	 * material's default color and needs pickaxe level 2 instead of 3.
	 */
	public static final RegistryObject<Block> DURAUD_BLOCK = registerBlock("duraud_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185852_e)));

	/**
	 * The gem storage blocks differ only in MaterialColor. TANZANITE_BLOCK reuses SAPPHIRE_BLOCK's
	 * color constant, which the blue Gondor rock also uses. TOPAZ_BLOCK reuses CITRINE_BLOCK's
	 * constant, which the Rhun and gold Gondor sets also use. Each needs pickaxe level 3, one
	 * above its ore.
	 */
	public static final RegistryObject<Block> AMBER_BLOCK = registerBlock("amber_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151676_q).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)));
	public static final RegistryObject<Block> AQUAMARINE_BLOCK = registerBlock("aquamarine_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151674_s).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)));
	public static final RegistryObject<Block> CITRINE_BLOCK = registerBlock("citrine_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)));
	public static final RegistryObject<Block> JADE_BLOCK = registerBlock("jade_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151651_C).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)));
	public static final RegistryObject<Block> RUBY_BLOCK = registerBlock("ruby_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151645_D).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)));
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = registerBlock("sapphire_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151649_A).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)));
	public static final RegistryObject<Block> TANZANITE_BLOCK = registerBlock("tanzanite_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151649_A).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)));
	public static final RegistryObject<Block> TOPAZ_BLOCK = registerBlock("topaz_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151673_t).func_235861_h_().func_200948_a(5.0F, 12.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)));

	/**
	 * The only axe-harvested block here. Like ARTISAN_ANVIL and the cheeses, it ends its chain
	 * with func_226896_b_, which the stone, ore and gem blocks do not call.
	 */
	public static final RegistryObject<Block> ASSEMBLING_TABLE = registerBlock("assembling_table", () -> new AssemblingTableBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151650_B).func_200948_a(2.0F, 1.0F).harvestTool(ToolType.AXE).harvestLevel(1).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
    public static final RegistryObject<Block> ARTISAN_ANVIL = registerBlock("artisan_anvil", () -> new ArtisanAnvilBlock(Block.Properties.func_200949_a(Material.field_151574_g, MaterialColor.field_151646_E).func_200948_a(5F, 10F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185858_k).func_226896_b_()));

	/**
	 * The blue and gold Gondor rock sets follow the Rhun pattern exactly: a base block first, then
	 * stairs reading its default state inside the supplier, a slab given the handle, and a wall
	 * repeating the chain. Gold Gondor rock has exactly the Rhun bricks properties, while blue
	 * changes only the MaterialColor.
	 */
	public static final RegistryObject<Block> BLUE_GONDOR_ROCK = registerBlock("blue_gondor_rock", () -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151649_A).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Block> BLUE_GONDOR_ROCK_STAIRS = registerBlock("blue_gondor_rock_stairs", () -> new StairsBlock(BLUE_GONDOR_ROCK.get().func_176223_P(), Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151649_A).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Block> BLUE_GONDOR_ROCK_SLAB = registerBlock("blue_gondor_rock_slab", () -> new AxialSlabBlock(BLUE_GONDOR_ROCK));
	public static final RegistryObject<Block> BLUE_GONDOR_ROCK_WALL = registerBlock("blue_gondor_rock_wall", () -> new WallBlock(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151649_A).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));

	public static final RegistryObject<Block> GOLD_GONDOR_ROCK = registerBlock("gold_gondor_rock", () -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151673_t).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Block> GOLD_GONDOR_ROCK_STAIRS = registerBlock("gold_gondor_rock_stairs", () -> new StairsBlock(GOLD_GONDOR_ROCK.get().func_176223_P(), Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151673_t).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Block> GOLD_GONDOR_ROCK_SLAB = registerBlock("gold_gondor_rock_slab", () -> new AxialSlabBlock(GOLD_GONDOR_ROCK));
	public static final RegistryObject<Block> GOLD_GONDOR_ROCK_WALL = registerBlock("gold_gondor_rock_wall", () -> new WallBlock(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151673_t).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200947_a(SoundType.field_185851_d)));

	// CHEESES -------------------------------------------------------------
	public static final RegistryObject<Block> GOUDA_CHEESE = registerBlock("gouda_cheese", () -> new GoudaBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	/**
	 * The ripe cheeses use the single-number func_200943_b instead of the pair call and set no
	 * harvest tool; all share one material and one sound. Each unripe variant gets the same
	 * properties as its ripe counterpart plus one extra int argument, 200, identical for all five;
	 * what it controls is decided inside the Unripe*Block classes.
	 */
	public static final RegistryObject<Block> UNRIPE_GOUDA_CHEESE = registerBlock("unripe_gouda_cheese", () -> new UnripeGoudaBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_(), 200));
	public static final RegistryObject<Block> SWISS_CHEESE = registerBlock("swiss_cheese", () -> new SwissBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> UNRIPE_SWISS_CHEESE = registerBlock("unripe_swiss_cheese", () -> new UnripeSwissBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_(), 200));
	public static final RegistryObject<Block> MAGGOTY_CHEESE = registerBlock("maggoty_cheese", () -> new MaggotyBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> UNRIPE_MAGGOTY_CHEESE = registerBlock("unripe_maggoty_cheese", () -> new UnripeMaggotyBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_(), 200));
	public static final RegistryObject<Block> CHEDDAR_CHEESE = registerBlock("cheddar_cheese", () -> new CheddarBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> UNRIPE_CHEDDAR_CHEESE = registerBlock("unripe_cheddar_cheese", () -> new UnripeCheddarBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_(), 200));
	public static final RegistryObject<Block> BRIE_CHEESE = registerBlock("brie_cheese", () -> new BrieBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_()));
	public static final RegistryObject<Block> UNRIPE_BRIE_CHEESE = registerBlock("unripe_brie_cheese", () -> new UnripeBrieBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g).func_226896_b_(), 200));


	/**
	 * Only stores the name and supplier in ANDUINSBLOCKS; the supplier is not called here. It is
	 * generic over the block type, but every field here stores the result as
	 * RegistryObject<Block>.
	 */
	private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block)
	{
		return ANDUINSBLOCKS.register(name, block);
	}
	
	/**
	 * Must be called once with the mod event bus during mod construction. Until the registry event
	 * it subscribes to has fired, every RegistryObject in this class is empty and get() fails,
	 * including the get() calls inside the stairs suppliers.
	 */
	public static void register(IEventBus eventBus)
	{
		ANDUINSBLOCKS.register(eventBus);
	}
}
