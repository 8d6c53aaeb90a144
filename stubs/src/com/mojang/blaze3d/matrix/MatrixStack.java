/** Stand-in for the host (Minecraft 1.16.5 client): the render transform stack, passed through GUI calls. */
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
