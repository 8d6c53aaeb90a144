// Stand-in for the host (Minecraft 1.16.5): sound channels.
package net.minecraft.util;

public enum SoundCategory {
    MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"), HOSTILE("hostile"),
    NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

    private final String field_187961_k;

    SoundCategory(String name) {
        this.field_187961_k = name;
    }

    public String func_187948_a() {
        return field_187961_k;
    }
}
