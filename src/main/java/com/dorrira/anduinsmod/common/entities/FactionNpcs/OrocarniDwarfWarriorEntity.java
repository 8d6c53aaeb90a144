/*
 * Armoured male variant of the Orocarni dwarf. Its spawn setup first runs the whole parent
 * sequence, then draws a new melee weapon from its own sword-heavy table and derives idle items
 * from it. It then dresses the entity in Orocarni boots, leggings, chestplate and shield, and adds
 * a helmet on nine spawns in ten.
 */
package com.dorrira.anduinsmod.common.entities.FactionNpcs;

import com.dorrira.anduinsmod.core.init.ItemInit;

import javax.annotation.Nullable;

import lotr.common.entity.npc.DwarfEntity;
import lotr.common.entity.npc.SpawnEquipmentTable;
import lotr.common.entity.npc.data.NPCGenderProvider;
import lotr.common.init.LOTRAttributes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class OrocarniDwarfWarriorEntity extends OrocarniDwarfEntity implements IForgeRegistryEntry<OrocarniDwarfWarriorEntity> {
    public OrocarniDwarfWarriorEntity(EntityType<? extends DwarfEntity> type, World w) {
        super(type, w);
    }

    /**
     * Hides the parent's static builder rather than overriding it. The values are identical to the
     * parent's, so a change made in one copy is not picked up by the other.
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
    protected NPCGenderProvider getGenderProvider() {
        return NPCGenderProvider.MALE;
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld sw, DifficultyInstance diff, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        // The parent call has already drawn a weapon from the parent's own table and cleared the
        // idle item; both results are replaced below.
        spawnData = super.func_213386_a(sw, diff, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(WEAPONS.getRandomItem(field_70146_Z));
        // Runs after the weapon is replaced, so any idle item it derives comes from the warrior's
        // weapon rather than the one the parent drew.
        npcItemsInv.setIdleItemsFromMeleeWeapons();
        // Armour slots are filled unconditionally, replacing whatever they held after the parent
        // setup.
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemInit.OROCARNI_BOOTS.get()));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemInit.OROCARNI_LEGGINGS.get()));
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemInit.OROCARNI_CHESTPLATE.get()));
        // nextInt(10) returns 0 to 9, so only a 0 skips the helmet: nine spawns in ten wear one,
        // one in ten goes bareheaded.
        if (this.field_70146_Z.nextInt(10) != 0) {
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemInit.OROCARNI_HELMET.get()));
        }
        this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ItemInit.OROCARNI_SHIELD.get()));

        return spawnData;
    }

    /**
     * The sword is listed seven times against one spear, so for a draw that picks entries evenly
     * the sword comes up seven times in eight.
     */
    private static final SpawnEquipmentTable WEAPONS = SpawnEquipmentTable.of(ItemInit.OROCARNI_SWORD, ItemInit.OROCARNI_SWORD, ItemInit.OROCARNI_SWORD, ItemInit.OROCARNI_SWORD, ItemInit.OROCARNI_SWORD, ItemInit.OROCARNI_SWORD, ItemInit.OROCARNI_SWORD, ItemInit.OROCARNI_SPEAR);

    @Override
    public OrocarniDwarfWarriorEntity setRegistryName(ResourceLocation name) {
        return null;
    }

    @Nullable
    @Override
    public ResourceLocation getRegistryName() {
        return null;
    }

    @Override
    public Class<OrocarniDwarfWarriorEntity> getRegistryType() {
        return null;
    }
}
