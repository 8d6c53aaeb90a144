/** Stand-in for the host (Minecraft 1.16.5): makes a container for a player. */
package net.minecraft.inventory.container;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

@FunctionalInterface
public interface IContainerProvider {
    @Nullable Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player);
}
