// Stand-in for lotr: a pointer to a faction by its data id (namespace:path).
package lotr.common.fac;

import net.minecraft.util.ResourceLocation;

public class FactionPointer {
    private final ResourceLocation name;

    private FactionPointer(ResourceLocation name) {
        this.name = name;
    }

    public static FactionPointer of(String namespace, String path) {
        return new FactionPointer(new ResourceLocation(namespace, path));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FactionPointer && ((FactionPointer) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
