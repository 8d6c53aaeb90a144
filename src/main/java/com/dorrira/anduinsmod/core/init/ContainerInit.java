/*
 * Registers one container type, crafting_anvil_container, in a DeferredRegister. Its factory
 * rebuilds an ArtisanAnvilContainer from the window id, the player inventory and a block position
 * sent with the open request.
 */
package com.dorrira.anduinsmod.core.init;

import com.dorrira.anduinsmod.common.inventory.container.ArtisanAnvilContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerInit
{
	public static DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "anduinsmod");
	
	public static final RegistryObject<ContainerType<ArtisanAnvilContainer>> CRAFTING_ANVIL_CONTAINER = CONTAINERS.register("crafting_anvil_container", () -> 
	IForgeContainerType.create((windowId, inv, data) -> 
	{
		// Reads the position from the extra data buffer, so the side opening the container must
		// write exactly this position first.
		BlockPos pos = data.func_179259_c();
		World world = inv.field_70458_d.getEntity().field_70170_p;
		return new ArtisanAnvilContainer(windowId, world, pos, inv, inv.field_70458_d);
		}));
		
	public static void register(final IEventBus eventBus)
	{
		CONTAINERS.register(eventBus);
	}
}
