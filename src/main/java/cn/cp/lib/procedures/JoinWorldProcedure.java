/*
 * Prepares and loads the mod's config, either on each level load event or when execute is called
 * directly with a world. Work happens only when the "jauml" mod is loaded and the world's
 * m_5776_() check is false. MappingConfigCreateProcedure always runs first. Then the
 * favoredConfigLanguage map variable picks one set of three procedures, which run in this order:
 * check and create, correction, loading.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinWorldProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		// Entry point for callers without an event; passes null, which the @Nullable parameter
		// allows.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (ModList.get().isLoaded("jauml")) {
			if (!world.m_5776_()) {
				MappingConfigCreateProcedure.execute();
				// Each test reads the map variables again through MapVariables.get(world). Only
				// the exact strings "cn", "ru" and "cntw" pick their own set; any other value
				// falls through to the universal set.
				if (CpLibModVariables.MapVariables.get(world).favoredConfigLanguage.equals("cn")) {
					CheckAndCreateCnConfigProcedure.execute();
					CnConfigCorrectionProcedure.execute();
					LoadingCnConfigProcedure.execute(world);
				} else if (CpLibModVariables.MapVariables.get(world).favoredConfigLanguage.equals("ru")) {
					RuCheckAndCreateConfigProcedure.execute();
					RuConfigCorrectionProcedure.execute();
					LoadingRuConfigProcedure.execute(world);
				} else if (CpLibModVariables.MapVariables.get(world).favoredConfigLanguage.equals("cntw")) {
					CntwCheckAndCreateConfigProcedure.execute();
					CntwConfigCorrectionProcedure.execute();
					CntwLoadingConfigProcedure.execute(world);
				} else {
					CheckAndCreateConfigUniversalProcedure.execute();
					ConfigCorrectionUniversalProcedure.execute();
					LoadingConfigUniversalProcedure.execute(world);
				}
			}
		}
	}
}
