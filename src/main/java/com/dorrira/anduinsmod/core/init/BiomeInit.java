/*
 * Registers the mod's eighteen biomes with Forge through one deferred register. Each field pairs a
 * registry name with a supplier. The supplier builds a biome object and calls
 * initialiseActualBiome to produce the Biome instance. The suppliers run only when Forge fires the
 * biome registry event, which it can do only after register has attached the deferred register to
 * the mod event bus.
 */
package com.dorrira.anduinsmod.core.init;

import com.dorrira.anduinsmod.common.world.biomes.DolGuldurBiome;
import com.dorrira.anduinsmod.common.world.biomes.EastBightBiome;
import com.dorrira.anduinsmod.common.world.biomes.EreborBiome;
import com.dorrira.anduinsmod.common.world.biomes.ErynGaranBiome;
import com.dorrira.anduinsmod.common.world.biomes.ErynRhunaerBiome;
import com.dorrira.anduinsmod.common.world.biomes.LastDesertBiome;
import com.dorrira.anduinsmod.common.world.biomes.MeneltarmaBiome;
import com.dorrira.anduinsmod.common.world.biomes.RedDesertBiome;
import com.dorrira.anduinsmod.common.world.biomes.RedMountainsBiome;
import com.dorrira.anduinsmod.common.world.biomes.RhudelBiome;
import com.dorrira.anduinsmod.common.world.biomes.RhunBiome;
import com.dorrira.anduinsmod.common.world.biomes.TolRhunaerBiome;
import com.dorrira.anduinsmod.common.world.biomes.WindMountainsBiome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeInit {

    /**
     * All entries share the anduinsmod namespace, so the name red_mountains becomes the id
     * anduinsmod:red_mountains. DeferredRegister rejects a name repeated in another register call.
     */
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "anduinsmod");

    /**
     * Each RegistryObject stays empty until Forge registers biomes, so its value should be read
     * only after that event. The lambda delays construction of RedMountainsBiome until then, and
     * each call of it builds a fresh instance.
     */
    public static final RegistryObject<Biome> RED_MOUNTAINS = BIOMES.register("red_mountains", () -> new RedMountainsBiome(true).initialiseActualBiome());
    /**
     * Nested variants such as Foothills are registered as separate biomes with ids of their own,
     * here anduinsmod:red_mountains_foothills.
     */
    public static final RegistryObject<Biome> RED_MOUNTAINS_FOOTHILLS = BIOMES.register("red_mountains_foothills", () -> new RedMountainsBiome.Foothills(true).initialiseActualBiome());
    public static final RegistryObject<Biome> RHUDEL = BIOMES.register("rhudel", () -> new RhudelBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> RHUDEL_HILLS = BIOMES.register("rhudel_hills", () -> new RhudelBiome.Hills(true).initialiseActualBiome());
    public static final RegistryObject<Biome> RHUDEL_STEPPES = BIOMES.register("rhudel_steppes", () -> new RhudelBiome.Steppes(true).initialiseActualBiome());
    public static final RegistryObject<Biome> ERYN_GARAN = BIOMES.register("eryn_garan", () -> new ErynGaranBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> ERYN_RHUNAER = BIOMES.register("eryn_rhunaer", () -> new ErynRhunaerBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> TOL_RHUNAER = BIOMES.register("tol_rhunaer", () -> new TolRhunaerBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> RHUN = BIOMES.register("rhun", () -> new RhunBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> RHUN_FOREST = BIOMES.register("rhun_forest", () -> new RhunBiome.Forest(true).initialiseActualBiome());
    public static final RegistryObject<Biome> WIND_MOUNTAINS = BIOMES.register("wind_mountains", () -> new WindMountainsBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> WIND_MOUNTAINS_FOOTHILLS = BIOMES.register("wind_mountains_foothills", () -> new WindMountainsBiome.Foothills(true).initialiseActualBiome());
	public static final RegistryObject<Biome> RED_DESERT = BIOMES.register("red_desert", () -> new RedDesertBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> LAST_DESERT = BIOMES.register("last_desert", () -> new LastDesertBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> MENELTARMA = BIOMES.register("meneltarma", () -> new MeneltarmaBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> EREBOR = BIOMES.register("erebor", () -> new EreborBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> DOL_GULDUR = BIOMES.register("dol_guldur", () -> new DolGuldurBiome(true).initialiseActualBiome());
    public static final RegistryObject<Biome> EAST_BIGHT = BIOMES.register("east_bight", () -> new EastBightBiome(true).initialiseActualBiome());
    
    /**
     * Must be called with the mod event bus while the mod is being constructed, before the biome
     * registry event fires. If it is never called, no biome here is registered and every
     * RegistryObject above stays empty.
     */
    public static void register(IEventBus eventBus) {
        BIOMES.register(eventBus);
    }
}
