/** Stand-in for the host (Forge 36 network): builds a container from the extra data the server wrote. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
    T create(int windowId, PlayerInventory inv, PacketBuffer data);

    @Override
    default T create(int windowId, PlayerInventory inv) {
        return create(windowId, inv, null);
    }
}
