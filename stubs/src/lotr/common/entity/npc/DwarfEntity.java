// Stand-in for lotr: a dwarf NPC (dwarf names, dwarf food and drink; spawns with a weapon drawn from its table, held idle).
package lotr.common.entity.npc;

import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.NPCFoodPools;
import lotr.common.entity.npc.data.name.NPCNameGenerator;
import lotr.common.entity.npc.data.name.NPCNameGenerators;
import lotr.common.init.LOTRItems;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class DwarfEntity extends NPCEntity {
    private static final SpawnEquipmentTable WEAPONS = SpawnEquipmentTable.of(LOTRItems.IRON_DAGGER, Items.field_151036_c, Items.field_151035_b);

    public DwarfEntity(EntityType<? extends DwarfEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected NPCNameGenerator getNameGenerator() {
        return NPCNameGenerators.DWARF;
    }

    @Override
    protected NPCFoodPool getEatPool() {
        return NPCFoodPools.DWARF;
    }

    @Override
    protected NPCFoodPool getDrinkPool() {
        return NPCFoodPools.DWARF_DRINK;
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance diff, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        spawnData = super.func_213386_a(world, diff, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(WEAPONS.getRandomItem(field_70146_Z));
        npcItemsInv.setIdleItemsFromMeleeWeapons();
        return spawnData;
    }
}
