/** Stand-in for the host (Forge 36 loader): lifecycle event InterModEnqueueEvent, posted on the mod bus. */
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
