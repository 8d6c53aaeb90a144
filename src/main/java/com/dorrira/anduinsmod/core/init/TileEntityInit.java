/*
 * Declares the mod's tile entity types and queues them in a Forge deferred register under the
 * "anduinsmod" namespace. Each static RegistryObject holds a supplier that builds a TileEntityType
 * from a tile constructor and the single block it belongs to. Nothing is built until register
 * attaches the deferred register to an event bus and Forge fires its registry event. Each block
 * lookup sits inside a supplier, so BlockInit entries are read only after blocks are registered.
 */
package com.dorrira.anduinsmod.core.init;

import com.dorrira.anduinsmod.common.tileentities.ArtisanAnvilTile;
import com.dorrira.anduinsmod.common.tileentities.UnripGoudaTile;
import com.dorrira.anduinsmod.common.tileentities.UnripeBrieTile;
import com.dorrira.anduinsmod.common.tileentities.UnripeCheddarTile;
import com.dorrira.anduinsmod.common.tileentities.UnripeMaggotyTile;
import com.dorrira.anduinsmod.common.tileentities.UnripeSwissTile;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityInit
{
    /**
     * Each field below adds its entry to this register in field order as the class initialises, so
     * the register must be attached before Forge's registry events fire.
     */
    public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "anduinsmod");
    
    /**
     * The path "crafting_anvil_tile" differs from the ARTISAN_ANVIL block it is tied to. Other
     * code reaches the type through this field, and calling get() before registration completes
     * fails.
     */
    public static RegistryObject<TileEntityType<ArtisanAnvilTile>> CRAFTING_ANVIL_TILE = TILE_ENTITIES.register("crafting_anvil_tile", 
        () -> TileEntityType.Builder.func_223042_a(ArtisanAnvilTile::new, new Block[]{BlockInit.ARTISAN_ANVIL.get()}).func_206865_a(null));

    public static RegistryObject<TileEntityType<UnripGoudaTile>> UNRIPE_GOUDA_CHEESE_TILE = 
        TILE_ENTITIES.register("unripe_gouda_cheese_tile", 
        () -> TileEntityType.Builder.func_223042_a(UnripGoudaTile::new, new Block[]{BlockInit.UNRIPE_GOUDA_CHEESE.get()}).func_206865_a(null));

    public static RegistryObject<TileEntityType<UnripeSwissTile>> UNRIPE_SWISS_CHEESE_TILE = 
        TILE_ENTITIES.register("unripe_swiss_cheese_tile", 
        () -> TileEntityType.Builder.func_223042_a(UnripeSwissTile::new, new Block[]{BlockInit.UNRIPE_SWISS_CHEESE.get()}).func_206865_a(null));

    public static RegistryObject<TileEntityType<UnripeMaggotyTile>> UNRIPE_MAGGOTY_CHEESE_TILE = 
        TILE_ENTITIES.register("unripe_maggoty_cheese_tile",
        () -> TileEntityType.Builder.func_223042_a(UnripeMaggotyTile::new, new Block[]{BlockInit.UNRIPE_MAGGOTY_CHEESE.get()}).func_206865_a(null));

    public static RegistryObject<TileEntityType<UnripeCheddarTile>> UNRIPE_CHEDDAR_CHEESE_TILE = 
    TILE_ENTITIES.register("unripe_cheddar_cheese_tile",
    () -> TileEntityType.Builder.func_223042_a(UnripeCheddarTile::new, new Block[]{BlockInit.UNRIPE_CHEDDAR_CHEESE.get()}).func_206865_a(null));


    public static RegistryObject<TileEntityType<UnripeBrieTile>> UNRIPE_BRIE_CHEESE_TILE = 
    TILE_ENTITIES.register("unripe_brie_cheese_tile",
    () -> TileEntityType.Builder.func_223042_a(UnripeBrieTile::new, new Block[]{BlockInit.UNRIPE_BRIE_CHEESE.get()}).func_206865_a(null));




    /**
     * Call this once, during mod construction, with the mod event bus. If the bus never fires
     * registry events, every RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus)
    {
        TILE_ENTITIES.register(eventBus);
    }
}
