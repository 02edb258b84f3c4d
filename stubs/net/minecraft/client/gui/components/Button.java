// Stand-in for Minecraft 1.19.2 (stubs/): a button; pressing it runs its action. The stand-in has no font,
// so a plain button is drawn as a grey box.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	public final int x;
	public final int y;
	protected final int width;
	protected final int height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		// Only a grey box; Minecraft draws the button texture, its hover state and the message
		// text.
		fill(pose, x, y, x + width, y + height, 0xFF6F6F6F);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
