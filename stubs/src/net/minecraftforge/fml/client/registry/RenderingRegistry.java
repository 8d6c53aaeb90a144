/** Stand-in for the host (Forge 36 client): the renderer factory recorded per entity type. */
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    /** Stand-in: the factories registered so far. */
    public static Map<EntityType<?>, IRenderFactory<?>> getRenderFactories() {
        return Collections.unmodifiableMap(FACTORIES);
    }
}
