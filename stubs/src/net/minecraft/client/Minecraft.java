/** Stand-in for the host (Minecraft 1.16.5 client): the client game, holding its world, player and screen. */
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    // Scaled GUI size of the default 854x480 window at GUI scale 2.
    private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;

    /** The client world; set by the launcher, sharing the server's recipe manager. */
    @Nullable
    public ClientWorld field_71441_e;
    @Nullable
    public ClientPlayerEntity field_71439_g;
    @Nullable
    public Screen field_71462_r;
    private final TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /** displayGuiScreen */
    public void func_147108_a(@Nullable Screen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, GUI_WIDTH, GUI_HEIGHT);
    }
}
