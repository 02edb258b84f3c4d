// Stand-in for Minecraft 1.19.2 (stubs/): a screen with its widgets; init lays them out anew.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	/** minecraft */
	protected Minecraft f_96541_;
	public int width;
	public int height;
	private final List<Button> children = new ArrayList<>();

	/**
	 * The title is dropped; Minecraft keeps it as the screen's title.
	 */
	protected Screen(Component title) {
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	public List<Button> children() {
		return children;
	}

	/** addRenderableWidget */
	protected <T extends Button> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	/** render */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (Button widget : children)
			widget.render(pose, mouseX, mouseY, partialTick);
	}

	/** renderBackground */
	public void m_7333_(PoseStack pose) {
		// A flat opaque fill; Minecraft draws a translucent gradient over a level, or the dirt
		// texture without one.
		fill(pose, 0, 0, width, height, 0xFF101010);
	}

	/** keyPressed: escape closes the screen */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			f_96541_.setScreen(null);
			return true;
		}
		return false;
	}

	/** isPauseScreen */
	public boolean m_7043_() {
		return true;
	}
}
