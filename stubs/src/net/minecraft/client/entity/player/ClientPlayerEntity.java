/** Stand-in for the host (Minecraft 1.16.5 client): the client-side player. */
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(ClientWorld world) {
        super(world);
    }
}
