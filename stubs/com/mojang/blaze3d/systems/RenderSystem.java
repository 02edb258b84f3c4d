// Stand-in for Minecraft 1.19.2 (stubs/): the render state; a shader texture is the PNG at
// assets/<ns>/<path> on the class path, and binding a missing one fails.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

/**
 * The colour and blend methods have empty bodies here, unlike the game's RenderSystem, which
 * changes the render state; drawn frames are never tinted or blended.
 */
public class RenderSystem {
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();
	private static BufferedImage shaderTexture;

	/** setShaderColor */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}

	/** setShaderTexture */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = TEXTURES.computeIfAbsent(texture, location -> {
			try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream("assets/" + location.getNamespace() + "/" + location.getPath())) {
				if (in == null)
					throw new IllegalStateException("Missing texture " + location);
				return ImageIO.read(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public static BufferedImage getShaderTexture() {
		return shaderTexture;
	}
}
