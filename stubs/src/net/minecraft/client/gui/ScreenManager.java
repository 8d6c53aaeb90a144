/** Stand-in for the host (Minecraft 1.16.5 client): the screen factory registered per container type. */
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /**
     * registerFactory. The host bounds U by Screen & IHasContainer<M>; javac cannot infer that
     * intersection for an implicitly typed lambda (as AnduinsMod passes), so U is bounded by Screen.
     */
    public static synchronized <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.containsKey(type)) throw new IllegalStateException("Duplicate attempt to register a screen factory for " + type.getRegistryName());
        FACTORIES.put(type, factory);
    }

    /** Stand-in: the factory registered for the type, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static synchronized <T extends Container> IScreenFactory<T, ?> getScreenFactory(ContainerType<T> type) {
        return (IScreenFactory<T, ?>) FACTORIES.get(type);
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory playerInventory, ITextComponent title);
    }
}
