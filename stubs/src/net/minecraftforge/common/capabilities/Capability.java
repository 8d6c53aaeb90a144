/** Stand-in for the host (Forge 36): a capability token, compared by identity. */
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    /** Stand-in: Forge makes these in its CapabilityManager. */
    public Capability(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Capability{" + name + "}";
    }
}
