/** Stand-in for the host (Forge 36 loader): the loading context of the mod being constructed. */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active;
    private final IEventBus modEventBus;

    /** Stand-in: the launcher makes one per mod, with the mod's own bus. */
    public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    /** Stand-in: the launcher sets the context before it constructs the mod. */
    public static void setActive(FMLJavaModLoadingContext context) {
        active = context;
    }

    public static FMLJavaModLoadingContext get() {
        if (active == null) throw new IllegalStateException("No mod is being loaded");
        return active;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
