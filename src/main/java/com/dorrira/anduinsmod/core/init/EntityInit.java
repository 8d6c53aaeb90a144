/*
 * Declares the mod's entity types through a Forge deferred register under the anduinsmod
 * namespace, and register hooks that register onto an event bus so the types are actually built
 * when registry events fire. Each entry pairs an entity constructor with a classification, a
 * hitbox size and an id string. The four faction NPC types take their width and height from LOTR's
 * dwarfSize and manSize presets rather than fixed numbers.
 */
package com.dorrira.anduinsmod.core.init;

import com.dorrira.anduinsmod.common.entities.FactionNpcs.OrocarniDwarfEntity;
import com.dorrira.anduinsmod.common.entities.FactionNpcs.OrocarniDwarfWarriorEntity;
import com.dorrira.anduinsmod.common.entities.FactionNpcs.RhunManEntity;
import com.dorrira.anduinsmod.common.entities.FactionNpcs.RhunWarriorEntity;
import com.dorrira.anduinsmod.common.entities.ThorinBossEntity;

import lotr.common.init.LOTREntities;
import lotr.common.init.LOTREntityClassifications;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {

    /**
     * Entries are stored as suppliers and only built during the entity type registry event, so
     * calling get() on any RegistryObject below works only after register(eventBus) has run and
     * that event has fired.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "anduinsmod");

    /**
     * Thorin is classified as MONSTER, unlike the NPC classification used by the faction types
     * below, and gets a fixed 1.5 by 2.5 hitbox. The id string handed to the builder is rebuilt
     * from the same namespace and path as the registry name, so renaming one means renaming the
     * other.
     */
    public static final RegistryObject<EntityType<ThorinBossEntity>> THORIN_BOSS = ENTITY_TYPES.register("thorin_boss", () -> EntityType.Builder.<ThorinBossEntity>func_220322_a(ThorinBossEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 2.5F).func_233606_a_(4).func_206830_a(new ResourceLocation("anduinsmod", "thorin_boss").toString()));

    /**
     * The size presets are read inside the supplier, so dwarfSize() is called when the type is
     * built, once for width and once for height, not when this class loads.
     */
    public static final RegistryObject<EntityType<OrocarniDwarfWarriorEntity>> OROCARNI_WARRIOR = ENTITY_TYPES.register("orocarni_warrior", () -> EntityType.Builder.<OrocarniDwarfWarriorEntity>func_220322_a(OrocarniDwarfWarriorEntity::new, LOTREntityClassifications.NPC).func_220321_a(LOTREntities.EntitySizeHolder.dwarfSize().width, LOTREntities.EntitySizeHolder.dwarfSize().height).func_206830_a(new ResourceLocation("anduinsmod", "orocarni_warrior").toString()));
    public static final RegistryObject<EntityType<OrocarniDwarfEntity>> OROCARNI_DWARF = ENTITY_TYPES.register("orocarni_dwarf", () -> EntityType.Builder.<OrocarniDwarfEntity>func_220322_a(OrocarniDwarfEntity::new, LOTREntityClassifications.NPC).func_220321_a(LOTREntities.EntitySizeHolder.dwarfSize().width, LOTREntities.EntitySizeHolder.dwarfSize().height).func_206830_a(new ResourceLocation("anduinsmod", "orocarni_dwarf").toString()));

    /**
     * Rhun types follow the same pattern with manSize(), so both share one hitbox and a change to
     * that preset affects them together.
     */
    public static final RegistryObject<EntityType<RhunManEntity>> RHUN_MAN = ENTITY_TYPES.register("rhun_man", () -> EntityType.Builder.<RhunManEntity>func_220322_a(RhunManEntity::new, LOTREntityClassifications.NPC).func_220321_a(LOTREntities.EntitySizeHolder.manSize().width, LOTREntities.EntitySizeHolder.manSize().height).func_206830_a(new ResourceLocation("anduinsmod", "rhun_man").toString()));
    public static final RegistryObject<EntityType<RhunWarriorEntity>> RHUN_WARRIOR = ENTITY_TYPES.register("rhun_warrior", () -> EntityType.Builder.<RhunWarriorEntity>func_220322_a(RhunWarriorEntity::new, LOTREntityClassifications.NPC).func_220321_a(LOTREntities.EntitySizeHolder.manSize().width, LOTREntities.EntitySizeHolder.manSize().height).func_206830_a(new ResourceLocation("anduinsmod", "rhun_warrior").toString()));

    /**
     * Needs the mod event bus before registry events fire; if it is never called, none of the
     * types above are created and every get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
