/** Stand-in for the host (Forge 36): registry events, posted on the mod bus. */
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
    /** Fired once per registry; listeners match by class, so check getRegistry(). */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }

        @Override
        public String toString() {
            return "RegistryEvent.Register<" + registry.getRegistrySuperType().getSimpleName() + ">";
        }
    }
}
