// Stand-in for Minecraft 1.19.2 (stubs/): this machine's player on the client, joined to its player on the
// server; closing its menu closes the open screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level clientLevel, String name, ServerPlayer serverPlayer) {
		super(clientLevel, name);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void m_6915_() {
		// Unlike Minecraft, nothing is sent on to the server player, whose menu stays open.
		super.m_6915_();
		Minecraft.getInstance().setScreen(null);
	}
}
