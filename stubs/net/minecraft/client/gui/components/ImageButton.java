// Stand-in for Minecraft 1.19.2 (stubs/): a button drawn from a texture.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final int xTexStart;
	private final int yTexStart;
	private final ResourceLocation resourceLocation;
	private final int textureWidth;
	private final int textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight,
			Button.OnPress onPress) {
		// yDiffTex is ignored, so hovering never changes the image; Minecraft shifts v by it when
		// hovered.
		super(x, y, width, height, Component.literal(""), onPress);
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.resourceLocation = resourceLocation;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		RenderSystem.m_157456_(0, resourceLocation);
		m_93133_(pose, x, y, xTexStart, yTexStart, width, height, textureWidth, textureHeight);
	}
}
