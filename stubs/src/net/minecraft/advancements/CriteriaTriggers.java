// Stand-in for the host (Minecraft 1.16.5): the advancement triggers that are used.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.SummonedEntityTrigger;

public class CriteriaTriggers {
    public static final SummonedEntityTrigger field_192133_m = new SummonedEntityTrigger();
}
