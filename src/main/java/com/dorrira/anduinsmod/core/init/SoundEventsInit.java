/*
 * Declares four Thorin sound events through a deferred register; each is created lazily from an
 * anduinsmod location equal to its registry name. register attaches the register to an event bus
 * so the sounds exist once registry events fire.
 */
package com.dorrira.anduinsmod.core.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEventsInit {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "anduinsmod");
    /**
     * SOUND_EVENTS must stay declared above these fields, since static initialisers run top to
     * bottom and registerSoundEvent uses it.
     */
    public static final RegistryObject<SoundEvent> THORIN_SPAWN = registerSoundEvent("thorin_spawn");

    public static final RegistryObject<SoundEvent> THORIN_DEATH = registerSoundEvent("thorin_death");

    public static final RegistryObject<SoundEvent> THORIN_IDLE = registerSoundEvent("thorin_idle");

    public static final RegistryObject<SoundEvent> THORIN_HURT = registerSoundEvent("thorin_hurt");

    /**
     * Uses name both as the registry path and as the SoundEvent's own location, so the two cannot
     * drift apart.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("anduinsmod", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
