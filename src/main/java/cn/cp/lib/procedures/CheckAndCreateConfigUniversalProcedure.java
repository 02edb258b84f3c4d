/*
 * Seeds the English-keyed "Croparium Config" section of the croparium config through
 * JaumlConfigLib, writing a default for each setting whose key is not yet present. All work runs
 * inside one static execute() and only when the jauml mod is loaded; otherwise the call does
 * nothing. Each check-then-set pair leaves a key that already exists untouched, so repeated calls
 * do not overwrite values a user has edited. The ten flags default to true, and the eight numbers
 * get the default printed in their own key text.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class CheckAndCreateConfigUniversalProcedure {

	/**
	 * Takes no arguments and returns nothing; callers get only its effect on the config file.
	 */
	public static void execute() {
		// Every JaumlConfigLib call sits behind this check, so without jauml the method returns
		// without touching the config.
		if (ModList.get().isLoaded("jauml")) {
			// Runs before any key lookup so the checks below have a file and section to read.
			JaumlConfigLib.createConfigFile("croparium", "Croparium Config");
			// Keys are whole sentences and must match character for character, including the
			// spelling "Defaut" and any doubled spaces; code that reads a setting with a slightly
			// different string looks up a different key.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Entities will take damage when walking on farmland soaked with lava (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Entities will take damage when walking on farmland soaked with lava (Defaut: true)", true);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Enable the right-click to harvest crops function (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Enable the right-click to harvest crops function (Defaut: true)", true);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Smelted items will drop when harvesting crops with a tool enchanted with fire aspect using right-click (Defaut: true)", true);
			// Pattern for every entry: write only when arrayKeyExists is false, so an existing
			// false stays false rather than being reset to true.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Enable the reactor core (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Enable the reactor core (Defaut: true)", true);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Crop can be ripened using embryo shards (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Crop can be ripened using embryo shards (Defaut: true)", true);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "The condition of surrounding farmland will affect the growth rate of crops (Defaut: true)", true);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Farmland soaked by magma will turn water into cobblestone upon contact (Defaut: true)", true);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Reactor core consumes the module durability (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Reactor core consumes the module durability (Defaut: true)", true);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Allow advanced crops to be planted (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "Allow advanced crops to be planted (Defaut: true)", true);
			// This key has two spaces before the parenthesis; the check and the write use the
			// identical string, so they stay in step.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The state of farmlands will change due to specific fluid  (Defaut: true)"))
				JaumlConfigLib.setBooleanValue("croparium", "Croparium Config", "The state of farmlands will change due to specific fluid  (Defaut: true)", true);
			// From here on entries are numeric and go through setNumberValue as doubles; only the
			// Default from the key text is written, and the Range text is not enforced here.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)"))
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)", 2.0);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)"))
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)", 0.0);
			// The default 3.0 is also the lower end of the range stated in the key.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)"))
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)", 3.0);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)"))
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)", 180.0);
			// Stored as a fraction on the stated 0.0 to 1.0 scale, so 0.3 rather than 30.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)"))
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)", 0.3);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)"))
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)", 6.0);
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)"))
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)", 1.0);
			// Last default written; the burn duration starts at 0.0 seconds even though the
			// lava-damage flag above starts as true.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "Croparium Config", "Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)"))
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config", "Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)", 0.0);
		}
	}

}
