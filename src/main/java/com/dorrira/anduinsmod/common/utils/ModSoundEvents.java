/*
 * Declares four Thorin sound events through a Forge deferred register for the "anduinsmod"
 * namespace. Each constant queues a supplier on the shared register; register must then be called
 * with the mod event bus so Forge creates them.
 */
package com.dorrira.anduinsmod.common.utils;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSoundEvents {
    /**
     * Must stay above the sound constants, since static fields initialise in order and
     * registerSoundEvent would otherwise find it null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "anduinsmod");

    // Define your sound with unique IDs
    public static final RegistryObject<SoundEvent> THORIN_SPAWN = registerSoundEvent("thorin_spawn");
    public static final RegistryObject<SoundEvent> THORIN_DEATH = registerSoundEvent("thorin_death");
    public static final RegistryObject<SoundEvent> THORIN_IDLE = registerSoundEvent("thorin_idle");
    public static final RegistryObject<SoundEvent> THORIN_HURT = registerSoundEvent("thorin_hurt");

    // Helper method to register a sound event
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The registry name and the sound's location match, e.g. "thorin_hurt" becomes
        // anduinsmod:thorin_hurt.
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("anduinsmod", name)));
    }

    // Register sound events to the mod event bus
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
