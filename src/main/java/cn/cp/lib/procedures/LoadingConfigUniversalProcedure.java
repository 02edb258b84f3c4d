/*
 * Copies the mod's settings from the jauml config library into the per-world variables held by
 * CpLibModVariables.MapVariables, and only does so when the jauml mod is loaded and the world's
 * m_5776_ check returns false. Each setting is requested with the same two strings, "croparium"
 * and "Croparium Config", plus its own description text, and the result is written into a field of
 * the object returned for this world. Most numeric settings are rounded up before storing. After
 * every field is written, markSyncDirty is called once.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class LoadingConfigUniversalProcedure {
	/**
	 * MapVariables.get(world) is called again for each field rather than cached. Each assignment
	 * goes to whatever object that call returns for this world.
	 */
	public static void execute(LevelAccessor world) {
		// When either condition fails, nothing is written and the fields keep their previous
		// values.
		if (ModList.get().isLoaded("jauml") && !world.m_5776_()) {
			// The language is always set to "English" and is not read from the config.
			CpLibModVariables.MapVariables.get(world).favoredConfigLanguage = "English";
			// The description text is passed verbatim as the third argument. Editing it, including
			// its spelling or doubled spaces, changes what is requested from the library.
			CpLibModVariables.MapVariables.get(world).lava_farmlands_damage = JaumlConfigLib
					.getBooleanValue(("croparium"), ("Croparium Config"),
							"Entities will take damage when walking on farmland soaked with lava (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled = JaumlConfigLib
					.getBooleanValue(("croparium"), ("Croparium Config"),
							"Enable the right-click to harvest crops function (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).fire_aspect_works = JaumlConfigLib
					.getBooleanValue(("croparium"), ("Croparium Config"),
							"Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).reactor_core_enabled = JaumlConfigLib
					.getBooleanValue(("croparium"), ("Croparium Config"), "Enable the reactor core (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).crop_ripen_enabled = JaumlConfigLib
					.getBooleanValue(("croparium"), ("Croparium Config"),
							"Crop can be ripened using embryo shards (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate = JaumlConfigLib
					.getBooleanValue(("croparium"), ("Croparium Config"),
							"The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone = JaumlConfigLib
					.getBooleanValue(("croparium"), ("Croparium Config"),
							"Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).moduleCostDurability = JaumlConfigLib
					.getBooleanValue(("croparium"), ("Croparium Config"),
							"Reactor core consumes the module durability (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).advancedCropEnabled = JaumlConfigLib.getBooleanValue(("croparium"),
					("Croparium Config"), "Allow advanced crops to be planted (Defaut: true)");
			CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid = JaumlConfigLib.getBooleanValue(
					("croparium"), ("Croparium Config"),
					"The state of farmlands will change due to specific fluid  (Defaut: true)");
			// Math.ceil rounds up but the result stays a double: a configured 2.3 is stored as
			// 3.0, and 2.0 stays 2.0. The ranges named in the descriptions are not checked here,
			// so any returned number is stored.
			CpLibModVariables.MapVariables.get(world).right_click_base_num = Math
					.ceil(JaumlConfigLib.getNumberValue(("croparium"), ("Croparium Config"),
							"The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)"));
			CpLibModVariables.MapVariables.get(world).extra_crop_drop = Math
					.ceil(JaumlConfigLib.getNumberValue(("croparium"), ("Croparium Config"),
							"The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)"));
			CpLibModVariables.MapVariables.get(world).grow_speed = Math
					.ceil(JaumlConfigLib.getNumberValue(("croparium"), ("Croparium Config"),
							"How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)"));
			CpLibModVariables.MapVariables.get(world).reactor_frequency = Math.ceil(
					JaumlConfigLib.getNumberValue(("croparium"), ("Croparium Config"),
							"Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)"));
			// Unlike the other numbers, this value is not rounded, because a rate such as 0.3
			// would otherwise become 1.0.
			CpLibModVariables.MapVariables.get(world).extracting_success_rate = JaumlConfigLib
					.getNumberValue(("croparium"), ("Croparium Config"),
							"The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)");
			CpLibModVariables.MapVariables.get(world).reactorHorizontal = Math
					.ceil(JaumlConfigLib.getNumberValue(("croparium"), ("Croparium Config"),
							"The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)"));
			CpLibModVariables.MapVariables.get(world).reactorVertical = Math
					.ceil(JaumlConfigLib.getNumberValue(("croparium"), ("Croparium Config"),
							"The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)"));
			// The description gives this value in seconds, and it is rounded up like the others,
			// so 0.5 is stored as 1.0.
			CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime = Math
					.ceil(JaumlConfigLib.getNumberValue(("croparium"), ("Croparium Config"),
							"Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)"));
			// This is called after all fields are assigned, so the flag covers every value written
			// above.
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
