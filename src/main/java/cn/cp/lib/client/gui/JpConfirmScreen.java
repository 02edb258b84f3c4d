/*
 * Draws a fixed 389×213 panel holding a background image, an info image and one button, for the
 * block position and player copied from its JpConfirmMenu at construction. m_7856_ builds the
 * button and m_7286_ draws both images each frame. Pressing the button runs action 0 for that
 * position on both the server and the client.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.init.CpLibModScreens;
import cn.cp.lib.network.JpConfirmButtonMessage;
import cn.cp.lib.world.inventory.JpConfirmMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JpConfirmScreen extends AbstractContainerScreen<JpConfirmMenu> implements CpLibModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_li_jie_simasita;

	public JpConfirmScreen(JpConfirmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both dimensions feed m_7286_ as draw size and texture size alike, so the background
		// image maps 1:1 at 389×213.
		this.f_97726_ = 389;
		this.f_97727_ = 213;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("cp_lib:textures/screens/jp_confirm.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("cp_lib:textures/screens/jp_info.png"));
		// At offset 14,11 the 360×166 info image spans x 14..374 and y 11..177 of the panel.
		this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 11, 0, 0, 360, 166, 360, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The 56×20 button spans x 167..223 and y 186..206, below the info image's bottom edge at
		// 177 and within the 213-high panel.
		button_li_jie_simasita = new Button(this.f_97735_ + 167, this.f_97736_ + 186, 56, 20, Component.m_237115_("gui.cp_lib.jp_confirm.button_li_jie_simasita"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			// The message is sent to the server and handleButtonAction is also called with the
			// local player, so action 0 runs on both sides with the same coordinates.
			CpLibMod.PACKET_HANDLER.sendToServer(new JpConfirmButtonMessage(0, x, y, z));
			JpConfirmButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_li_jie_simasita);
	}
}
