// Stand-in for the host (Minecraft 1.16.5): the vanilla sound events that are used.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187677_b = make("block.anvil.break");
    public static final SoundEvent field_187665_Y = make("entity.chicken.egg");
    public static final SoundEvent field_187737_v = make("entity.arrow.shoot");
    public static final SoundEvent field_187725_r = make("item.armor.equip_iron");
    public static final SoundEvent field_232681_Q_ = make("item.armor.equip_netherite");

    private static SoundEvent make(String name) {
        ResourceLocation id = new ResourceLocation(name);
        SoundEvent e = new SoundEvent(id);
        // Only names the event, while the game also registers it in the sound event registry.
        e.setRegistryName(id);
        return e;
    }
}
