// Stand-in for Curios: which slot (type and index) of which entity a curio is in.
package top.theillusivec4.curios.api;

import net.minecraft.entity.LivingEntity;

public class SlotContext {
    private final String identifier;
    private final LivingEntity wearer;
    private final int index;

    public SlotContext(String identifier, LivingEntity wearer, int index) {
        this.identifier = identifier;
        this.wearer = wearer;
        this.index = index;
    }

    public String getIdentifier() {
        return identifier;
    }

    public LivingEntity getWearer() {
        return wearer;
    }

    public int getIndex() {
        return index;
    }
}
