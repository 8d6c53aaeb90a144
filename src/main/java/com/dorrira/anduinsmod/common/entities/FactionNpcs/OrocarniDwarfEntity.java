/*
 * Defines a dwarf NPC that eats from the blue-dwarf food pool, supplies a static builder for its
 * attribute map, and on spawn setup swaps the melee weapon it got from its parent for one drawn
 * from its own table. The spawn override runs the parent setup first, then overwrites the weapon
 * and clears the idle item, so the parent's weapon choice never survives.
 */
package com.dorrira.anduinsmod.common.entities.FactionNpcs;

import com.dorrira.anduinsmod.core.init.ItemInit;

import lotr.common.entity.npc.DwarfEntity;
import lotr.common.entity.npc.SpawnEquipmentTable;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.NPCFoodPools;
import lotr.common.init.LOTRAttributes;
import lotr.common.init.LOTRItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class OrocarniDwarfEntity extends DwarfEntity {
    public OrocarniDwarfEntity(EntityType<? extends DwarfEntity> type, World w) {
        super(type, w);
    }

    @Override
    protected NPCFoodPool getEatPool() {
        return NPCFoodPools.BLUE_DWARF;
    }

    /**
     * Static, so subclasses can only hide it, not override it. It starts from the mob defaults,
     * gives five attributes fixed values (reach distance among them, at 0.0) and registers two
     * more with no value given.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 26.0D)
                .func_233815_a_(Attributes.field_233823_f_, 1.0D)
                .func_233815_a_(ForgeMod.REACH_DISTANCE.get(), 0.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D)
                .func_233815_a_(Attributes.field_233820_c_, 0.4D)
                .func_233814_a_(Attributes.field_233825_h_)
                .func_233814_a_(LOTRAttributes.NPC_CONVERSATION_RANGE.get());
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld sw, DifficultyInstance diff, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        // The data returned by the parent is kept and passed back unchanged.
        spawnData = super.func_213386_a(sw, diff, reason, spawnData, dataTag);
        // Runs after the parent setup, so this draw replaces whatever weapon the parent assigned;
        // field_70146_Z is the entity's random source.
        npcItemsInv.setMeleeWeapon(WEAPONS.getRandomItem(field_70146_Z));
        npcItemsInv.clearIdleItem();
        return spawnData;
    }

    /**
     * Six candidates: two vanilla items, the LOTR iron dagger and three Orocarni tools. Being
     * private and static, this table is the one the method above uses even when a subclass calls
     * it through super.
     */
    private static final SpawnEquipmentTable WEAPONS = SpawnEquipmentTable.of(Items.field_151036_c,
            Items.field_151035_b,
            LOTRItems.IRON_DAGGER,
            ItemInit.OROCARNI_AXE,
            ItemInit.OROCARNI_PICKAXE,
            ItemInit.OROCARNI_DAGGER);

}
