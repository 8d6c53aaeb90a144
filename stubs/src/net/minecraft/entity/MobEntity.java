// Stand-in for the host (Minecraft 1.16.5): mobs: goal selectors filled by registerGoals, equipment slots, spawn setup, ambient sound.
package net.minecraft.entity;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds goal selectors, equipment and the ambient-sound timer, but its AI step only calls
 * func_70619_bc, so neither goal selector is ever ticked, unlike Minecraft.
 */
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private final ItemStack[] inventoryHands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final ItemStack[] inventoryArmor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    public int field_70757_a;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }

    /** canSpawnOn: from a spawner, or standing on a block that is not air. */
    public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        // Accepts any non-air block below, while Minecraft asks that block whether the type may
        // spawn on it.
        return reason == SpawnReason.SPAWNER || !world.func_180495_p(pos.func_177977_b()).func_196958_f();
    }

    protected void func_184651_r() {
    }

    public boolean func_213392_I() {
        return false;
    }

    protected void func_70619_bc() {
    }

    @Override
    protected void func_70626_be() {
        func_70619_bc();
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    public int func_70627_aG() {
        return 80;
    }

    public void func_70642_aH() {
        // Volume and pitch stay fixed at 1, while Minecraft randomises the pitch.
        func_184185_a(func_184639_G(), 1.0F, 1.0F);
    }

    /** Ambient sound: more likely the longer the mob has been quiet. */
    @Override
    public void func_70071_h_() {
        if (field_70128_L) return;
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -func_70627_aG();
            func_70642_aH();
        }
        super.func_70071_h_();
    }

    /**
     * Ignores the flag, which Minecraft stores as the mob's handedness.
     */
    public void func_184641_n(boolean left) {
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return inventoryHands[0];
        if (slot == EquipmentSlotType.OFFHAND) return inventoryHands[1];
        return inventoryArmor[slot.func_188454_b()];
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) inventoryHands[0] = stack;
        else if (slot == EquipmentSlotType.OFFHAND) inventoryHands[1] = stack;
        else inventoryArmor[slot.func_188454_b()] = stack;
    }

    /** onInitialSpawn: a small random follow-range bonus and the handedness. */
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        ModifiableAttributeInstance follow = func_110148_a(Attributes.field_233819_b_);
        if (follow != null) follow.func_233769_c_(new AttributeModifier("Random spawn bonus", field_70146_Z.nextGaussian() * 0.05D, AttributeModifier.Operation.MULTIPLY_BASE));
        func_184641_n(field_70146_Z.nextFloat() < 0.05F);
        return spawnData;
    }
}
