/** Stand-in for the host (Minecraft 1.16.5 + Forge): container types, built by their factory. */
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) { this.factory = factory; }

    /** Forge: the client side, built from the extra data the server wrote. */
    @Override
    public T create(int windowId, PlayerInventory inv, PacketBuffer data) {
        return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(windowId, inv, data) : factory.create(windowId, inv);
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory inv);
    }
}
