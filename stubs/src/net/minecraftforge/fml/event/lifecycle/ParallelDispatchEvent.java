/** Stand-in for the host (Forge 36 loader): a lifecycle event whose enqueued work runs after it. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public synchronized CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        work.add(() -> {
            runnable.run();
            done.complete(null);
        });
        return done;
    }

    /** Stand-in: the launcher runs the queued work, in order, once the event has been posted. */
    public synchronized void runEnqueuedWork() {
        List<Runnable> todo = new ArrayList<>(work);
        work.clear();
        for (Runnable r : todo) r.run();
    }
}
