/** Stand-in for the host (Forge 36 event bus): listener priorities, first to last. */
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
