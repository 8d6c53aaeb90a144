/** Stand-in for the host (Forge 36 event bus): base event. */
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }
}
