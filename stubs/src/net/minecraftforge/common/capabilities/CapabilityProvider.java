/** Stand-in for the host (Forge 36): base of tiles, entities and stacks; exposes no capability unless overridden. */
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B extends CapabilityProvider<B>> implements ICapabilityProvider {
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }
}
