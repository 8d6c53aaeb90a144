/*
 * Defines a man NPC that reuses the coastal Southron name generator and its food and drink pools,
 * fights with a melee attack goal, and adds only non-aggressive targeting goals. On spawn setup it
 * lets the parent equip it first, then replaces the melee weapon with a draw from its own table
 * and clears the idle item.
 */
package com.dorrira.anduinsmod.common.entities.FactionNpcs;

import com.dorrira.anduinsmod.core.init.ItemInit;

import lotr.common.entity.npc.ManEntity;
import lotr.common.entity.npc.SpawnEquipmentTable;
import lotr.common.entity.npc.ai.goal.NPCMeleeAttackGoal;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.NPCFoodPools;
import lotr.common.entity.npc.data.name.NPCNameGenerator;
import lotr.common.entity.npc.data.name.NPCNameGenerators;
import lotr.common.init.LOTRItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class RhunManEntity extends ManEntity {
    public RhunManEntity(EntityType<? extends RhunManEntity> type, World w) {
        super(type, w);
    }

    @Override
    protected NPCNameGenerator getNameGenerator() {
        return NPCNameGenerators.COAST_SOUTHRON;
    }

    @Override
    protected Goal createAttackGoal() {
        // Supplies its own melee attack goal, passing 1.5 as the goal's numeric argument.
        return new NPCMeleeAttackGoal(this, 1.5D);
    }

    @Override
    protected void addNPCTargetingAI() {
        // Adds only the non-aggressive targeting goals in place of the parent's default targeting.
        addNonAggressiveTargetingGoals();
    }

    @Override
    protected NPCFoodPool getEatPool() {
        return NPCFoodPools.COAST_SOUTHRON;
    }

    @Override
    protected NPCFoodPool getDrinkPool() {
        return NPCFoodPools.COAST_SOUTHRON_DRINK;
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld sw, DifficultyInstance diff, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        spawnData = super.func_213386_a(sw, diff, reason, spawnData, dataTag);
        // Runs after the parent setup, so this draw overwrites whatever weapon the parent gave.
        npcItemsInv.setMeleeWeapon(WEAPONS.getRandomItem(field_70146_Z));
        npcItemsInv.clearIdleItem();
        return spawnData;
    }

    /**
     * Six candidates: two vanilla items, the LOTR iron dagger and three Rhun tools. It is private,
     * so subclasses calling this method through super still draw from here.
     */
    private static final SpawnEquipmentTable WEAPONS = SpawnEquipmentTable.of(Items.field_151036_c,
            Items.field_151035_b,
            LOTRItems.IRON_DAGGER,
            ItemInit.RHUN_AXE,
            ItemInit.RHUN_PICKAXE,
            ItemInit.RHUN_DAGGER);
}
