// Stand-in for Minecraft 1.19.2 (stubs/): drawing into the client's frame.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class GuiComponent {
	/** blit: the part (u, v, width, height) of the bound texture, taken as textureWidth by textureHeight, drawn at x, y */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The pose is ignored here, whereas Minecraft draws through its matrix.
		BufferedImage texture = RenderSystem.getShaderTexture();
		for (int dy = 0; dy < height; dy++)
			for (int dx = 0; dx < width; dx++) {
				int tx = (int) ((u + dx) * texture.getWidth() / textureWidth) % texture.getWidth();
				int ty = (int) ((v + dy) * texture.getHeight() / textureHeight) % texture.getHeight();
				plot(x + dx, y + dy, texture.getRGB(tx, ty));
			}
	}

	public static void fill(PoseStack pose, int minX, int minY, int maxX, int maxY, int color) {
		for (int y = minY; y < maxY; y++)
			for (int x = minX; x < maxX; x++)
				plot(x, y, color);
	}

	private static void plot(int x, int y, int argb) {
		BufferedImage frame = Minecraft.getInstance().frame;
		// Zero-alpha pixels are skipped and others simply replace the frame's pixel; Minecraft
		// blends translucent colors.
		if (x >= 0 && y >= 0 && x < frame.getWidth() && y < frame.getHeight() && argb >>> 24 != 0)
			frame.setRGB(x, y, argb);
	}
}
