/*
 * Runs a ring-crafting anvil over five item slots: 0 hammer, 1 ring, 2 gem, 3 template and 4
 * output. On each server tick it copies the slots into a temporary inventory and asks the recipe
 * manager for a matching anvil recipe. Only while the output slot is empty, it wears or removes
 * the hammer, takes one ring, gem and template, and puts the result in slot 4. It then plays a
 * sound and a particle. The slots are saved under the "inv" key and offered to other code through
 * the item-handler capability.
 */
package com.dorrira.anduinsmod.common.tileentities;

import com.dorrira.anduinsmod.common.data.recipes.ArtisanAnvilRecipe;
import com.dorrira.anduinsmod.core.init.ItemInit;
import com.dorrira.anduinsmod.core.init.RecipeTypesInit;
import com.dorrira.anduinsmod.core.init.TileEntityInit;

import java.util.Optional;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lotr.common.init.LOTRItems;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ArtisanAnvilTile extends TileEntity implements ITickableTileEntity {

    /**
     * One item store serves crafting, saving, dropping and the capability.
     */
    private final ItemStackHandler itemHandler = createHandler();

    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

    public ArtisanAnvilTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public ArtisanAnvilTile() {
        this(TileEntityInit.CRAFTING_ANVIL_TILE.get());
    }

    private ItemStackHandler createHandler(){
        return new ItemStackHandler(5){
            @Override
            protected void onContentsChanged(int slot) {
                // Marks the tile as changed on every slot edit, so the inventory is written on the
                // next save.
                func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                // Slot 4, the output, and any other index fall to the default branch and accept
                // any item.
                switch (slot){
                    case 0:
                        return (stack.func_77973_b() == ItemInit.IRON_GOLDSMITH_HAMMER.get() || stack.func_77973_b() == ItemInit.MITHRIL_GOLDSMITH_HAMMER.get());
                    case 1:
                        return (stack.func_77973_b() == LOTRItems.SILVER_RING.get() || stack.func_77973_b() == LOTRItems.GOLD_RING.get() || stack.func_77973_b() == LOTRItems.MITHRIL_RING.get());
                    case 2:
                        return stack.func_77973_b().func_206844_a(Tags.Items.GEMS);
                    case 3:
                        return stack.func_77973_b() == ItemInit.RING_TEMPLATE.get();
                    default:
                        return true;
                }
            }

            @Override
            public int getSlotLimit(int slot) {
                // Ring and gem slots stack to 64. The hammer, template and output slots each hold
                // a single item.
                switch (slot){
                    case 1:
                    case 2:
                        return 64;
                    default:
                        return 1;
                }
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // A rejected stack is returned whole, which callers read as nothing inserted.
                if (!isItemValid(slot, stack)){
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Restores the slots from the "inv" compound written by the save method, before the base
        // class reads its own data.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Only the item-handler capability is served, with the same handler for every side and for
        // no side.
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return handler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        // A broken anvil's handler is invalidated, so neighbours that cached it drop it.
        super.func_145843_s();
        handler.invalidate();
    }

    public void craft(){
        // The recipe lookup takes a vanilla inventory, so the handler's slots are placed into one
        // of equal size, index for index.
        Inventory inv = new Inventory(itemHandler.getSlots());

        for (int i = 0; i < itemHandler.getSlots(); i++){
            inv.func_70299_a(i, itemHandler.getStackInSlot(i));
        }
        Optional<ArtisanAnvilRecipe> recipe = field_145850_b.func_199532_z()
                .func_215371_a(RecipeTypesInit.ARTISAN_ANVIL_RECIPE, inv, field_145850_b);

        // The lookup runs every tick, but a craft only happens while the output slot is empty. One
        // result therefore waits there until it is taken.
        if (itemHandler.getStackInSlot(4).func_190926_b()){
            recipe.ifPresent(iRecipe -> {
                ItemStack output = iRecipe.func_77571_b();
                // A hammer at or past its max damage is removed; otherwise it takes one point of
                // damage with no player given. With max damage 100, an unenchanted fresh hammer
                // lasts 100 crafts and is removed on the 101st.
                if (itemHandler.getStackInSlot(0).func_77952_i() >= itemHandler.getStackInSlot(0).func_77958_k()){
                    itemHandler.extractItem(0, 1, false);
                } else{
                    itemHandler.getStackInSlot(0).func_96631_a(1, new Random(), null);
                }
                // One ring, one gem and one template go per craft, so a stack of 64 gems feeds up
                // to 64 crafts.
                itemHandler.extractItem(1, 1, false);
                itemHandler.extractItem(2, 1, false);
                itemHandler.extractItem(3, 1, false);

                // Goes through the overridden insert, whose default branch lets any item into slot
                // 4.
                itemHandler.insertItem(4, output, false);

                func_70296_d();
                playSoundAndParticle();
            });
        }
    }

    public void drops(){
        // Places every slot into a temporary inventory, then spills its contents as item entities
        // at the tile's position.
        Inventory inv = new Inventory(itemHandler.getSlots());
        for(int i = 0; i<itemHandler.getSlots(); i++)
        {
            inv.func_70299_a(i, itemHandler.getStackInSlot(i));
        }

        InventoryHelper.func_180175_a(this.field_145850_b, this.field_174879_c, inv);
    }

    @Override
    public void func_73660_a() {
        // Client ticks return at once, so crafting and every slot edit it makes happen only in the
        // server world.
        if (field_145850_b.field_72995_K)
            return;
        craft();
    }

    public void playSoundAndParticle(){
        Random rand = new Random();
        // One particle spawns at a random x and z inside the block, half a block up, with an
        // upward speed of 0.1.
        field_145850_b.func_195594_a(ParticleTypes.field_197623_p, func_174877_v().func_177958_n() + rand.nextDouble(), func_174877_v().func_177956_o() + 0.5d, func_174877_v().func_177952_p() + rand.nextDouble(), 0.0, 0.1, 0.0);
        // The sound plays at the block's corner at volume and pitch 1. The null player means no
        // nearby listener is left out.
        field_145850_b.func_184148_a(null, func_174877_v().func_177958_n(),
                func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), SoundEvents.field_187677_b, SoundCategory.BLOCKS, 1f, 1f);
    }
}
