/** Stand-in for the host (Forge 36): hooks the game calls. */
package net.minecraftforge.common;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public class ForgeHooks {
    private static final ThreadLocal<PlayerEntity> craftingPlayer = new ThreadLocal<>();

    /** Set by whatever crafts (a crafting slot taking its result); null outside crafting. */
    public static void setCraftingPlayer(@Nullable PlayerEntity player) {
        craftingPlayer.set(player);
    }

    @Nullable
    public static PlayerEntity getCraftingPlayer() {
        return craftingPlayer.get();
    }
}
