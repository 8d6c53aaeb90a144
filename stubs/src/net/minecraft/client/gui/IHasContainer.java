/** Stand-in for the host (Minecraft 1.16.5 client): a screen showing a container. */
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
    /** getContainer */
    T func_212873_a_();
}
