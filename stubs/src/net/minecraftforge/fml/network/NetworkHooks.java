/** Stand-in for the host (Forge 36 network): opens a container on the server and, from the data it writes, on the client. */
package net.minecraftforge.fml.network;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
    private static int lastWindowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player.field_70170_p.field_72995_K) return;
        // Forge takes the id from the player's own counter, but this stub keeps one counter for
        // all players and wraps it the same way, from 100 back to 1.
        int windowId = lastWindowId % 100 + 1;
        lastWindowId = windowId;
        PacketBuffer extraData = new PacketBuffer();
        extraDataWriter.accept(extraData);
        Container c = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (c == null) return;
        // Unlike Forge, this does not close the player's previous container, add the player as a
        // listener or post the container open event.
        player.field_71070_bA = c;
        // What the open packet carries: window id, container type id, title and the extra data.
        openOnClient(windowId, c.func_216957_a().getRegistryName(), containerSupplier.func_145748_c_(), extraData);
    }

    /** The client's half: its container from the type's factory, its screen from the registered screen factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void openOnClient(int windowId, ResourceLocation typeName, ITextComponent title, PacketBuffer extraData) {
        Minecraft mc = Minecraft.func_71410_x();
        ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(typeName);
        if (type == null) throw new IllegalStateException("Unknown container type " + typeName);
        if (mc.field_71439_g == null || mc.field_71439_g.field_70170_p != mc.field_71441_e)
            mc.field_71439_g = new ClientPlayerEntity(Objects.requireNonNull(mc.field_71441_e, "no client world"));
        ClientPlayerEntity player = mc.field_71439_g;
        Container c = type.create(windowId, player.field_71071_by, extraData);
        player.field_71070_bA = c;
        ScreenManager.IScreenFactory factory = ScreenManager.getScreenFactory(type);
        if (factory != null) mc.func_147108_a(factory.create(c, player.field_71071_by, title));
    }
}
