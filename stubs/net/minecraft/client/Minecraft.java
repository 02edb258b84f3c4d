// Stand-in for Minecraft 1.19.2 (stubs/): the client, with its player, its open screen and the image of
// the screen that rendering draws into (a run can save it as a PNG).
package net.minecraft.client;

import java.awt.image.BufferedImage;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public LocalPlayer f_91074_;
	public Screen screen;
	public final BufferedImage frame = new BufferedImage(480, 270, BufferedImage.TYPE_INT_ARGB);

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, frame.getWidth(), frame.getHeight());
	}

	/** Draws a frame: the open screen over black. */
	public void render() {
		// Clears the frame to opaque black and draws only the open screen; Minecraft also renders
		// the level and HUD beneath it.
		for (int y = 0; y < frame.getHeight(); y++)
			for (int x = 0; x < frame.getWidth(); x++)
				frame.setRGB(x, y, 0xFF000000);
		if (screen != null)
			screen.m_6305_(new PoseStack(), 0, 0, 0);
	}
}
