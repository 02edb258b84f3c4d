/*
 * Picks the export routine that matches the world's favoredConfigLanguage and sends its result to
 * the player. Each branch first runs the matching check-and-create config procedure. It then calls
 * the matching VarToConfig procedure and shows the returned string as a chat message.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VarToConfigProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any procedure runs, so nothing is created or exported.
		if (entity == null)
			return;
		// Codes are compared exactly. Any value other than "cn", "cntw" or "ru", such as "en",
		// falls through to the universal branch.
		if ((CpLibModVariables.MapVariables.get(world).favoredConfigLanguage).equals("cn")) {
			CheckAndCreateCnConfigProcedure.execute();
			// The export call is only the argument of the message. So it runs only for a Player
			// whose level gives false from m_5776_(); otherwise only the check-and-create step
			// runs.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((VarToConfigCnProcedure.execute(world))), false);
		} else if ((CpLibModVariables.MapVariables.get(world).favoredConfigLanguage).equals("cntw")) {
			CntwCheckAndCreateConfigProcedure.execute();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((VarToConfigCntwProcedure.execute(world))), false);
		} else if ((CpLibModVariables.MapVariables.get(world).favoredConfigLanguage).equals("ru")) {
			RuCheckAndCreateConfigProcedure.execute();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((VarToConfigRuProcedure.execute(world))), false);
		} else {
			// This fallback follows the same two steps as the other branches, using the universal
			// procedures.
			CheckAndCreateConfigUniversalProcedure.execute();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((VarToConfigUniversalProcedure.execute(world))), false);
		}
	}
}
