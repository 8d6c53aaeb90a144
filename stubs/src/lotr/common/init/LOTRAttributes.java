// Stand-in for lotr: its entity attributes, registered under "lotr" by the launcher (register(bus)).
package lotr.common.init;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTRAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "lotr");

    public static final RegistryObject<Attribute> NPC_CONVERSATION_RANGE = ATTRIBUTES.register("npc_conversation_range",
            () -> new RangedAttribute("attribute.lotr.npc_conversation_range", 3.0D, 0.0D, 16.0D));

    public static void register(IEventBus bus) {
        ATTRIBUTES.register(bus);
    }
}
