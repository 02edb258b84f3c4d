/*
 * Answers a config reload request with one of three messages looked up from the info.croparium
 * keys: nojauml when jauml is absent, notserver when world.m_5776_() is true, and reloaded
 * otherwise. A null entity produces nothing.
 */
package cn.cp.lib.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

public class ConfigReloadInfoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ModList.get().isLoaded("jauml")) {
			if (world.m_5776_()) {
				if (entity instanceof Player _player)
					_player.m_5661_(
							Component.m_237113_((Component.m_237115_("info.croparium.notserver").getString())), (false));
				// Returning here keeps the reloaded message from also being sent on that side.
				return;
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_((Component.m_237115_("info.croparium.reloaded").getString())), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_((Component.m_237115_("info.croparium.nojauml").getString())), (false));
		}
	}
}
