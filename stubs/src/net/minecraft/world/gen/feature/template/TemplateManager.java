/** Stand-in for the host (Minecraft 1.16.5): structure templates; none is loaded here, pieces keep template names only. */
package net.minecraft.world.gen.feature.template;

public class TemplateManager {
}
