/*
 * Stores "cn" as the favoured config language in CpLibModVariables.MapVariables, marks it dirty
 * for sync, runs CheckAndCreateCnConfigProcedure and then the correction pass, and messages the
 * entity if it is a Player whose f_19853_ returns false from m_5776_.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CnConfigFavorProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any world state or config is changed.
		if (entity == null)
			return;
		CpLibModVariables.MapVariables.get(world).favoredConfigLanguage = ("cn");
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		CheckAndCreateCnConfigProcedure.execute();
		CnConfigCorrectionProcedure.execute();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_("\u914D\u7F6E\u504F\u597D\u8BED\u8A00\u5DF2\u88AB\u8BBE\u7F6E\u4E3A\u7B80\u4F53\u4E2D\u6587\u3002"), false);
		}
	}

}
