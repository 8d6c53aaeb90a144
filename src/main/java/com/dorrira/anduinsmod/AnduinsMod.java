/*
 * Entry point of the mod. The constructor attaches every deferred register to the mod event bus,
 * adds four lifecycle listeners there and adds two world handlers to the Forge bus. Registry
 * objects that the later handlers read with get() are filled only because their registers were
 * attached here. Common setup runs structure setup in a queued task and registers ground spawn
 * rules for both Orocarni types. Client setup binds bow model properties, block render layers, the
 * anvil screen and entity renderers, and the attribute event gives each custom living type its
 * map.
 */
package com.dorrira.anduinsmod;

import com.dorrira.anduinsmod.common.entities.ThorinBossEntity;
import com.dorrira.anduinsmod.common.entities.ThorinBossEntityRenderer;
import com.dorrira.anduinsmod.common.entities.FactionNpcs.OrocarniDwarfEntity;
import com.dorrira.anduinsmod.common.entities.FactionNpcs.OrocarniDwarfWarriorEntity;
import com.dorrira.anduinsmod.common.items.util.ModItemModelProperties;
import com.dorrira.anduinsmod.common.world.AnduinsWorldEvents;
import com.dorrira.anduinsmod.common.world.ConfiguredSturctures;
import com.dorrira.anduinsmod.core.init.BiomeInit;
import com.dorrira.anduinsmod.core.init.BlockInit;
import com.dorrira.anduinsmod.core.init.ContainerInit;
import com.dorrira.anduinsmod.core.init.EntityInit;
import com.dorrira.anduinsmod.core.init.ItemInit;
import com.dorrira.anduinsmod.core.init.RecipeTypesInit;
import com.dorrira.anduinsmod.core.init.SoundEventsInit;
import com.dorrira.anduinsmod.core.init.StructureInit;
import com.dorrira.anduinsmod.core.init.TileEntityInit;

import lotr.client.render.entity.CoastSouthronRenderer;
import lotr.client.render.entity.DurinsFolkRenderer;
import lotr.common.init.LOTRAttributes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import top.theillusivec4.curios.api.SlotTypePreset;

@Mod(AnduinsMod.MOD_ID)
@Mod.EventBusSubscriber(modid = AnduinsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)

public class AnduinsMod
{

	/**
	 * Shared logger for the mod, named after this class.
	 */
	public static final  Logger LOGGER = LogManager.getLogger();

	/**
	 * Read by both annotations on this class, so one value names the mod and scopes its automatic
	 * subscriber to the mod bus.
	 */
	public static final String MOD_ID = "anduinsmod";
	
	public AnduinsMod() 
	{
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		
		BlockInit.register(bus);
		ItemInit.register(bus);
		EntityInit.register(bus);

		TileEntityInit.register(bus);
		ContainerInit.register(bus);
		RecipeTypesInit.register(bus);
		
		BiomeInit.register(bus);
		SoundEventsInit.register(bus);		
		
		// StructureInit exposes its register directly rather than through a register(bus) method,
		// so it is attached here by hand.
		StructureInit.DEFERRED_REGISTRY_STRUCTURE.register(bus);
		
		// Method references bind these instance methods, and the bus picks the event type from
		// each one's parameter.
		bus.addListener(this::setup);
		bus.addListener(this::clientSetup);
		bus.addListener(this::enqueueIMC);
		bus.addListener(this::entityAttributes);
		
		IEventBus forgeBus = MinecraftForge.EVENT_BUS;
		// Biome loading runs at HIGH, ahead of handlers for the same event at NORMAL, while
		// dimensional spacing uses the default priority.
		forgeBus.addListener(EventPriority.NORMAL, AnduinsWorldEvents::addDimensionalSpacing);
		forgeBus.addListener(EventPriority.HIGH, AnduinsWorldEvents::biomeLoadingEvent);

	}
	
	public void setup(final FMLCommonSetupEvent event) {
	    // enqueueWork runs the lambda on the main thread after parallel setup, with the two
	    // structure calls in this order inside one task.
	    event.enqueueWork(() -> {
	    	StructureInit.setupStructures();
			ConfiguredSturctures.registerConfiguredStructures();	
	    });
		
	    // Orocarni dwarves spawn on the ground at the MOTION_BLOCKING_NO_LEAVES height, checked by
	    // MobEntity::func_223315_a; the warrior below gets the same rule.
	    EntitySpawnPlacementRegistry.func_209343_a(
	        EntityInit.OROCARNI_DWARF.get(),
	        EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
	        Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
	        MobEntity::func_223315_a
	    );
	    
	    EntitySpawnPlacementRegistry.func_209343_a(
		        EntityInit.OROCARNI_WARRIOR.get(),
		        EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		        Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
		        MobEntity::func_223315_a
		    );
		}
	    
		private void clientSetup(final FMLClientSetupEvent event) 
		{
			event.enqueueWork(() ->
			{
				
				// Each bow item gets the model properties that makeBow sets up, inside the queued
				// main-thread task.
				ModItemModelProperties.makeBow(ItemInit.DALISH_BOW.get());
				ModItemModelProperties.makeBow(ItemInit.DUNEDAIN_BOW.get());
				ModItemModelProperties.makeBow(ItemInit.LEGOLAS_BOW.get());
				ModItemModelProperties.makeBow(ItemInit.GONDORIAN_BOW.get());
				ModItemModelProperties.makeBow(ItemInit.HALDIR_BOW.get());
				ModItemModelProperties.makeBow(ItemInit.ISENGARD_BOW.get());
				ModItemModelProperties.makeBow(ItemInit.TAURIEL_BOW.get());
			
				// Both workbench blocks draw in the layer returned by RenderType.func_228643_e_.
				RenderTypeLookup.setRenderLayer(BlockInit.ASSEMBLING_TABLE.get(), RenderType.func_228643_e_());
				RenderTypeLookup.setRenderLayer(BlockInit.ARTISAN_ANVIL.get(), RenderType.func_228643_e_());
				
				// Binds the anvil menu type to the client screen class, which shares the simple
				// name ArtisanAnvilContainer with the menu class and is therefore written fully
				// qualified.
				ScreenManager.func_216911_a(ContainerInit.CRAFTING_ANVIL_CONTAINER.get(), (container, playerInventory, title)
						-> new com.dorrira.anduinsmod.client.gui.screen.ArtisanAnvilContainer(container, playerInventory, title));				
				
		});
		
		// Thorin has his own renderer; the dwarves reuse lotr's DurinsFolkRenderer and both Rhun
		// types reuse CoastSouthronRenderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.THORIN_BOSS.get(), ThorinBossEntityRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.OROCARNI_WARRIOR.get(), DurinsFolkRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.OROCARNI_DWARF.get(), DurinsFolkRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.RHUN_MAN.get(), CoastSouthronRenderer::new );
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.RHUN_WARRIOR.get(), CoastSouthronRenderer::new );
	}
		
		/**
		 * The host spawns no living entity whose type has no attribute map. The Rhun men take the
		 * plain mob map with the attack damage their melee goal reads and lotr's conversation range.
		 */
		private void entityAttributes(final EntityAttributeCreationEvent event)
		{
			// Each entity class supplies an attribute builder, and func_233813_a_ finishes it into
			// the map the event stores.
			event.put(EntityInit.THORIN_BOSS.get(), ThorinBossEntity.setCustomAttributes().func_233813_a_());
			event.put(EntityInit.OROCARNI_DWARF.get(), OrocarniDwarfEntity.setCustomAttributes().func_233813_a_());
			event.put(EntityInit.OROCARNI_WARRIOR.get(), OrocarniDwarfWarriorEntity.setCustomAttributes().func_233813_a_());
			// One finished map is built and shared by both Rhun types.
			AttributeModifierMap rhun = MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_).func_233814_a_(LOTRAttributes.NPC_CONVERSATION_RANGE.get()).func_233813_a_();
			event.put(EntityInit.RHUN_MAN.get(), rhun);
			event.put(EntityInit.RHUN_WARRIOR.get(), rhun);
		}

		/**
		 * Curios reads the supplier when it handles IMC, and size(2) asks for two ring slots.
		 */
		private void enqueueIMC(final InterModEnqueueEvent event)
		{
			// Send the message to curios to register the ring slot
	        InterModComms.sendTo("curios", "register_type",
	                () -> SlotTypePreset.RING.getMessageBuilder().size(2).build());
	    }
	}
