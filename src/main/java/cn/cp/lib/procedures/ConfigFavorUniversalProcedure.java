/*
 * Sets the world's favoredConfigLanguage to "en" and marks the map variables for syncing, then
 * runs config creation followed by correction. Creation comes first so that correction has entries
 * to read and bound; the confirmation goes to a Player only when its level's m_5776_() is false.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ConfigFavorUniversalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CpLibModVariables.MapVariables.get(world).favoredConfigLanguage = ("en");
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		CheckAndCreateConfigUniversalProcedure.execute();
		ConfigCorrectionUniversalProcedure.execute();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					("The configured preferred language has been set to English.")), (false));
	}
}
