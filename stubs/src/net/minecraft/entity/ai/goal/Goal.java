// Stand-in for the host (Minecraft 1.16.5): an AI goal (recorded; there is no AI loop in the stand-in).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
