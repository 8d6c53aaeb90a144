/** Stand-in for the host (Forge 36 loader): inter-mod messages, queued per receiving mod. */
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    public static final class IMCMessage {
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String modId, String method, Supplier<?> thing) {
            this.method = method;
            this.thing = thing;
        }

        public String getMethod() {
            return method;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }

    private static final Map<String, List<IMCMessage>> QUEUE = new HashMap<>();

    public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
        QUEUE.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(modId, method, thing));
        // Forge returns false when the target mod is not loaded, but this stub queues for any id
        // and always returns true.
        return true;
    }

    /** Takes (removes) the messages queued for modId. */
    public static synchronized Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> msgs = QUEUE.remove(modId);
        return msgs == null ? Stream.empty() : msgs.stream();
    }
}
