// Stand-in for the host (Minecraft 1.16.5): entities (position, rotation, world, name, fire, removal).
package net.minecraft.entity;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.INameable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEntity;

/**
 * Keeps position, rotation, motion, fire ticks and custom name as plain fields, and rebuilds the
 * bounding box from the type's width and height on every call, whereas Minecraft keeps a stored
 * box that follows position and pose.
 */
public abstract class Entity implements INameable, IForgeEntity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    private double posX, posY, posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    public int field_70173_aa;
    private int fire = -1;
    @Nullable
    private ITextComponent customName;
    @Nullable
    private ITag<Fluid> eyesFluid; // stand-in: the fluid the eyes are in (no fluid physics here)

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    /** getType */
    public EntityType<?> func_200600_R() {
        return type;
    }

    /**
     * Only counts ticks and burns fire down; Minecraft's tick also deals fire damage every 20
     * burning ticks.
     */
    public void func_70071_h_() {
        if (field_70128_L) return;
        ++field_70173_aa;
        if (fire > 0) --fire;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public double func_226280_cw_() {
        return posY + func_70047_e();
    }

    public float func_70047_e() {
        return type.func_220334_j() * 0.85F;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public Direction func_174811_aO() {
        return Direction.func_176733_a(field_70177_z);
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = type.func_220333_h() / 2.0D;
        return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    /**
     * Plays even for a silent entity, which Minecraft skips, since no silent flag exists here.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (sound != null) field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
    }

    public void func_70015_d(int seconds) {
        int ticks = seconds * 20;
        if (fire < ticks) func_241209_g_(ticks);
    }

    public void func_241209_g_(int ticks) {
        fire = ticks;
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public boolean func_208600_a(ITag<Fluid> tag) {
        return eyesFluid == tag;
    }

    /** Stand-in: puts the eyes in a fluid (by its tag), or out of any with null. */
    public void setEyesInFluid(@Nullable ITag<Fluid> tag) {
        eyesFluid = tag;
    }

    public void func_184178_b(ServerPlayerEntity player) {
    }

    public void func_184203_c(ServerPlayerEntity player) {
    }

    @Override
    public ITextComponent func_200200_C_() {
        return customName != null ? customName : type.func_212546_e();
    }

    @Override
    public ITextComponent func_145748_c_() {
        return func_200200_C_();
    }

    public void func_200203_b(@Nullable ITextComponent name) {
        customName = name;
    }

    @Override
    public Entity getEntity() {
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type.func_210760_d() + " at " + posX + ", " + posY + ", " + posZ + "]";
    }
}
