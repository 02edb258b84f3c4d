// Stand-in for Minecraft 1.19.2 (stubs/): the render transform, passed along only.
package com.mojang.blaze3d.vertex;

/**
 * This class is empty here, unlike the game's PoseStack, which keeps a stack of transform
 * matrices.
 */
public class PoseStack {
}
