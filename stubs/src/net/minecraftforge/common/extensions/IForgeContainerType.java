/** Stand-in for the host (Forge 36): Forge's additions to ContainerType (client containers built from extra data). */
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

public interface IForgeContainerType<T> {
    static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
        return new ContainerType<>(factory);
    }

    /** Builds the container; a factory made by create(IContainerFactory) reads extraData. */
    T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData);
}
