// Stand-in for the host (Minecraft 1.16.5): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    public ItemEntity(World world, double x, double y, double z) {
        this(EntityType.field_200765_E, world);
        func_70107_b(x, y, z);
        // Unlike the host, no random starting motion is set after the yaw.
        field_70177_z = field_70146_Z.nextFloat() * 360.0F;
    }

    public ItemStack func_92059_d() {
        return item;
    }

    public void func_92058_a(ItemStack stack) {
        item = stack;
    }
}
