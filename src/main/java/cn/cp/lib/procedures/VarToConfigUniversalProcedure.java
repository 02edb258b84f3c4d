/*
 * Copies eighteen world-level settings from CpLibModVariables.MapVariables into the "croparium"
 * config through JaumlConfigLib, and returns a status string. The method first checks that the
 * jauml mod is loaded and that the world's m_5776_() check is false. Only then does it write ten
 * boolean values followed by eight numeric values.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class VarToConfigUniversalProcedure {
	/**
	 * Every outcome is reported as one of three fixed messages rather than an exception, so a
	 * caller can show the returned text directly.
	 */
	public static String execute(LevelAccessor world) {
		String result = "";
		// JaumlConfigLib belongs to the optional jauml mod, so the check comes first; without the
		// mod no config call is made.
		if (ModList.get().isLoaded("jauml")) {
			// Values are written only when m_5776_() is false; otherwise the reply says the
			// command is server-side only.
			if (!world.m_5776_()) {
				// The first two arguments are identical in all eighteen calls, so the descriptive
				// sentence is what distinguishes one entry from another.
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Entities will take damage when walking on farmland soaked with lava (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).lava_farmlands_damage));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Enable the right-click to harvest crops function (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).fire_aspect_works));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Enable the reactor core (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).reactor_core_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Crop can be ripened using embryo shards (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).crop_ripen_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Reactor core consumes the module durability (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).moduleCostDurability));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"Allow advanced crops to be planted (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).advancedCropEnabled));
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config",
						"The state of farmlands will change due to specific fluid  (Defaut: true)",
						(CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid));
				// Stored doubles are passed unchanged and the ranges quoted in the text are not
				// checked here, so a right_click_base_num of 7.0 is written as 7.0.
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)",
						(CpLibModVariables.MapVariables.get(world).right_click_base_num));
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)",
						(CpLibModVariables.MapVariables.get(world).extra_crop_drop));
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)",
						(CpLibModVariables.MapVariables.get(world).grow_speed));
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)",
						(CpLibModVariables.MapVariables.get(world).reactor_frequency));
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)",
						(CpLibModVariables.MapVariables.get(world).extracting_success_rate));
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)",
						(CpLibModVariables.MapVariables.get(world).reactorHorizontal));
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)",
						(CpLibModVariables.MapVariables.get(world).reactorVertical));
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)",
						(CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime));
				// This is reached only after all eighteen calls return; if any of them throws, no
				// message is returned.
				result = "File Saved successfully.";
			} else {
				result = "This command can only be executed on the server side.";
			}
		} else {
			result = "Jauml not installed.";
		}
		return result;
	}
}
