// Stand-in for lotr: the common base of its NPCs: gender and name, food/drink pools, equipment inventory, goals built from hooks.
package lotr.common.entity.npc;

import lotr.common.entity.npc.ai.goal.NPCMeleeAttackGoal;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.NPCGenderProvider;
import lotr.common.entity.npc.data.name.NPCNameGenerator;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class NPCEntity extends CreatureEntity {
    protected final NPCItemsInventory npcItemsInv = new NPCItemsInventory(this);
    private boolean male = true;
    private String npcName;

    protected NPCEntity(EntityType<? extends NPCEntity> type, World world) {
        super(type, world);
    }

    protected abstract NPCNameGenerator getNameGenerator();

    protected NPCGenderProvider getGenderProvider() {
        return NPCGenderProvider.MALE_OR_FEMALE;
    }

    /** Null: this NPC does not eat. */
    protected NPCFoodPool getEatPool() {
        return null;
    }

    /** Null: this NPC does not drink. */
    protected NPCFoodPool getDrinkPool() {
        return null;
    }

    protected Goal createAttackGoal() {
        return new NPCMeleeAttackGoal(this, 1.4D);
    }

    /** Default: fight back, and attack hostile monsters on sight. */
    protected void addNPCTargetingAI() {
        addNonAggressiveTargetingGoals();
        field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, true));
    }

    /** Target only whoever attacked this NPC. */
    protected void addNonAggressiveTargetingGoals() {
        field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 0, true, false, e -> e == func_70643_av()));
    }

    @Override
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new SwimGoal(this));
        field_70714_bg.func_75776_a(2, createAttackGoal());
        field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
        addNPCTargetingAI();
    }

    /** Picks gender and name; subclasses then equip. */
    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance diff, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        spawnData = super.func_213386_a(world, diff, reason, spawnData, dataTag);
        male = getGenderProvider().isMale(field_70146_Z);
        npcName = getNameGenerator().generateName(field_70146_Z, male);
        return spawnData;
    }

    public boolean isMale() {
        return male;
    }

    public String getNPCName() {
        return npcName;
    }

    public NPCItemsInventory getNPCItemsInv() {
        return npcItemsInv;
    }

    // Public views of the hooks, for reading which pools and generator an NPC uses.
    public NPCFoodPool getEatingPool() {
        return getEatPool();
    }

    public NPCFoodPool getDrinkingPool() {
        return getDrinkPool();
    }

    public NPCNameGenerator getNamePool() {
        return getNameGenerator();
    }
}
