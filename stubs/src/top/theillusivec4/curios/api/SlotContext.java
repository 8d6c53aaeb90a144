// Stand-in for Curios: which slot (type and index) of which entity a curio is in.
package top.theillusivec4.curios.api;

import net.minecraft.entity.LivingEntity;

public class SlotContext {
    private final LivingEntity wearer;

    public SlotContext(String identifier, LivingEntity wearer, int index) {
        this.wearer = wearer;
    }

    public LivingEntity getWearer() {
        return wearer;
    }
}
