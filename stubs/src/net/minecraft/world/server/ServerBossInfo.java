/** Stand-in for the host (Minecraft 1.16.5): a server boss bar and the players it is shown to. */
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
   private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

   public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
      super(UUID.randomUUID(), name, color, overlay);
   }

   /**
    * Only records the player; the game also sends the bar to them if visible.
    */
   public void func_186760_a(ServerPlayerEntity player) { players.add(player); }

   public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }

   public Collection<ServerPlayerEntity> func_186757_c() { return Collections.unmodifiableCollection(players); }
}
