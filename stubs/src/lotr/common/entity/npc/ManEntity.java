// Stand-in for lotr: a man NPC (each kind gives its names and pools); spawns with a dagger, held idle.
package lotr.common.entity.npc;

import lotr.common.init.LOTRItems;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class ManEntity extends NPCEntity {
    public ManEntity(EntityType<? extends ManEntity> type, World world) {
        super(type, world);
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance diff, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        spawnData = super.func_213386_a(world, diff, reason, spawnData, dataTag);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRItems.IRON_DAGGER.get()));
        npcItemsInv.setIdleItemsFromMeleeWeapons();
        return spawnData;
    }
}
