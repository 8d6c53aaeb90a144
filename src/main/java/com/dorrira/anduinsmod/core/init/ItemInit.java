/*
 * Declares the mod's items as lazy entries in one Forge DeferredRegister. Each public
 * RegistryObject field is only a handle until register has attached ANDUINSITEMS to the mod event
 * bus and the item registry event runs the suppliers. Each supplier combines shared stat
 * constants, item-group aliases and a Properties chain. Block items look up their BlockInit
 * counterpart with get inside the lambda, which relies on Forge filling the block registry before
 * the item registry. The entries cover ores and blocks, unique lore weapons and items, rings and
 * gems, forging tools, faction armor and tools, insignias, brews and foods.
 */
package com.dorrira.anduinsmod.core.init;

import com.dorrira.anduinsmod.common.blocks.custom.AnduinsGemOreItem;
import com.dorrira.anduinsmod.common.blocks.custom.AnduinsMetalOreItem;
import com.dorrira.anduinsmod.common.items.food.AnduinsFoods;
import com.dorrira.anduinsmod.common.items.food.CheeseCurdBucketItem;
import com.dorrira.anduinsmod.common.items.forging.AnduinsGemPouch;
import com.dorrira.anduinsmod.common.items.forging.AnduinsHammer;
import com.dorrira.anduinsmod.common.items.loreitem.AnduinsBow;
import com.dorrira.anduinsmod.common.items.loreitem.HeavyLoreWeapon;
import com.dorrira.anduinsmod.common.items.loreitem.LoreItem;
import com.dorrira.anduinsmod.common.items.loreitem.LoreWeapon;
import com.dorrira.anduinsmod.common.items.loreitem.MorgulBlade;
import com.dorrira.anduinsmod.common.items.magic.alchemy.AnduinsEffectBrew;
import com.dorrira.anduinsmod.common.items.magic.rings.DrunkRing;
import com.dorrira.anduinsmod.common.items.magic.rings.GoldRingAmber;
import com.dorrira.anduinsmod.common.items.magic.rings.GoldRingAquamarine;
import com.dorrira.anduinsmod.common.items.magic.rings.GoldRingCitrine;
import com.dorrira.anduinsmod.common.items.magic.rings.GoldRingJade;
import com.dorrira.anduinsmod.common.items.magic.rings.GoldRingRuby;
import com.dorrira.anduinsmod.common.items.magic.rings.GoldRingSapphire;
import com.dorrira.anduinsmod.common.items.magic.rings.GoldRingTanzanite;
import com.dorrira.anduinsmod.common.items.magic.rings.GoldRingTopaz;
import com.dorrira.anduinsmod.common.items.magic.rings.MithrilRingAmber;
import com.dorrira.anduinsmod.common.items.magic.rings.MithrilRingAquamarine;
import com.dorrira.anduinsmod.common.items.magic.rings.MithrilRingCitrine;
import com.dorrira.anduinsmod.common.items.magic.rings.MithrilRingJade;
import com.dorrira.anduinsmod.common.items.magic.rings.MithrilRingRuby;
import com.dorrira.anduinsmod.common.items.magic.rings.MithrilRingSapphire;
import com.dorrira.anduinsmod.common.items.magic.rings.MithrilRingTanzanite;
import com.dorrira.anduinsmod.common.items.magic.rings.MithrilRingTopaz;
import com.dorrira.anduinsmod.common.items.magic.rings.OneRingItem;
import com.dorrira.anduinsmod.common.items.magic.rings.SilverRingAmber;
import com.dorrira.anduinsmod.common.items.magic.rings.SilverRingAquamarine;
import com.dorrira.anduinsmod.common.items.magic.rings.SilverRingCitrine;
import com.dorrira.anduinsmod.common.items.magic.rings.SilverRingJade;
import com.dorrira.anduinsmod.common.items.magic.rings.SilverRingRuby;
import com.dorrira.anduinsmod.common.items.magic.rings.SilverRingSapphire;
import com.dorrira.anduinsmod.common.items.magic.rings.SilverRingTanzanite;
import com.dorrira.anduinsmod.common.items.magic.rings.SilverRingTopaz;
import com.dorrira.anduinsmod.common.material.AnduinsArmorMaterial;
import com.dorrira.anduinsmod.common.material.AnduinsModItemMaterial;
import com.dorrira.anduinsmod.common.utils.AnduinsRarity;
import com.dorrira.anduinsmod.core.itemgroup.AnduinsModItemGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import lotr.common.init.LOTRItemGroups;
import lotr.common.init.LOTRMaterial;
import lotr.common.item.DaggerItem;
import lotr.common.item.LOTRShieldItem;
import lotr.common.item.MaggotyBreadItem;
import lotr.common.item.SpearItem;
import lotr.common.item.VesselDrinkItem;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state, so everything happens during class initialization: fields are set top
 * to bottom when ItemInit is first loaded. Each RegistryObject initializer hands its supplier to
 * ANDUINSITEMS at that moment but builds no Item. Loading the class early, for example by touching
 * a field from another init class, only queues suppliers; no item exists until the registry event
 * runs them.
 */
public class ItemInit {
    /**
     * Copies the reference held by AnduinsModItemGroup when ItemInit initializes. Suppliers read
     * this alias later, during item registration. Coins, gems, insignias, the ring template,
     * forging tools, the non-ring lore items and the food slices are assigned to this tab.
     */
    private static final ItemGroup AnduinsGroupMain = AnduinsModItemGroup.ANDUINS_TAB_MAIN;
    /**
     * Tab for every LoreWeapon, HeavyLoreWeapon, MorgulBlade and AnduinsBow below, plus the
     * vanilla-class WALIN_PICKAXE and GOLIATH_LEG, which are the only tool-typed entries placed
     * outside the LOTR tabs.
     */
    private static final ItemGroup AnduinsGroupWeapons = AnduinsModItemGroup.ANDUINS_TAB_WEAPONS;
    /**
     * Tab for the three unique lore rings, the Barahir ring, the One Ring, the twenty-four
     * metal-and-gem rings and the drunk ring; the ring template, although ring-related, goes to
     * the main tab instead.
     */
    private static final ItemGroup AnduinsGroupRings = AnduinsModItemGroup.ANDUINS_TAB_RINGS;
    /**
     * Tab for every BlockItem and ore item in this register, including the crafting stations and
     * the ripe and unripe cheese wheels, while the cheese slices stay in the main tab.
     */
    private static final ItemGroup AnduinsGroupBlocks = AnduinsModItemGroup.ANDUINS_TAB_BLOCKS;

    /**
     * Borrowed LOTR combat tab: faction armor, the vanilla SwordItem entries for Orocarni, Rhun
     * and Duraud, and both shields land here, so these items appear in the other mod's creative
     * tab rather than any anduinsmod tab.
     */
    private static final ItemGroup LotrModTabCombat = LOTRItemGroups.COMBAT;
    /**
     * Borrowed LOTR tools tab for the Orocarni, Rhun and Duraud pickaxes, axes, shovels and hoes;
     * the spears and daggers built from LOTR classes receive no group from this class at all.
     */
    private static final ItemGroup LotrModTabTools = LOTRItemGroups.TOOLS;

    //Swords
    private static final int swordDamage = 10;
    /**
     * Base pair for one-handed blades, damage 10 and speed -2.4. Both values are compile-time
     * constants, so each use is folded in where it appears. Offsets derived from them give ARNARIL
     * 11, the two-handed blades 12, HADHAFANG 13, GUNDABAD_MACE 14 and DURAUD_SWORD 8. Changing
     * swordDamage also shifts vanilla SwordItem entries, and changing swordSpeed moves
     * OROCARNI_SWORD, RHUN_SWORD, GOLIATH_LEG and DURAUD_SWORD. For those vanilla swords the speed
     * is added to the player's base 4.0, giving 1.6 attacks per second.
     */
    private static final float swordSpeed = -2.4F;

    //Two-handed swords
    private static final int twoHandedSwordDamage = 12;
    /**
     * The -2.7 speed is shared by HADHAFANG, STRIDER_SWORD, ORC_GREATSWORD, AGANDAUR_SWORD and the
     * witch-king and Nazgul morgul swords. Their damage comes from swordDamage + 2 (12),
     * swordDamage + 3 (13) or bigDamage (14), not from the constant declared just above, so
     * editing that constant leaves those items unchanged.
     */
    private static final float twoHandedSwordSpeed = -2.7F;

    //Spears
    private static final int spearDamage = 10;
    /**
     * Spear pair, 10 and -2.67. These are used directly by every lore spear. The two halberds take
     * spearDamage + 1 = 11 and spearSpeed - 0.13f = -2.80, and the five wizard staffs take
     * spearDamage - 1 = 9 with the unmodified speed. Lowering spearDamage by one therefore also
     * lowers every halberd and staff by one.
     */
    private static final float spearSpeed = -2.67F;

    //Daggers
    private static final int daggerDamage = 8;
    /**
     * Dagger pair, 8 and -1.6, shared by the ladle, Grima's dagger, the four barrow blades and the
     * fish. Every one of them also passes -0.5f and -4.0f as the trailing floats. The LOTR
     * DaggerItem entries further down take only a material and are unaffected by these values.
     */
    private static final float daggerSpeed = -1.6F;

    //Mauls
    private static final int bigDamage = 14;
    /**
     * Heavy-weapon pair, 14 and -3.1. It feeds the lore axes, maces and hammers, the Sauron mace
     * at bigDamage + 2 = 16 and the Duraud axe at bigDamage - 3 = 11. bigSpeed is also the speed
     * of the vanilla AxeItem entries for Orocarni, Rhun and Duraud, where -3.1 added to the base
     * 4.0 gives about 0.9 swings per second.
     */
    private static final float bigSpeed = -3.1F;

    /**
     * The namespace string becomes the namespace of every name registered below, so "amber_ore" is
     * registered as anduinsmod:amber_ore. This field must stay above every field that calls
     * ANDUINSITEMS.register: static fields initialize in order, and a register call on a field not
     * yet assigned would throw NullPointerException while the class loads. Names must be unique
     * here, since DeferredRegister rejects a repeated name, and must use lowercase
     * ResourceLocation characters.
     */
    public static final DeferredRegister<Item> ANDUINSITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "anduinsmod");

    //Ores
    public static final RegistryObject<Item> AMBER_ORE = ANDUINSITEMS.register("amber_ore", () -> new AnduinsGemOreItem(BlockInit.AMBER_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.amber_ore"));
    /**
     * BlockInit.AQUAMARINE_ORE.get() sits inside the lambda on purpose, so it runs during item
     * registration, after the block registry has filled BlockInit's handles. Hoisting it out of
     * the supplier would call get while ItemInit loads and fail. The trailing string passed to
     * AnduinsGemOreItem follows the pattern tooltip.anduinsmod.<registry name> for all eight gem
     * ores.
     */
    public static final RegistryObject<Item> AQUAMARINE_ORE = ANDUINSITEMS.register("aquamarine_ore", () -> new AnduinsGemOreItem(BlockInit.AQUAMARINE_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.aquamarine_ore"));
    public static final RegistryObject<Item> CITRINE_ORE = ANDUINSITEMS.register("citrine_ore", () -> new AnduinsGemOreItem(BlockInit.CITRINE_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.citrine_ore"));
    public static final RegistryObject<Item> JADE_ORE = ANDUINSITEMS.register("jade_ore", () -> new AnduinsGemOreItem(BlockInit.JADE_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.jade_ore"));
    /**
     * Each gem ore item is marked Rarity.RARE through the Properties chain, unlike the plain
     * BlockItems below, which keep the default common rarity because no rarity is set on them.
     */
    public static final RegistryObject<Item> RUBY_ORE = ANDUINSITEMS.register("ruby_ore", () -> new AnduinsGemOreItem(BlockInit.RUBY_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.ruby_ore"));
    public static final RegistryObject<Item> SAPPHIRE_ORE = ANDUINSITEMS.register("sapphire_ore", () -> new AnduinsGemOreItem(BlockInit.SAPPHIRE_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.sapphire_ore"));
    public static final RegistryObject<Item> TANZANITE_ORE = ANDUINSITEMS.register("tanzanite_ore", () -> new AnduinsGemOreItem(BlockInit.TANZANITE_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.tanzanite_ore"));
    /**
     * The eight gem ores here line up one-to-one with the eight gem blocks and the eight loose
     * gems further down; adding a gem means an entry in all three groups plus the matching
     * BlockInit blocks.
     */
    public static final RegistryObject<Item> TOPAZ_ORE = ANDUINSITEMS.register("topaz_ore", () -> new AnduinsGemOreItem(BlockInit.TOPAZ_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.topaz_ore"));

    /**
     * Duraud's ore uses AnduinsMetalOreItem with the same argument shape as the gem ores (block,
     * Properties with group and RARE, key string). Choosing the class is the only thing that
     * separates the metal ore from the gem ores here.
     */
    public static final RegistryObject<Item> DURAUD_ORE = ANDUINSITEMS.register("duraud_ore", () -> new AnduinsMetalOreItem(BlockInit.DURAUD_ORE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_208103_a(Rarity.RARE),"tooltip.anduinsmod.duraud_ore"));

    //Blocks

    public static final RegistryObject<Item> AMBER_BLOCK = ANDUINSITEMS.register("amber_block", () -> new BlockItem(BlockInit.AMBER_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    /**
     * Storage blocks use the plain vanilla BlockItem with only a group set, so they carry no
     * custom tooltip or rarity. The registry name repeats the BlockInit field in lowercase,
     * matching the pattern used by every block item in this class.
     */
    public static final RegistryObject<Item> AQUAMARINE_BLOCK = ANDUINSITEMS.register("aquamarine_block", () -> new BlockItem(BlockInit.AQUAMARINE_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> CITRINE_BLOCK = ANDUINSITEMS.register("citrine_block", () -> new BlockItem(BlockInit.CITRINE_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> JADE_BLOCK = ANDUINSITEMS.register("jade_block", () -> new BlockItem(BlockInit.JADE_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> RUBY_BLOCK = ANDUINSITEMS.register("ruby_block", () -> new BlockItem(BlockInit.RUBY_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> SAPPHIRE_BLOCK = ANDUINSITEMS.register("sapphire_block", () -> new BlockItem(BlockInit.SAPPHIRE_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> TANZANITE_BLOCK = ANDUINSITEMS.register("tanzanite_block", () -> new BlockItem(BlockInit.TANZANITE_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> TOPAZ_BLOCK = ANDUINSITEMS.register("topaz_block", () -> new BlockItem(BlockInit.TOPAZ_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> DURAUD_BLOCK = ANDUINSITEMS.register("duraud_block", () -> new BlockItem(BlockInit.DURAUD_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    /**
     * Like the gem blocks, this entry wraps a BlockInit block with no extra behavior; it has no
     * ore, ingot or gem counterpart in this register.
     */
    public static final RegistryObject<Item> THORIN_BLOCK = ANDUINSITEMS.register("thorin_block", () -> new BlockItem(BlockInit.THORIN_BLOCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));

    /**
     * The crafting stations are placed through ordinary BlockItems. Nothing in this class gives
     * them behavior beyond placing the BlockInit block, so any crafting logic must come from the
     * block side.
     */
    public static final RegistryObject<Item> OROCARNI_CRAFTING_TABLE = ANDUINSITEMS.register("orocarni_crafting_table", () -> new BlockItem(BlockInit.OROCARNI_CRAFTING_TABLE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> RHUN_CRAFTING_TABLE = ANDUINSITEMS.register("rhun_crafting_table", () -> new BlockItem(BlockInit.RHUN_CRAFTING_TABLE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));

    /**
     * The Rhun brick family needs one BlockItem per block variant: full block, stairs, slab and
     * wall. A new variant added to BlockInit has no item in this register until a matching entry
     * is added here.
     */
    public static final RegistryObject<Item> RHUN_BRICKS = ANDUINSITEMS.register("rhun_bricks", () -> new BlockItem(BlockInit.RHUN_BRICKS.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> RHUN_BRICK_STAIRS = ANDUINSITEMS.register("rhun_brick_stairs", () -> new BlockItem(BlockInit.RHUN_BRICK_STAIRS.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> RHUN_BRICK_SLAB = ANDUINSITEMS.register("rhun_brick_slab", () -> new BlockItem(BlockInit.RHUN_BRICK_SLAB.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> RHUN_BRICK_WALL = ANDUINSITEMS.register("rhun_brick_wall", () -> new BlockItem(BlockInit.RHUN_BRICK_WALL.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));

    /**
     * Second block family following the same four-variant pattern as the Rhun bricks, each variant
     * pulling its own BlockInit handle inside the supplier.
     */
    public static final RegistryObject<Item> BLUE_GONDOR_ROCK = ANDUINSITEMS.register("blue_gondor_rock", () -> new BlockItem(BlockInit.BLUE_GONDOR_ROCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> BLUE_GONDOR_ROCK_STAIRS = ANDUINSITEMS.register("blue_gondor_rock_stairs", () -> new BlockItem(BlockInit.BLUE_GONDOR_ROCK_STAIRS.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> BLUE_GONDOR_ROCK_SLAB = ANDUINSITEMS.register("blue_gondor_rock_slab", () -> new BlockItem(BlockInit.BLUE_GONDOR_ROCK_SLAB.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> BLUE_GONDOR_ROCK_WALL = ANDUINSITEMS.register("blue_gondor_rock_wall", () -> new BlockItem(BlockInit.BLUE_GONDOR_ROCK_WALL.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));

    /**
     * Third four-variant family; the names here must match the BlockInit field names only in Java,
     * while the registry strings are what worlds and recipes refer to.
     */
    public static final RegistryObject<Item> GOLD_GONDOR_ROCK = ANDUINSITEMS.register("gold_gondor_rock", () -> new BlockItem(BlockInit.GOLD_GONDOR_ROCK.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> GOLD_GONDOR_ROCK_STAIRS = ANDUINSITEMS.register("gold_gondor_rock_stairs", () -> new BlockItem(BlockInit.GOLD_GONDOR_ROCK_STAIRS.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> GOLD_GONDOR_ROCK_SLAB = ANDUINSITEMS.register("gold_gondor_rock_slab", () -> new BlockItem(BlockInit.GOLD_GONDOR_ROCK_SLAB.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> GOLD_GONDOR_ROCK_WALL = ANDUINSITEMS.register("gold_gondor_rock_wall", () -> new BlockItem(BlockInit.GOLD_GONDOR_ROCK_WALL.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));

    /**
     * Workstation block items, grouped with the forging tools conceptually but registered as plain
     * BlockItems in the blocks tab.
     */
    public static final RegistryObject<Item> ARTISAN_ANVIL = ANDUINSITEMS.register("artisan_anvil", () -> new BlockItem(BlockInit.ARTISAN_ANVIL.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));
    public static final RegistryObject<Item> ASSEMBLING_TABLE = ANDUINSITEMS.register("assembling_table", () -> new BlockItem(BlockInit.ASSEMBLING_TABLE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks)));

    //Lore items
    //Swords and Daggers

    public static final RegistryObject<Item> ARNARIL = ANDUINSITEMS.register("arnaril", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage + 1, swordSpeed, 0.0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.thorin_sword1","tooltip.anduinsmod.thorin_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Every LoreWeapon call takes the shared LORE_ITEM material, a damage int, a speed float, two
     * more floats, Properties and a list of key strings. In this class the first extra float is 0
     * for swords, axes, maces and hammers, 1 for spears, halberds and staffs, and -0.5 for
     * dagger-class items. The second is -4.0 for blades, daggers, spears, halberds and the Dunland
     * axe, 1 for most heavy weapons, 2 for the Sauron mace and 3 for the staffs.
     */
    public static final RegistryObject<Item> ROHAN_SWORD = ANDUINSITEMS.register("rohan_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0.0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.rohan_sword1","tooltip.anduinsmod.rohan_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Same arguments as the sword above except spear damage and speed and a first extra float of
     * 1.0f. The key list ends with the shared unique_spear key instead of unique_sword.
     */
    public static final RegistryObject<Item> ROHAN_SPEAR = ANDUINSITEMS.register("rohan_spear", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage, spearSpeed, 1.0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.rohan_spear1","tooltip.anduinsmod.rohan_spear2","tooltip.anduinsmod.unique_spear"))));

    /**
     * The Properties chain sets the weapons tab, then AnduinsRarity.RARITY_UNIQUE, which
     * func_208103_a accepts as a Rarity, then the no-argument func_234689_a_. Most lore weapons
     * end their chain with that call.
     */
    public static final RegistryObject<Item> HERUGRIM = ANDUINSITEMS.register("herugrim", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.herugrim1","tooltip.anduinsmod.herugrim2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Key lists follow one pattern: two item-specific keys ending in 1 and 2, then a shared
     * unique_<kind> key. Each list is copied into a new ArrayList, so every weapon owns a separate
     * resizable list, whereas Arrays.asList alone would be fixed-size and backed by its array.
     */
    public static final RegistryObject<Item> GUTHWINE = ANDUINSITEMS.register("guthwine", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
        new ArrayList<>(Arrays.asList("tooltip.anduinsmod.guthwine1","tooltip.anduinsmod.guthwine2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Identical stats to the other one-handed lore swords; only the registry name and the first
     * two keys differ, so sword balance changes belong in swordDamage and swordSpeed rather than
     * here.
     */
    public static final RegistryObject<Item> SILVAN_SWORD = ANDUINSITEMS.register("silvan_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.silvan_sword1","tooltip.anduinsmod.silvan_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * AnduinsBow takes Properties first, then a float and the key list. Every bow here passes 1.0F
     * except ISENGARD_BOW's 5.0F. Bow Properties add func_200917_a(1) and func_200918_c(-1) before
     * the group, calls the melee lore weapons do not make.
     */
    public static final RegistryObject<Item> LEGOLAS_BOW = ANDUINSITEMS.register("legolas_bow", () -> new AnduinsBow(new Item.Properties().func_200917_a(1).func_200918_c(-1).func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(), 1.0F,
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.legolas_bow1","tooltip.anduinsmod.legolas_bow2","tooltip.anduinsmod.unique_bow"))));
    public static final RegistryObject<Item> TAURIEL_BOW = ANDUINSITEMS.register("tauriel_bow", () -> new AnduinsBow(new Item.Properties().func_200917_a(1).func_200918_c(-1).func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(), 1.0F,
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.tauriel_bow1","tooltip.anduinsmod.tauriel_bow2","tooltip.anduinsmod.unique_bow"))));
    /**
     * One of many lore swords sharing identical numeric arguments. A search for swordDamage,
     * swordSpeed, 0f, -4.0f finds the whole set when one of them needs to diverge.
     */
    public static final RegistryObject<Item> NOLDOR_SWORD = ANDUINSITEMS.register("noldor_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.noldor_sword1","tooltip.anduinsmod.noldor_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Spear variant with the same numbers as ROHAN_SPEAR; the float literal is written 1f here and
     * 1.0f there, which is the same value.
     */
    public static final RegistryObject<Item> NOLDOR_SPEAR = ANDUINSITEMS.register("noldor_spear", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage, spearSpeed, 1f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.noldor_spear1","tooltip.anduinsmod.noldor_spear2","tooltip.anduinsmod.unique_spear"))));
    /**
     * HADHAFANG mixes one-handed damage with two-handed speed: swordDamage + 3 = 13 at -2.7. Its
     * list still ends in unique_sword, so the shared kind key does not follow from the speed
     * constant chosen.
     */
    public static final RegistryObject<Item> HADHAFANG = ANDUINSITEMS.register("hadhafang", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage + 3, twoHandedSwordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.hadhafang1","tooltip.anduinsmod.hadhafang2","tooltip.anduinsmod.unique_sword"))));
    public static final RegistryObject<Item> HALDIR_BOW = ANDUINSITEMS.register("haldir_bow", () -> new AnduinsBow(new Item.Properties().func_200917_a(1).func_200918_c(-1).func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(), 1.0F,
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.noldor_bow1","tooltip.anduinsmod.noldor_bow2","tooltip.anduinsmod.unique_bow"))));
    /**
     * Standard lore sword. The Gondor set that follows also includes a spear, a halberd and a bow,
     * each using the stat pair of its own kind.
     */
    public static final RegistryObject<Item> GONDOR_SWORD = ANDUINSITEMS.register("gondor_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gondor_sword1","tooltip.anduinsmod.gondor_sword2","tooltip.anduinsmod.unique_sword"))));
    public static final RegistryObject<Item> GONDOR_SPEAR = ANDUINSITEMS.register("gondor_spear", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage, spearSpeed, 1f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gondor_spear1","tooltip.anduinsmod.gondor_spear2","tooltip.anduinsmod.unique_spear"))));
    /**
     * Halberd numbers are derived: spearDamage + 1 = 11, and spearSpeed - 0.13f = -2.67 - 0.13 =
     * -2.80. The compiler folds these constants, so the value is fixed at build time.
     * EASTERLING_HALBERD repeats exactly this arithmetic, so both move together only if both are
     * edited.
     */
    public static final RegistryObject<Item> GONDOR_HALBERD = ANDUINSITEMS.register("gondor_halberd", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage+1, spearSpeed - 0.13f, 1f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gondor_halberd1","tooltip.anduinsmod.gondor_halberd2","tooltip.anduinsmod.unique_spear"))));
    /**
     * Bow with multiplier float 1.0F like the other non-Isengard bows; its key strings use the
     * gondor_bow prefix rather than gondorian_bow.
     */
    public static final RegistryObject<Item> GONDORIAN_BOW = ANDUINSITEMS.register("gondorian_bow", () -> new AnduinsBow(new Item.Properties().func_200917_a(1).func_200918_c(-1).func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(), 1.0F,
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gondor_bow1","tooltip.anduinsmod.gondor_bow2","tooltip.anduinsmod.unique_bow"))));
    public static final RegistryObject<Item> DALE_SWORD = ANDUINSITEMS.register("dale_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dalish_sword1","tooltip.anduinsmod.dalish_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Dale's bow pairs with DALE_SWORD above it, and both read keys with the dalish_ prefix while
     * one registry name uses dale_.
     */
    public static final RegistryObject<Item> DALISH_BOW = ANDUINSITEMS.register("dalish_bow", () -> new AnduinsBow(new Item.Properties().func_200917_a(1).func_200918_c(-1).func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(), 1.0F,
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dalish_bow1","tooltip.anduinsmod.dalish_bow2","tooltip.anduinsmod.unique_bow"))));
    /**
     * Nori's staff uses the heavy stat pair and the heavy float pattern (0f, 1f) but is built as a
     * plain LoreWeapon, not HeavyLoreWeapon. Its list ends with the two-handed mace key.
     */
    public static final RegistryObject<Item> NORI_STAFF = ANDUINSITEMS.register("nori_staff", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.nori_staff1","tooltip.anduinsmod.nori_staff2","tooltip.anduinsmod.unique_two_handed_mace"))));
    /**
     * Spear stats with the spear float pattern (1f, -4.0f), matching ROHAN_SPEAR and the other
     * lore spears exactly.
     */
    public static final RegistryObject<Item> BIFUR_SPEAR = ANDUINSITEMS.register("bifur_spear", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage, spearSpeed, 1f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.bifur_spear1","tooltip.anduinsmod.bifur_spear2","tooltip.anduinsmod.unique_spear"))));
    /**
     * HeavyLoreWeapon takes exactly the same argument list as LoreWeapon. For example, BOFUR_AXE
     * here and DWALIN_AXE below pass identical numbers, and the constructor class is the only
     * thing that differs. Whether a heavy weapon gets HeavyLoreWeapon behavior is decided solely
     * by which class its supplier instantiates.
     */
    public static final RegistryObject<Item> BOFUR_AXE = ANDUINSITEMS.register("bofur_axe", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.bofur_axe1","tooltip.anduinsmod.bofur_axe2","tooltip.anduinsmod.unique_two_handed_axe"))));
    public static final RegistryObject<Item> DORI_SWORD = ANDUINSITEMS.register("dori_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dori_sword1","tooltip.anduinsmod.dori_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Dwalin's axe carries the heavy numbers through a plain LoreWeapon and ends with unique_axe,
     * not unique_two_handed_axe as on the HeavyLoreWeapon axes around it.
     */
    public static final RegistryObject<Item> DWALIN_AXE = ANDUINSITEMS.register("dwalin_axe", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dwalin_axe1","tooltip.anduinsmod.dwalin_axe2","tooltip.anduinsmod.unique_axe"))));
    /**
     * A ladle registered with the dagger stat pair and dagger floats (-0.5f, -4.0f); its kind key
     * is unique_dagger, the same one used by the barrow blades.
     */
    public static final RegistryObject<Item> BOMBUR_LADLE = ANDUINSITEMS.register("bombur_ladle", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, daggerDamage, daggerSpeed, -0.5f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.bombur_ladle1","tooltip.anduinsmod.bombur_ladle2","tooltip.anduinsmod.unique_dagger"))));
    /**
     * Heavy stats through plain LoreWeapon with the two-handed mace key, the same combination as
     * NORI_STAFF.
     */
    public static final RegistryObject<Item> DAIN_HAMMER = ANDUINSITEMS.register("dain_hammer", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dain_hammer1","tooltip.anduinsmod.dain_hammer2","tooltip.anduinsmod.unique_two_handed_mace"))));
    /**
     * Gimli's axe, the dwarf double axe and the dwarven red axe all use HeavyLoreWeapon with the
     * bigDamage/bigSpeed pair and the unique_two_handed_axe key.
     */
    public static final RegistryObject<Item> GIMLI_AXE = ANDUINSITEMS.register("gimli_axe", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gimli_axe1","tooltip.anduinsmod.gimli_axe2","tooltip.anduinsmod.unique_two_handed_axe"))));
    public static final RegistryObject<Item> DWARF_DOUBLE_AXE = ANDUINSITEMS.register("dwarf_double_axe", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dwarf_double_axe1","tooltip.anduinsmod.dwarf_double_axe2","tooltip.anduinsmod.unique_two_handed_axe"))));

    /**
     * Gloin's axe is a HeavyLoreWeapon like its neighbors but uses the one-handed unique_axe key,
     * so the kind key and the constructor class are set independently per entry.
     */
    public static final RegistryObject<Item> GLOIN_AXE = ANDUINSITEMS.register("gloin_axe", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gloin_axe1","tooltip.anduinsmod.gloin_axe2","tooltip.anduinsmod.unique_axe"))));
    public static final RegistryObject<Item> DWARVEN_RED_AXE = ANDUINSITEMS.register("dwarven_red_axe", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dwarf_red_axe1","tooltip.anduinsmod.dwarf_red_axe2","tooltip.anduinsmod.unique_two_handed_axe"))));
    /**
     * Durin's axe has no item-specific keys. Its list comes from Collections.singletonList, which
     * is immutable, and the ArrayList copy around it is what gives the item a resizable
     * one-element list.
     */
    public static final RegistryObject<Item> AXE_OF_DURIN = ANDUINSITEMS.register("axe_of_durin", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Collections.singletonList("tooltip.anduinsmod.unique_two_handed_axe"))));
    /**
     * The wizard staffs use spearDamage - 1 = 9 with spear speed and floats 1f and 3f. Gandalf,
     * Saruman, Pallando, Alatar and Radagast share these five numbers exactly and differ only in
     * name and keys.
     */
    public static final RegistryObject<Item> GANDALF_STAFF = ANDUINSITEMS.register("gandalf_staff", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage - 1, spearSpeed, 1f, 3f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gandalf_staff1","tooltip.anduinsmod.gandalf_staff2","tooltip.anduinsmod.unique_spear"))));
    public static final RegistryObject<Item> SARUMAN_STAFF = ANDUINSITEMS.register("saruman_staff", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage - 1, spearSpeed, 1f, 3f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.saruman_staff1","tooltip.anduinsmod.saruman_staff2","tooltip.anduinsmod.unique_spear"))));
    public static final RegistryObject<Item> PALLANDO_STAFF = ANDUINSITEMS.register("pallando_staff", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage - 1, spearSpeed, 1f, 3f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.pallando_staff1","tooltip.anduinsmod.pallando_staff2","tooltip.anduinsmod.unique_spear"))));
    public static final RegistryObject<Item> ALATAR_STAFF = ANDUINSITEMS.register("alatar_staff", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage - 1, spearSpeed, 1f, 3f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.alatar_staff1","tooltip.anduinsmod.alatar_staff2","tooltip.anduinsmod.unique_spear"))));
    public static final RegistryObject<Item> RADAGAST_STAFF = ANDUINSITEMS.register("radagast_staff", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage - 1, spearSpeed, 1f, 3f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.radagast_staff1","tooltip.anduinsmod.radagast_staff2","tooltip.anduinsmod.unique_spear"))));
    /**
     * Dagger-class lore weapon with the standard dagger numbers, like the barrow blades further
     * down.
     */
    public static final RegistryObject<Item> GRIMA_DAGGER = ANDUINSITEMS.register("grima_dagger", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, daggerDamage, daggerSpeed, -0.5f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.grima_dagger1","tooltip.anduinsmod.grima_dagger2","tooltip.anduinsmod.unique_dagger"))));
    /**
     * Uruk sword with plain one-handed numbers; the Isengard bow registered next belongs to the
     * same faction but uses a different multiplier.
     */
    public static final RegistryObject<Item> URUK_SWORD = ANDUINSITEMS.register("uruk_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.uruk_sword1","tooltip.anduinsmod.uruk_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * The only AnduinsBow whose float is 5.0F instead of 1.0F; everything else in its arguments
     * matches the other bows.
     */
    public static final RegistryObject<Item> ISENGARD_BOW = ANDUINSITEMS.register("isengard_bow", () -> new AnduinsBow(new Item.Properties().func_200917_a(1).func_200918_c(-1).func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(), 5.0F,
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.isengard_bow1","tooltip.anduinsmod.isengard_bow2","tooltip.anduinsmod.unique_bow"))));
    /**
     * Sting uses the one-handed sword numbers and key layout; nothing in its arguments sets it
     * apart from the other lore swords.
     */
    public static final RegistryObject<Item> STING = ANDUINSITEMS.register("sting", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.sting1","tooltip.anduinsmod.sting2","tooltip.anduinsmod.unique_sword"))));
    /**
     * The four barrow blades are identical dagger entries. Because each supplier builds its own
     * ArrayList, editing one blade's list at runtime would not affect the others.
     */
    public static final RegistryObject<Item> BARROW_BLADE_FRODO = ANDUINSITEMS.register("barrow_blade_frodo", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, daggerDamage, daggerSpeed, -0.5f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.barrow_blade_frodo1","tooltip.anduinsmod.barrow_blade_frodo2","tooltip.anduinsmod.unique_dagger"))));
    public static final RegistryObject<Item> BARROW_BLADE_SAM = ANDUINSITEMS.register("barrow_blade_sam", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, daggerDamage, daggerSpeed, -0.5f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.barrow_blade_sam1","tooltip.anduinsmod.barrow_blade_sam2","tooltip.anduinsmod.unique_dagger"))));
    public static final RegistryObject<Item> BARROW_BLADE_PIPPIN = ANDUINSITEMS.register("barrow_blade_pippin", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, daggerDamage, daggerSpeed, -0.5f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.barrow_blade_pippin1","tooltip.anduinsmod.barrow_blade_pippin2","tooltip.anduinsmod.unique_dagger"))));
    public static final RegistryObject<Item> BARROW_BLADE_MERRY = ANDUINSITEMS.register("barrow_blade_merry", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, daggerDamage, daggerSpeed, -0.5f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.barrow_blade_merry1","tooltip.anduinsmod.barrow_blade_merry2","tooltip.anduinsmod.unique_dagger"))));
    /**
     * Dúnedain bow with the standard bow arguments; the same Properties prefix of func_200917_a(1)
     * and func_200918_c(-1) applies here as well.
     */
    public static final RegistryObject<Item> DUNEDAIN_BOW = ANDUINSITEMS.register("dunedain_bow", () -> new AnduinsBow(new Item.Properties().func_200917_a(1).func_200918_c(-1).func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(), 1.0F,
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dunedain_bow1","tooltip.anduinsmod.dunedain_bow2","tooltip.anduinsmod.unique_bow"))));
    /**
     * Strider's sword takes bigDamage, 14, with twoHandedSwordSpeed, -2.7, and a single shared
     * key, so it has no item-specific keys.
     */
    public static final RegistryObject<Item> STRIDER_SWORD = ANDUINSITEMS.register("strider_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, twoHandedSwordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE),
            new ArrayList<>(Collections.singletonList("tooltip.anduinsmod.unique_sword"))));
    /**
     * Sindarin sword; the same numbers as the Noldor and Silvan swords, which keeps all elven lore
     * swords on the shared one-handed constants.
     */
    public static final RegistryObject<Item> SINDAR_SWORD = ANDUINSITEMS.register("sindar_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.sindar_sword1","tooltip.anduinsmod.sindar_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * MorgulBlade takes the LoreWeapon argument list. Its key lists have four entries, with a
     * morgul_effect key placed before the kind key. Damage is swordDamage + 2 = 12 at two-handed
     * speed.
     */
    public static final RegistryObject<Item> MORGUL_SWORD_WITCH_KING = ANDUINSITEMS.register("morgul_sword_witch_king", () -> new MorgulBlade(AnduinsModItemMaterial.LORE_ITEM, swordDamage + 2, twoHandedSwordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.morgul_sword_witch_king1","tooltip.anduinsmod.morgul_sword_witch_king2","tooltip.anduinsmod.morgul_effect","tooltip.anduinsmod.unique_two_handed_sword"))));
    /**
     * The Sauron mace is the only weapon whose second trailing float is 2f. Its damage is
     * bigDamage + 2 = 16, the highest lore weapon damage in this class.
     */
    public static final RegistryObject<Item> MORGUL_MACE_SAURON = ANDUINSITEMS.register("morgul_mace_sauron", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage + 2, bigSpeed, 0.0f, 2f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.morgul_mace_sauron1","tooltip.anduinsmod.morgul_mace_sauron2","tooltip.anduinsmod.unique_two_handed_mace"))));
    /**
     * The Mouth of Sauron's blade is a MorgulBlade with one-handed numbers, unlike the two-handed
     * witch-king and Nazgul blades, while keeping the morgul_effect key.
     */
    public static final RegistryObject<Item> MORGUL_BLADE_MOUTH_OF_SAURON = ANDUINSITEMS.register("morgul_blade_mouth_of_sauron", () -> new MorgulBlade(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.morgul_sword_mouth_of_sauron1","tooltip.anduinsmod.morgul_sword_mouth_of_sauron2","tooltip.anduinsmod.morgul_effect","tooltip.anduinsmod.unique_sword"))));
    /**
     * Numerically identical to the witch-king's sword, including the four-key list layout with
     * morgul_effect third.
     */
    public static final RegistryObject<Item> MORGUL_SWORD_NAZGUL = ANDUINSITEMS.register("morgul_sword_nazgul", () -> new MorgulBlade(AnduinsModItemMaterial.LORE_ITEM, swordDamage + 2, twoHandedSwordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.morgul_sword_nazgul1","tooltip.anduinsmod.morgul_sword_nazgul2","tooltip.anduinsmod.morgul_effect","tooltip.anduinsmod.unique_two_handed_sword"))));

    public static final RegistryObject<Item> MORDOR_SWORD = ANDUINSITEMS.register("mordor_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.mordor_sword1","tooltip.anduinsmod.mordor_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Agandaur's sword is one of the swordDamage + 2 two-handed blades; its damage follows
     * swordDamage, not bigDamage.
     */
    public static final RegistryObject<Item> AGANDAUR_SWORD = ANDUINSITEMS.register("agandaur_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage + 2, twoHandedSwordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.agandaur_sword1","tooltip.anduinsmod.agandaur_sword2","tooltip.anduinsmod.unique_two_handed_sword"))));
    public static final RegistryObject<Item> ANGMAR_SWORD = ANDUINSITEMS.register("angmar_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.angmar_sword1","tooltip.anduinsmod.angmar_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Bree sword, one of the regional one-handed lore swords that repeat the standard numbers
     * unchanged.
     */
    public static final RegistryObject<Item> BREE_SWORD = ANDUINSITEMS.register("bree_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.bree_sword1","tooltip.anduinsmod.bree_sword2","tooltip.anduinsmod.unique_sword"))));
    public static final RegistryObject<Item> DORWINION_ELVEN_SWORD = ANDUINSITEMS.register("dorwinion_elven_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dorwinion_elven_sword1","tooltip.anduinsmod.dorwinion_elven_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Second Dorwinion sword; the elven variant above uses the same numbers and a different key
     * prefix.
     */
    public static final RegistryObject<Item> DORWINION_SWORD = ANDUINSITEMS.register("dorwinion_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dorwinion_sword1","tooltip.anduinsmod.dorwinion_sword2","tooltip.anduinsmod.unique_sword"))));
    public static final RegistryObject<Item> DUNLAND_AXE = ANDUINSITEMS.register("dunland_axe", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.dunland_axe1","tooltip.anduinsmod.dunland_axe2","tooltip.anduinsmod.unique_axe"))));
    public static final RegistryObject<Item> EASTERLING_SWORD = ANDUINSITEMS.register("easterling_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.easterling_sword1","tooltip.anduinsmod.easterling_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Same derived halberd numbers as GONDOR_HALBERD: 11 damage at -2.80 speed, with the spear
     * floats and the unique_spear key.
     */
    public static final RegistryObject<Item> EASTERLING_HALBERD = ANDUINSITEMS.register("easterling_halberd", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage+1, spearSpeed - 0.13f, 1f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.easterling_halberd1","tooltip.anduinsmod.easterling_halberd2","tooltip.anduinsmod.unique_spear"))));
    public static final RegistryObject<Item> NEAR_HARAD_SWORD = ANDUINSITEMS.register("near_harad_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.near_harad_sword1","tooltip.anduinsmod.near_harad_sword2","tooltip.anduinsmod.unique_sword"))));
    /**
     * Khand axe uses heavy numbers through plain LoreWeapon with the one-handed unique_axe key,
     * the same combination as DWALIN_AXE.
     */
    public static final RegistryObject<Item> KHAND_AXE = ANDUINSITEMS.register("khand_axe", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0.0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.khand_axe1","tooltip.anduinsmod.khand_axe2","tooltip.anduinsmod.unique_axe"))));
    public static final RegistryObject<Item> UMBAR_SWORD = ANDUINSITEMS.register("umbar_sword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.umbar_sword1","tooltip.anduinsmod.umbar_sword2","tooltip.anduinsmod.unique_sword"))));
    public static final RegistryObject<Item> GUNDABAD_CLEAVER = ANDUINSITEMS.register("gundabad_cleaver", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage, swordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gundabad_cleaver1","tooltip.anduinsmod.gundabad_cleaver2","tooltip.anduinsmod.unique_two_handed_sword"))));
    /**
     * Damage is written swordDamage + 4, which equals bigDamage (14) at current values. Because it
     * is tied to swordDamage, changing bigDamage will not move this mace while changing
     * swordDamage will.
     */
    public static final RegistryObject<Item> GUNDABAD_MACE = ANDUINSITEMS.register("gundabad_mace", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage+4, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gundabad_mace1","tooltip.anduinsmod.gundabad_mace2","tooltip.anduinsmod.unique_two_handed_mace"))));
    /**
     * Orc greatsword is another swordDamage + 2 two-handed blade with the two-handed sword key.
     */
    public static final RegistryObject<Item> ORC_GREATSWORD = ANDUINSITEMS.register("orc_greatsword", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, swordDamage + 2, twoHandedSwordSpeed, 0f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.orc_greatsword1","tooltip.anduinsmod.orc_greatsword2","tooltip.anduinsmod.unique_two_handed_sword"))));
    public static final RegistryObject<Item> LOSSOTH_SPEAR = ANDUINSITEMS.register("lossoth_spear", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage, spearSpeed, 1f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.lossoth_spear1","tooltip.anduinsmod.lossoth_spear2","tooltip.anduinsmod.unique_spear"))));
    /**
     * Orocarni double axe, a HeavyLoreWeapon with standard heavy numbers, distinct from the
     * vanilla-class OROCARNI_AXE tool registered further down.
     */
    public static final RegistryObject<Item> OROCARNI_DOUBLE_AXE = ANDUINSITEMS.register("orocarni_double_axe", () -> new HeavyLoreWeapon(AnduinsModItemMaterial.LORE_ITEM, bigDamage, bigSpeed, 0f, 1f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.orocarni_double_axe1","tooltip.anduinsmod.orocarni_double_axe2","tooltip.anduinsmod.unique_two_handed_axe"))));
    /**
     * Long spear uses exactly the plain spear numbers; nothing in its arguments reflects extra
     * reach.
     */
    public static final RegistryObject<Item> OROCARNI_LONG_SPEAR = ANDUINSITEMS.register("orocarni_long_spear", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, spearDamage, spearSpeed, 1f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.orocarni_long_spear1","tooltip.anduinsmod.orocarni_long_spear2","tooltip.anduinsmod.unique_spear"))));
    /**
     * Last lore weapon, dagger numbers and dagger key. It is a LoreWeapon despite being a fish.
     */
    public static final RegistryObject<Item> GOLLUM_FISH = ANDUINSITEMS.register("gollum_fish", () -> new LoreWeapon(AnduinsModItemMaterial.LORE_ITEM, daggerDamage, daggerSpeed, -0.5f, -4.0f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_234689_a_(),
            new ArrayList<>(Arrays.asList("tooltip.anduinsmod.gollum_fish1","tooltip.anduinsmod.gollum_fish2","tooltip.anduinsmod.unique_dagger"))));

    //Rings and others
    public static final RegistryObject<Item> NARYA = ANDUINSITEMS.register("narya", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupRings).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));
    /**
     * The lore rings are LoreItem instances with one key in a one-element list. The Properties
     * chain ends with func_200917_a(1), a call every LoreItem and OneRingItem entry here makes.
     */
    public static final RegistryObject<Item> NENYA = ANDUINSITEMS.register("nenya", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupRings).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));
    public static final RegistryObject<Item> VILYA = ANDUINSITEMS.register("vilya", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupRings).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));

    /**
     * Barahir's ring shares the LoreItem form of the elven rings and sits in the rings tab.
     */
    public static final RegistryObject<Item> BARAHIR_RING = ANDUINSITEMS.register("barahir_ring", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupRings).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));

    /**
     * The elvenstar, arkenstone, horn, scepter, Nauglamír and phial are LoreItems placed in the
     * main tab rather than the rings tab.
     */
    public static final RegistryObject<Item> ELVENSTAR = ANDUINSITEMS.register("elvenstar", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));
    public static final RegistryObject<Item> ARKENSTONE = ANDUINSITEMS.register("arkenstone", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));
    /**
     * The horn is the only LoreItem with the vanilla Rarity.EPIC and the epic_item key; the others
     * use RARITY_UNIQUE and unique_item.
     */
    public static final RegistryObject<Item> GONDOR_HORN = ANDUINSITEMS.register("gondor_horn", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.EPIC).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.epic_item"))));

    public static final RegistryObject<Item> ANNUMINAS_SCEPTER = ANDUINSITEMS.register("annuminas_scepter", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));
    /**
     * Nauglamír repeats the unique LoreItem pattern; new unique items can copy this line, changing
     * only the registry name.
     */
    public static final RegistryObject<Item> NAUGLAMIR = ANDUINSITEMS.register("nauglamir", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));

    /**
     * OneRingItem takes only Properties and no key list, so any text it shows must come from
     * inside that class.
     */
    public static final RegistryObject<Item> ONE_RING = ANDUINSITEMS.register("one_ring", () -> new OneRingItem(new Item.Properties().func_200916_a(AnduinsGroupRings).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1)));

    /**
     * Galadriel's phial is a unique LoreItem in the main tab; nothing in its arguments gives it
     * behavior beyond the LoreItem class.
     */
    public static final RegistryObject<Item> GALADRIEL_PHIAL = ANDUINSITEMS.register("galadriel_phial", () -> new LoreItem(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(AnduinsRarity.RARITY_UNIQUE).func_200917_a(1),new ArrayList<>(Arrays.asList("tooltip.anduinsmod.unique_item"))));

    //TOOLS
    public static final RegistryObject<Item> WALIN_PICKAXE = ANDUINSITEMS.register("walin_pickaxe", () -> new PickaxeItem(ItemTier.NETHERITE,1, -2.8f, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(Rarity.RARE)));

    //onyx and others
    public static final RegistryObject<Item> GOLIATH_LEG = ANDUINSITEMS.register("goliath_leg", () -> new SwordItem(ItemTier.DIAMOND, 4, swordSpeed, new Item.Properties().func_200916_a(AnduinsGroupWeapons).func_208103_a(Rarity.RARE)));

    //Silver coins
    public static final RegistryObject<Item> SILVER_COIN = ANDUINSITEMS.register("silver_coin", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain)));
    /**
     * The coins are plain Items with only a group. Nothing in this class ties the numeric suffix
     * of a coin's name to a count or value, so any conversion between coins must live in recipes
     * or other code.
     */
    public static final RegistryObject<Item> SILVER_COIN5 = ANDUINSITEMS.register("silver_coin5", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> SILVER_COIN10 = ANDUINSITEMS.register("silver_coin10", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> SILVER_COIN50 = ANDUINSITEMS.register("silver_coin50", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> SILVER_COIN100 = ANDUINSITEMS.register("silver_coin100", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain)));

    /**
     * The ancient coin is the only coin given a rarity, Rarity.EPIC.
     */
    public static final RegistryObject<Item> ANCIENT_COIN = ANDUINSITEMS.register("ancient_coin", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.EPIC)));

    //Horse armor
    public static final RegistryObject<Item> HORSE_ARMOR_MITHRIL = ANDUINSITEMS.register("horse_armor_mithril", () -> new HorseArmorItem(11, "mithril", new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1)));
    /**
     * Vanilla HorseArmorItem takes an armor value, a texture name and Properties. For comparison,
     * vanilla iron armor is 5 and diamond is 11, so mithril and Duraud match diamond and Nazgul is
     * 4. With the String constructor the texture resolves to
     * textures/entity/horse/armor/horse_armor_<name>.png in the minecraft namespace, not
     * anduinsmod.
     */
    public static final RegistryObject<Item> HORSE_ARMOR_NAZGUL = ANDUINSITEMS.register("horse_armor_nazgul", () -> new HorseArmorItem(4, "nazgul", new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1)));
    /**
     * Duraud horse armor repeats mithril's value of 11. Its texture is found under
     * horse_armor_duraud.png by the same rule.
     */
    public static final RegistryObject<Item> HORSE_ARMOR_DURAUD = ANDUINSITEMS.register("horse_armor_duraud", () -> new HorseArmorItem(11, "duraud", new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1)));

    //Gems
    public static final RegistryObject<Item> AMBER = ANDUINSITEMS.register("amber", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));
    /**
     * Loose gems are plain RARE Items in the main tab; the gem ores above and the rings below
     * refer to them only by name in other code or data, not through anything here.
     */
    public static final RegistryObject<Item> AQUAMARINE = ANDUINSITEMS.register("aquamarine", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> CITRINE = ANDUINSITEMS.register("citrine", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> JADE = ANDUINSITEMS.register("jade", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));
    /**
     * Ruby is one of the eight gems, each of which appears once here, once as an ore item, once as
     * a block and once in each of the three ring metals.
     */
    public static final RegistryObject<Item> RUBY = ANDUINSITEMS.register("ruby", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> SAPPHIRE = ANDUINSITEMS.register("sapphire", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> TANZANITE = ANDUINSITEMS.register("tanzanite", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> TOPAZ = ANDUINSITEMS.register("topaz", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));

    /**
     * AnduinsGemPouch receives only a group and RARE; anything it stores or does is decided inside
     * that class.
     */
    public static final RegistryObject<Item> GEM_POUCH = ANDUINSITEMS.register("gem_pouch", () -> new AnduinsGemPouch(new Item.Properties().func_200916_a(AnduinsGroupMain).func_208103_a(Rarity.RARE)));
    /**
     * Each metal-and-gem ring has its own class, so behavior is defined per class rather than by
     * constructor arguments. Mithril rings are Rarity.EPIC, while gold and silver rings are
     * Rarity.RARE. Adding a ninth gem would need three new classes and three entries.
     */
    public static final RegistryObject<Item> RING_MITHRIL_AMBER = ANDUINSITEMS.register("ring_mithril_amber", () -> new MithrilRingAmber(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<Item> RING_MITHRIL_AQUAMARINE = ANDUINSITEMS.register("ring_mithril_aquamarine", () -> new MithrilRingAquamarine(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<Item> RING_MITHRIL_CITRINE = ANDUINSITEMS.register("ring_mithril_citrine", () -> new MithrilRingCitrine(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.EPIC)));
    /**
     * The mithril rings list their Properties in group, func_200917_a(1), rarity order. The order
     * does not matter because each builder call sets an independent value.
     */
    public static final RegistryObject<Item> RING_MITHRIL_JADE = ANDUINSITEMS.register("ring_mithril_jade", () -> new MithrilRingJade(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<Item> RING_MITHRIL_RUBY = ANDUINSITEMS.register("ring_mithril_ruby", () -> new MithrilRingRuby(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<Item> RING_MITHRIL_SAPPHIRE = ANDUINSITEMS.register("ring_mithril_sapphire", () -> new MithrilRingSapphire(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<Item> RING_MITHRIL_TANZANITE = ANDUINSITEMS.register("ring_mithril_tanzanite", () -> new MithrilRingTanzanite(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.EPIC)));
    public static final RegistryObject<Item> RING_MITHRIL_TOPAZ = ANDUINSITEMS.register("ring_mithril_topaz", () -> new MithrilRingTopaz(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.EPIC)));

    /**
     * Gold rings mirror the mithril set one-to-one with RARE instead of EPIC; the eight gem names
     * match the eight gem items.
     */
    public static final RegistryObject<Item> RING_GOLD_AMBER = ANDUINSITEMS.register("ring_gold_amber", () -> new GoldRingAmber(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_GOLD_AQUAMARINE = ANDUINSITEMS.register("ring_gold_aquamarine", () -> new GoldRingAquamarine(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_GOLD_CITRINE = ANDUINSITEMS.register("ring_gold_citrine", () -> new GoldRingCitrine(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_GOLD_JADE = ANDUINSITEMS.register("ring_gold_jade", () -> new GoldRingJade(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_GOLD_RUBY = ANDUINSITEMS.register("ring_gold_ruby", () -> new GoldRingRuby(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_GOLD_SAPPHIRE = ANDUINSITEMS.register("ring_gold_sapphire", () -> new GoldRingSapphire(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_GOLD_TANZANITE = ANDUINSITEMS.register("ring_gold_tanzanite", () -> new GoldRingTanzanite(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_GOLD_TOPAZ = ANDUINSITEMS.register("ring_gold_topaz", () -> new GoldRingTopaz(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));

    /**
     * Silver rings mirror the gold set exactly, including rarity, so only the class decides any
     * difference between gold and silver rings.
     */
    public static final RegistryObject<Item> RING_SILVER_AMBER = ANDUINSITEMS.register("ring_silver_amber", () -> new SilverRingAmber(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_SILVER_AQUAMARINE = ANDUINSITEMS.register("ring_silver_aquamarine", () -> new SilverRingAquamarine(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_SILVER_CITRINE = ANDUINSITEMS.register("ring_silver_citrine", () -> new SilverRingCitrine(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_SILVER_JADE = ANDUINSITEMS.register("ring_silver_jade", () -> new SilverRingJade(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_SILVER_RUBY = ANDUINSITEMS.register("ring_silver_ruby", () -> new SilverRingRuby(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_SILVER_SAPPHIRE = ANDUINSITEMS.register("ring_silver_sapphire", () -> new SilverRingSapphire(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_SILVER_TANZANITE = ANDUINSITEMS.register("ring_silver_tanzanite", () -> new SilverRingTanzanite(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RING_SILVER_TOPAZ = ANDUINSITEMS.register("ring_silver_topaz", () -> new SilverRingTopaz(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));

    /**
     * The drunk ring is a separate ring class with the same Properties as the gold and silver
     * rings.
     */
    public static final RegistryObject<Item> DRUNK_RING = ANDUINSITEMS.register("drunk_ring", () -> new DrunkRing(new Item.Properties().func_200916_a(AnduinsGroupRings).func_200917_a(1).func_208103_a(Rarity.RARE)));

    /**
     * The template is a plain Item in the main tab with func_200917_a(1) and RARE; no ring
     * behavior is attached to it here.
     */
    public static final RegistryObject<Item> RING_TEMPLATE = ANDUINSITEMS.register("ring_template", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));

    //Forging items
    public static final RegistryObject<Item> IRON_GOLDSMITH_HAMMER = ANDUINSITEMS.register("iron_goldsmith_hammer", () -> new AnduinsHammer(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200918_c(2)));
    /**
     * The three entries built with AnduinsHammer differ only in the int passed to func_200918_c: 2
     * for the iron goldsmith hammer, 0 for the mithril hammer, and 31 for the iron knife.
     */
    public static final RegistryObject<Item> MITHRIL_GOLDSMITH_HAMMER = ANDUINSITEMS.register("mithril_goldsmith_hammer", () -> new AnduinsHammer(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200918_c(0)));
    /**
     * The mortar and pestle is a plain Item with func_200917_a(1) and no class of its own.
     */
    public static final RegistryObject<Item> MORTAR_AND_PESTLE = ANDUINSITEMS.register("mortar_and_pestle", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1)));
    public static final RegistryObject<Item> IRON_KNIFE = ANDUINSITEMS.register("iron_knife", () -> new AnduinsHammer(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200918_c(31)));

    /**
     * Armor values from func_200918_c scale one factor by slot: 462 = 11 × 42, 24*28 = 672 = 16 ×
     * 42, 21*30 = 630 = 15 × 42, 14*39 = 546 = 13 × 42. The 11:16:15:13 head, chest, legs, feet
     * ratios are those vanilla ArmorMaterial applies per slot, so keep them when rescaling.
     */
    public static final RegistryObject<Item> OROCARNI_HELMET = ANDUINSITEMS.register("orocarni_helmet", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(462)));
    public static final RegistryObject<Item> OROCARNI_CHESTPLATE = ANDUINSITEMS.register("orocarni_chestplate", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(24*28)));
    public static final RegistryObject<Item> OROCARNI_LEGGINGS = ANDUINSITEMS.register("orocarni_leggings", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(21*30)));
    public static final RegistryObject<Item> OROCARNI_BOOTS = ANDUINSITEMS.register("orocarni_boots", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(14*39)));

    /**
     * The silver Orocarni set passes the same four slot numbers as the base set and changes only
     * the armor material.
     */
    public static final RegistryObject<Item> OROCARNI_SILVER_HELMET = ANDUINSITEMS.register("orocarni_silver_helmet", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI_SILVER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(462)));
    public static final RegistryObject<Item> OROCARNI_SILVER_CHESTPLATE = ANDUINSITEMS.register("orocarni_silver_chestplate", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI_SILVER, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(24*28)));
    public static final RegistryObject<Item> OROCARNI_SILVER_LEGGINGS = ANDUINSITEMS.register("orocarni_silver_leggings", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI_SILVER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(21*30)));
    public static final RegistryObject<Item> OROCARNI_SILVER_BOOTS = ANDUINSITEMS.register("orocarni_silver_boots", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI_SILVER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(14*39)));

    /**
     * The gold Orocarni set again reuses the 42-based numbers, so all three Orocarni sets stay
     * equal there and differ only in their AnduinsArmorMaterial value.
     */
    public static final RegistryObject<Item> OROCARNI_GOLD_HELMET = ANDUINSITEMS.register("orocarni_gold_helmet", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI_GOLD, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(462)));
    public static final RegistryObject<Item> OROCARNI_GOLD_CHESTPLATE = ANDUINSITEMS.register("orocarni_gold_chestplate", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI_GOLD, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(24*28)));
    public static final RegistryObject<Item> OROCARNI_GOLD_LEGGINGS = ANDUINSITEMS.register("orocarni_gold_leggings", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI_GOLD, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(21*30)));
    public static final RegistryObject<Item> OROCARNI_GOLD_BOOTS = ANDUINSITEMS.register("orocarni_gold_boots", () -> new ArmorItem(AnduinsArmorMaterial.OROCARNI_GOLD, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(14*39)));

    /**
     * Vanilla PickaxeItem adds the int to the tier's attack bonus and the speed to the base 4.0.
     * With 1 and -2.8f, the same numbers vanilla pickaxes use, the attack speed is 1.2 per second.
     */
    public static final RegistryObject<Item> OROCARNI_PICKAXE = ANDUINSITEMS.register("orocarni_pickaxe", () -> new PickaxeItem(AnduinsModItemMaterial.OROCARNI, 1, -2.8f, new Item.Properties().func_200916_a(LotrModTabTools)));
    /**
     * The axe damage modifier is 8.0f - 2f = 6.0 plus the OROCARNI tier bonus. Speed bigSpeed
     * gives 4.0 - 3.1 = 0.9 swings per second.
     */
    public static final RegistryObject<Item> OROCARNI_AXE = ANDUINSITEMS.register("orocarni_axe", () -> new AxeItem(AnduinsModItemMaterial.OROCARNI, 8.0f - 2f, bigSpeed, new Item.Properties().func_200916_a(LotrModTabTools)));
    /**
     * 2.5f - 1f = 1.5 matches the vanilla shovel modifier. The speed -3.5f gives 4.0 - 3.5 = 0.5
     * swings per second.
     */
    public static final RegistryObject<Item> OROCARNI_SHOVEL = ANDUINSITEMS.register("orocarni_shovel", () -> new ShovelItem(AnduinsModItemMaterial.OROCARNI, 2.5f - 1f, -3.5f, new Item.Properties().func_200916_a(LotrModTabTools)));
    /**
     * Vanilla HoeItem takes an int modifier and a speed; -1.0f gives 3.0 swings per second.
     */
    public static final RegistryObject<Item> OROCARNI_HOE = ANDUINSITEMS.register("orocarni_hoe", () -> new HoeItem(AnduinsModItemMaterial.OROCARNI, -2, -1.0f, new Item.Properties().func_200916_a(LotrModTabTools)));

    /**
     * Sword modifier 3 with swordSpeed, 4.0 - 2.4 = 1.6. This is a vanilla SwordItem, not a
     * LoreWeapon.
     */
    public static final RegistryObject<Item> OROCARNI_SWORD = ANDUINSITEMS.register("orocarni_sword", () -> new SwordItem(AnduinsModItemMaterial.OROCARNI, 3, swordSpeed, new Item.Properties().func_200916_a(LotrModTabCombat)));
    /**
     * SpearItem and DaggerItem from the LOTR library take only a material, so tab, stack and any
     * other Properties come from those classes' own constructors. That is why these entries do not
     * appear in the LotrModTab fields' lists above.
     */
    public static final RegistryObject<Item> OROCARNI_SPEAR = ANDUINSITEMS.register("orocarni_spear", () -> new SpearItem(AnduinsModItemMaterial.OROCARNI));
    public static final RegistryObject<Item> OROCARNI_DAGGER = ANDUINSITEMS.register("orocarni_dagger", () -> new DaggerItem(AnduinsModItemMaterial.OROCARNI));
    /**
     * LOTRShieldItem gets the combat tab, func_200917_a(1) and func_200918_c(450). RHUN_SHIELD
     * passes the identical Properties.
     */
    public static final RegistryObject<Item> OROCARNI_SHIELD = ANDUINSITEMS.register("orocarni_shield", () -> new LOTRShieldItem(new Item.Properties().func_200916_a(LotrModTabCombat).func_200917_a(1).func_200918_c(450)));

    /**
     * The Rhun armor follows the same slot ratios with factor 27: 297 = 11 × 27, 432 = 16 × 27,
     * 405 = 15 × 27 and 351 = 13 × 27.
     */
    public static final RegistryObject<Item> RHUN_HELMET = ANDUINSITEMS.register("rhun_helmet", () -> new ArmorItem(AnduinsArmorMaterial.RHUN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(297)));
    public static final RegistryObject<Item> RHUN_CHESTPLATE = ANDUINSITEMS.register("rhun_chestplate", () -> new ArmorItem(AnduinsArmorMaterial.RHUN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(432)));
    public static final RegistryObject<Item> RHUN_LEGGINGS = ANDUINSITEMS.register("rhun_leggings", () -> new ArmorItem(AnduinsArmorMaterial.RHUN, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(405)));
    public static final RegistryObject<Item> RHUN_BOOTS = ANDUINSITEMS.register("rhun_boots", () -> new ArmorItem(AnduinsArmorMaterial.RHUN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LotrModTabCombat).func_200918_c(351)));

    /**
     * The four Rhun tools pass the same arguments as the Orocarni tools, including
     * AnduinsModItemMaterial.OROCARNI, so edits to that material's values change both tool sets at
     * once.
     */
    public static final RegistryObject<Item> RHUN_PICKAXE = ANDUINSITEMS.register("rhun_pickaxe", () -> new PickaxeItem(AnduinsModItemMaterial.OROCARNI, 1, -2.8f, new Item.Properties().func_200916_a(LotrModTabTools)));
    public static final RegistryObject<Item> RHUN_AXE = ANDUINSITEMS.register("rhun_axe", () -> new AxeItem(AnduinsModItemMaterial.OROCARNI, 8.0f - 2f, bigSpeed, new Item.Properties().func_200916_a(LotrModTabTools)));
    public static final RegistryObject<Item> RHUN_SHOVEL = ANDUINSITEMS.register("rhun_shovel", () -> new ShovelItem(AnduinsModItemMaterial.OROCARNI, 2.5f - 1f, -3.5f, new Item.Properties().func_200916_a(LotrModTabTools)));
    public static final RegistryObject<Item> RHUN_HOE = ANDUINSITEMS.register("rhun_hoe", () -> new HoeItem(AnduinsModItemMaterial.OROCARNI, -2, -1.0f, new Item.Properties().func_200916_a(LotrModTabTools)));

    /**
     * The Rhun sword has the same shape as OROCARNI_SWORD but takes AnduinsModItemMaterial.RHUN,
     * so the tier bonus added to its modifier of 3 comes from that material.
     */
    public static final RegistryObject<Item> RHUN_SWORD = ANDUINSITEMS.register("rhun_sword", () -> new SwordItem(AnduinsModItemMaterial.RHUN, 3, swordSpeed, new Item.Properties().func_200916_a(LotrModTabCombat)));
    public static final RegistryObject<Item> RHUN_SPEAR = ANDUINSITEMS.register("rhun_spear", () -> new SpearItem(AnduinsModItemMaterial.RHUN));
    public static final RegistryObject<Item> RHUN_DAGGER = ANDUINSITEMS.register("rhun_dagger", () -> new DaggerItem(AnduinsModItemMaterial.RHUN));
    /**
     * Same shield class and Properties as OROCARNI_SHIELD; any visual difference must come from
     * assets keyed by the registry name.
     */
    public static final RegistryObject<Item> RHUN_SHIELD = ANDUINSITEMS.register("rhun_shield", () -> new LOTRShieldItem(new Item.Properties().func_200916_a(LotrModTabCombat).func_200917_a(1).func_200918_c(450)));

    //Duraud
    public static final RegistryObject<Item> DURAUD_INGOT = ANDUINSITEMS.register("duraud_ingot", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain)));
    /**
     * Duraud crafting materials are plain Items with only the main tab set.
     */
    public static final RegistryObject<Item> DURAUD_PLATE = ANDUINSITEMS.register("duraud_plate", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> DURAUD_NUGGET = ANDUINSITEMS.register("duraud_nugget", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain)));

    /**
     * Vanilla SwordItem gives swordDamage - 2 = 8 plus the DURAUD tier bonus and 1.6 swings per
     * second. func_200918_c(2400) is called before the group here, and every Duraud tool passes
     * 2400.
     */
    public static final RegistryObject<Item> DURAUD_SWORD = ANDUINSITEMS.register("duraud_sword", () -> new SwordItem(AnduinsModItemMaterial.DURAUD, swordDamage - 2, swordSpeed, new Item.Properties().func_200918_c(2400).func_200916_a(LotrModTabCombat)));
    public static final RegistryObject<Item> DURAUD_SPEAR = ANDUINSITEMS.register("duraud_spear", () -> new SpearItem(LOTRMaterial.MITHRIL.asTool()));
    public static final RegistryObject<Item> DURAUD_DAGGER = ANDUINSITEMS.register("duraud_dagger", () -> new DaggerItem(LOTRMaterial.MITHRIL.asTool()));

    /**
     * Axe modifier is bigDamage - 3 = 11 plus the DURAUD tier bonus, at 0.9 swings per second from
     * bigSpeed.
     */
    public static final RegistryObject<Item> DURAUD_AXE = ANDUINSITEMS.register("duraud_axe", () -> new AxeItem(AnduinsModItemMaterial.DURAUD, bigDamage - 3, bigSpeed, new Item.Properties().func_200918_c(2400).func_200916_a(LotrModTabTools)));
    /**
     * The Duraud pickaxe passes 6 where the other pickaxes pass 1, so its attack modifier is five
     * higher before the tier bonus.
     */
    public static final RegistryObject<Item> DURAUD_PICKAXE = ANDUINSITEMS.register("duraud_pickaxe", () -> new PickaxeItem(AnduinsModItemMaterial.DURAUD, 6, -2.8f, new Item.Properties().func_200918_c(2400).func_200916_a(LotrModTabTools)));
    /**
     * The shovel passes 6.5f and -3.0f, the latter giving 1.0 swings per second.
     */
    public static final RegistryObject<Item> DURAUD_SHOVEL = ANDUINSITEMS.register("duraud_shovel", () -> new ShovelItem(AnduinsModItemMaterial.DURAUD, 6.5f, -3.0f, new Item.Properties().func_200918_c(2400).func_200916_a(LotrModTabTools)));
    /**
     * The Duraud hoe passes 0 and -1.0f, so it keeps the same 3.0 swings per second as the
     * Orocarni and Rhun hoes.
     */
    public static final RegistryObject<Item> DURAUD_HOE = ANDUINSITEMS.register("duraud_hoe", () -> new HoeItem(AnduinsModItemMaterial.DURAUD, 0, -1.0f, new Item.Properties().func_200918_c(2400).func_200916_a(LotrModTabTools)));

    /**
     * Duraud armor uses the same slot ratios with factor 144: 1584 = 11 × 144, 2304 = 16 × 144,
     * 2160 = 15 × 144 and 1872 = 13 × 144.
     */
    public static final RegistryObject<Item> DURAUD_HELMET = ANDUINSITEMS.register("duraud_helmet", () -> new ArmorItem(AnduinsArmorMaterial.DURAUD, EquipmentSlotType.HEAD, new Item.Properties().func_200918_c(1584).func_200916_a(LotrModTabCombat)));
    public static final RegistryObject<Item> DURAUD_CHESTPLATE = ANDUINSITEMS.register("duraud_chestplate", () -> new ArmorItem(AnduinsArmorMaterial.DURAUD, EquipmentSlotType.CHEST, new Item.Properties().func_200918_c(2304).func_200916_a(LotrModTabCombat)));
    public static final RegistryObject<Item> DURAUD_LEGGINGS = ANDUINSITEMS.register("duraud_leggings", () -> new ArmorItem(AnduinsArmorMaterial.DURAUD, EquipmentSlotType.LEGS, new Item.Properties().func_200918_c(2160).func_200916_a(LotrModTabCombat)));
    public static final RegistryObject<Item> DURAUD_BOOTS = ANDUINSITEMS.register("duraud_boots", () -> new ArmorItem(AnduinsArmorMaterial.DURAUD, EquipmentSlotType.FEET, new Item.Properties().func_200918_c(1872).func_200916_a(LotrModTabCombat)));

    //Insignias
    public static final RegistryObject<Item> ANGMAR_INSIGNIA = ANDUINSITEMS.register("angmar_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    /**
     * The twenty-five insignias are identical plain Items in the main tab with func_200917_a(1)
     * and RARE. The faction is carried only by the registry name.
     */
    public static final RegistryObject<Item> BLUE_MOUNTAINS_INSIGNIA = ANDUINSITEMS.register("blue_mountains_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> BREE_INSIGNIA = ANDUINSITEMS.register("bree_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> DALE_INSIGNIA = ANDUINSITEMS.register("dale_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> DOL_GULDUR_INSIGNIA = ANDUINSITEMS.register("dol_guldur_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> DORWINION_INSIGNIA = ANDUINSITEMS.register("dorwinion_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> DUNEDAIN_INSIGNIA = ANDUINSITEMS.register("dunedain_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> DUNLAND_INSIGNIA = ANDUINSITEMS.register("dunland_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> DURINS_FOLK_INSIGNIA = ANDUINSITEMS.register("durins_folk_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> FANGORN_INSIGNIA = ANDUINSITEMS.register("fangorn_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> GONDOR_INSIGNIA = ANDUINSITEMS.register("gondor_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> HARAD_INSIGNIA = ANDUINSITEMS.register("harad_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    /**
     * Insignia entries are in alphabetical order of registry name. Nothing depends on that order
     * beyond the order of class initialization, but keeping it makes duplicates easy to spot.
     */
    public static final RegistryObject<Item> HOBBIT_INSIGNIA = ANDUINSITEMS.register("hobbit_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> ISENGARD_INSIGNIA = ANDUINSITEMS.register("isengard_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> LINDON_INSIGNIA = ANDUINSITEMS.register("lindon_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> LORIEN_INSIGNIA = ANDUINSITEMS.register("lorien_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> LOSSOTH_INSIGNIA = ANDUINSITEMS.register("lossoth_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> MORDOR_INSIGNIA = ANDUINSITEMS.register("mordor_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> NORTHERN_ORCS_INSIGNIA = ANDUINSITEMS.register("northern_orcs_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RED_MOUNTAINS_INSIGNIA = ANDUINSITEMS.register("red_mountains_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RHUDEL_INSIGNIA = ANDUINSITEMS.register("rhudel_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> RIVENDELL_INSIGNIA = ANDUINSITEMS.register("rivendell_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> ROHAN_INSIGNIA = ANDUINSITEMS.register("rohan_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<Item> UMBAR_INSIGNIA = ANDUINSITEMS.register("umbar_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));
    /**
     * Last insignia; a new faction needs only another line in this block, since no shared list of
     * insignias is kept here.
     */
    public static final RegistryObject<Item> WOODLAND_REALM_INSIGNIA = ANDUINSITEMS.register("woodland_realm_insignia", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(1).func_208103_a(Rarity.RARE)));

    //Brewing Supplies
    public static final RegistryObject<Item> FIRE_RES_BREW = ANDUINSITEMS.register("fire_res_brew", () -> new AnduinsEffectBrew(0.0f,0,0.0f,new EffectInstance(Effects.field_76426_n,60 * 20)));
    /**
     * EffectInstance durations are in game ticks at 20 per second. Fire resistance and poison get
     * 60 * 20 = 1200 ticks (one minute), and water breathing gets 120 * 20 = 2400 ticks (two
     * minutes). All three brews pass the same leading 0.0f, 0, 0.0f, and none passes Properties,
     * so any tab comes from AnduinsEffectBrew.
     */
    public static final RegistryObject<Item> WATER_BREATHING_BREW = ANDUINSITEMS.register("water_breathing_brew", () -> new AnduinsEffectBrew(0.0f,0,0.0f,new EffectInstance(Effects.field_76427_o,120 * 20)));
    public static final RegistryObject<Item> POISON_BREW = ANDUINSITEMS.register("poison_brew", () -> new AnduinsEffectBrew(0.0f,0,0.0f,new EffectInstance(Effects.field_76436_u,60 * 20)));
    /**
     * Wine is built by the LOTR factory newAlcohol, and the supplier returns its result directly;
     * no tab or Properties are set from this class.
     */
    public static final RegistryObject<Item> WINE = ANDUINSITEMS.register("wine", () -> VesselDrinkItem.newAlcohol(1f,3,0.3f));

    //Foods
    public static final RegistryObject<Item> BAGUETTE = ANDUINSITEMS.register("baguette", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(16).func_221540_a(AnduinsFoods.BAGUETTE)));
    /**
     * The baguette passes 16 to func_200917_a and the slice passes 64. Both take their food
     * definitions from AnduinsFoods rather than defining them inline.
     */
    public static final RegistryObject<Item> BAGUETTE_SLICE = ANDUINSITEMS.register("baguette_slice", () -> new Item(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200917_a(64).func_221540_a(AnduinsFoods.BAGUETTE_SLICE)));

    /**
     * The curd bucket passes Items.field_151133_ar to func_200919_a along with func_200917_a(1).
     * Any filling or emptying behavior belongs to CheeseCurdBucketItem.
     */
    public static final RegistryObject<Item> CHEESE_CURD_BUCKET = ANDUINSITEMS.register("cheese_curd_bucket", () -> new CheeseCurdBucketItem(new Item.Properties().func_200916_a(AnduinsGroupMain).func_200919_a(Items.field_151133_ar).func_200917_a(1)));

    /**
     * Each cheese uses three entries: an edible slice as a plain Item in the main tab, and ripe
     * and unripe wheels as BlockItems in the blocks tab with func_200917_a(1). Gouda, Swiss,
     * maggoty, cheddar and brie all follow this pattern.
     */
    public static final RegistryObject<Item> GOUDA_CHEESE_SLICE = ANDUINSITEMS.register("gouda_cheese_slice", () -> new Item(new Item.Properties().func_221540_a(AnduinsFoods.GOUDA_CHEESE_SLICE).func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> GOUDA_CHEESE = ANDUINSITEMS.register("gouda_cheese", () -> new BlockItem(BlockInit.GOUDA_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));
    public static final RegistryObject<Item> UNRIPE_GOUDA_CHEESE = ANDUINSITEMS.register("unripe_gouda_cheese", () -> new BlockItem(BlockInit.UNRIPE_GOUDA_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));

    /**
     * The Swiss cheese trio repeats the Gouda layout. Its wheel blocks come from BlockInit and
     * must exist there before this register's suppliers run.
     */
    public static final RegistryObject<Item> SWISS_CHEESE_SLICE = ANDUINSITEMS.register("swiss_cheese_slice", () -> new Item(new Item.Properties().func_221540_a(AnduinsFoods.SWISS_CHEESE_SLICE).func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> SWISS_CHEESE = ANDUINSITEMS.register("swiss_cheese", () -> new BlockItem(BlockInit.SWISS_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));
    public static final RegistryObject<Item> UNRIPE_SWISS_CHEESE = ANDUINSITEMS.register("unripe_swiss_cheese", () -> new BlockItem(BlockInit.UNRIPE_SWISS_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));

    /**
     * The maggoty slice is the only slice built with LOTR's MaggotyBreadItem instead of a plain
     * Item, so eating it follows that class rather than the food definition alone.
     */
    public static final RegistryObject<Item> MAGGOTY_CHEESE_SLICE = ANDUINSITEMS.register("maggoty_cheese_slice", () -> new MaggotyBreadItem(new Item.Properties().func_221540_a(AnduinsFoods.MAGGOTY_CHEESE_SLICE).func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> MAGGOTY_CHEESE = ANDUINSITEMS.register("maggoty_cheese", () -> new BlockItem(BlockInit.MAGGOTY_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));
    public static final RegistryObject<Item> UNRIPE_MAGGOTY_CHEESE = ANDUINSITEMS.register("unripe_maggoty_cheese", () -> new BlockItem(BlockInit.UNRIPE_MAGGOTY_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));

    /**
     * The cheddar trio follows the standard three-entry cheese layout.
     */
    public static final RegistryObject<Item> CHEDDAR_CHEESE_SLICE = ANDUINSITEMS.register("cheddar_cheese_slice", () -> new Item(new Item.Properties().func_221540_a(AnduinsFoods.CHEDDAR_CHEESE_SLICE).func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> CHEDDAR_CHEESE = ANDUINSITEMS.register("cheddar_cheese", () -> new BlockItem(BlockInit.CHEDDAR_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));
    public static final RegistryObject<Item> UNRIPE_CHEDDAR_CHEESE = ANDUINSITEMS.register("unripe_cheddar_cheese", () -> new BlockItem(BlockInit.UNRIPE_CHEDDAR_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));

    /**
     * The brie trio is the last cheese and matches the others, with its food definition taken from
     * AnduinsFoods.BRIE_CHEESE_SLICE.
     */
    public static final RegistryObject<Item> BRIE_CHEESE_SLICE = ANDUINSITEMS.register("brie_cheese_slice", () -> new Item(new Item.Properties().func_221540_a(AnduinsFoods.BRIE_CHEESE_SLICE).func_200916_a(AnduinsGroupMain)));
    public static final RegistryObject<Item> BRIE_CHEESE = ANDUINSITEMS.register("brie_cheese", () -> new BlockItem(BlockInit.BRIE_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));
    public static final RegistryObject<Item> UNRIPE_BRIE_CHEESE = ANDUINSITEMS.register("unripe_brie_cheese", () -> new BlockItem(BlockInit.UNRIPE_BRIE_CHEESE.get(), new Item.Properties().func_200916_a(AnduinsGroupBlocks).func_200917_a(1)));

    /**
     * Must be called once with the mod event bus during mod construction, because registry events
     * fire on that bus. Until it is called, no supplier above ever runs, and calling get on any
     * RegistryObject before item registration has filled it fails rather than returning an item.
     */
    public static void register(IEventBus eventBus){
        ANDUINSITEMS.register(eventBus);
    }
}
