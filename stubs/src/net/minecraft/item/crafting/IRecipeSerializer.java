/** Stand-in for the host (Minecraft 1.16.5 + Forge): recipe serializers (a Forge registry entry). */
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    T func_199425_a_(ResourceLocation id, JsonObject json);
    @Nullable T func_199426_a_(ResourceLocation id, PacketBuffer buffer);
    void func_199427_a_(PacketBuffer buffer, T recipe);
}
