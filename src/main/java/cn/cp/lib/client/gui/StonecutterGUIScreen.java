/*
 * Draws a 176×166 panel from one image with a single 18×18 image button, for the block position
 * and player copied from its StonecutterGUIMenu at construction. m_7856_ places the button and
 * m_7286_ draws the background each frame. Pressing the button sends action 0 for that position to
 * the server and runs the same handler on the client.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.init.CpLibModScreens;
import cn.cp.lib.network.StonecutterGUIButtonMessage;
import cn.cp.lib.world.inventory.StonecutterGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StonecutterGUIScreen extends AbstractContainerScreen<StonecutterGUIMenu> implements CpLibModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_stonecutter_buttom;

	public StonecutterGUIScreen(StonecutterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the background with the literals 176 and 166 rather than these fields, so
		// a size change here needs the same change there.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("cp_lib:textures/screens/alpha_stonecutter_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is answered here with true, so super never receives it; other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18×36 atlas holds two 18×18 frames stacked, and the offset 18 selects the lower
		// frame for the highlighted state. The button spans x 115..133 and y 13..31 of the panel.
		imagebutton_stonecutter_buttom = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 13, 18, 18, 0, 0, 18, new ResourceLocation("cp_lib:textures/screens/atlas/imagebutton_stonecutter_buttom.png"), 18, 36, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CpLibMod.PACKET_HANDLER.sendToServer(new StonecutterGUIButtonMessage(0, x, y, z));
			StonecutterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_stonecutter_buttom);
	}
}
