/*
 * Sets traditional Chinese as the world's preferred config language, runs the matching
 * check-and-create and correction steps, then tells the player.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CntwConfigFavorProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    // With no entity nothing changes, not even the language preference.
    if (entity == null)
      return;
    CpLibModVariables.MapVariables.get(world).favoredConfigLanguage = "cntw";
    CpLibModVariables.MapVariables.get(world).markSyncDirty();
    CntwCheckAndCreateConfigProcedure.execute();
    CntwConfigCorrectionProcedure.execute();
    // The chat message goes only to a player whose level's m_5776_ check is false.
    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
      _player.m_5661_(Component.m_237113_("設定偏好語言已設為繁體中文。"), false);
  }
}
