/*
 * Male, armoured variant of the Rhun man. It follows the same spawn sequence as the Orocarni
 * warrior: parent setup, a fresh weapon draw from a sword-heavy table, idle items derived from
 * that weapon, then Rhun armour and shield, with a helmet on nine spawns in ten.
 */
package com.dorrira.anduinsmod.common.entities.FactionNpcs;

import com.dorrira.anduinsmod.core.init.ItemInit;

import lotr.common.entity.npc.SpawnEquipmentTable;
import lotr.common.entity.npc.data.NPCGenderProvider;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class RhunWarriorEntity extends RhunManEntity {
    public RhunWarriorEntity(EntityType<? extends RhunWarriorEntity> type, World w) {
        super(type, w);
    }

    @Override
    protected NPCGenderProvider getGenderProvider() {
        return NPCGenderProvider.MALE;
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld sw, DifficultyInstance diff, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        // The parent call has already picked a weapon from its private table and cleared the idle
        // item; the next two lines replace both.
        spawnData = super.func_213386_a(sw, diff, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(WEAPONS.getRandomItem(field_70146_Z));
        npcItemsInv.setIdleItemsFromMeleeWeapons();
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemInit.RHUN_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemInit.RHUN_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemInit.RHUN_CHESTPLATE.get()));
        // Only a 0 from nextInt(10) skips the helmet, so one spawn in ten has a bare head.
        if (this.field_70146_Z.nextInt(10) != 0) {
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemInit.RHUN_HELMET.get()));
        }
        this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemInit.RHUN_SHIELD.get()));
        return spawnData;
    }

    /**
     * Seven sword entries to one spear, so for an even draw the sword comes up seven times in
     * eight.
     */
    private static final SpawnEquipmentTable WEAPONS = SpawnEquipmentTable.of(ItemInit.RHUN_SWORD, ItemInit.RHUN_SWORD, ItemInit.RHUN_SWORD, ItemInit.RHUN_SWORD, ItemInit.RHUN_SWORD, ItemInit.RHUN_SWORD, ItemInit.RHUN_SWORD, ItemInit.RHUN_SPEAR);
}
