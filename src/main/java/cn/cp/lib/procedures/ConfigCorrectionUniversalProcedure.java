/*
 * Normalizes the croparium numeric settings held by the jauml config library, and does nothing
 * when that mod is not loaded. Each entry is read, count-like settings are rounded up to whole
 * numbers, anything outside the accepted bounds is replaced by the default, and the result is
 * written back, so every entry is rewritten even when its value is unchanged. The full descriptive
 * text, including its default and range note, is passed as the entry name for both the read and
 * the write, so the two strings of an entry must be edited together.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class ConfigCorrectionUniversalProcedure {
	public static void execute() {
		double val_num = 0.0;
		if (ModList.get().isLoaded("jauml")) {
			// Math.ceil turns fractional input into whole counts before the bounds test, e.g. 2.3
			// becomes 3 and is stored as 3.0; since the result is whole, the test below accepts
			// exactly 1 to 5.
			val_num = Math
					.ceil(JaumlConfigLib.getNumberValue("croparium", "Croparium Config",
							"The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)"));
			if (val_num <= 0 || val_num >= 6) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)", 2.0);
			} else {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The base number of items dropped when right clicking to harvest (Default: 2.0, Range: 1.0~5.0)", val_num);
			}
			val_num = Math
					.ceil(JaumlConfigLib.getNumberValue("croparium", "Croparium Config",
							"The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)"));
			// Accepts 0 to 5 after rounding; a stored 5.2 rounds up to 6 and falls back to 0.0.
			if (val_num <= -1 || val_num >= 6) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)", 0.0);
			} else {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The extra number of items dropped when breaking mature crops (Default: 0.0, Range: 0.0~5.0)", val_num);
			}
			val_num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "Croparium Config",
					"How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)"));
			// Only a lower bound applies here: 2.5 rounds up to 3 and is kept, while 2.0 resets to
			// 3.0.
			if (val_num <= 2) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)", 3.0);
			} else {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)", val_num);
			}
			val_num = Math
					.ceil(JaumlConfigLib.getNumberValue("croparium", "Croparium Config",
							"Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)"));
			// 89.5 rounds up to 90 and is kept; anything that rounds to 89 or less resets to
			// 180.0.
			if (val_num <= 89) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)", 180.0);
			} else {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)", val_num);
			}
			val_num = Math
					.ceil(JaumlConfigLib.getNumberValue("croparium", "Croparium Config",
							"The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)"));
			// The accepted whole range is 1 to 12; out-of-range values fall back to 6.0, while the
			// vertical entry below falls back to 1.0.
			if (val_num <= 0 || val_num >= 13) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)", 6.0);
			} else {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The horizontal range multiplier when the reactor core takes effect  (Default: 6.0, Range: 1.0~12.0)", val_num);
			}
			val_num = Math
					.ceil(JaumlConfigLib.getNumberValue("croparium", "Croparium Config",
							"The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)"));
			if (val_num <= 0 || val_num >= 13) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)", 1.0);
			} else {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The vertical range multiplier when the reactor core takes effect  (Default: 1.0, Range: 1.0~12.0)", val_num);
			}
			val_num = JaumlConfigLib.getNumberValue("croparium", "Croparium Config",
					"The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)");
			// The rate is a fraction, so no rounding is applied and both ends, 0.0 and 1.0, are
			// inclusive; a stored 1.2 resets to 0.3.
			if (val_num < 0 || val_num > 1) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)", 0.3);
			} else {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"The success rate of obtaining embryo shards (Default: 0.3, Range: 0.0~1.0)", val_num);
			}
			val_num = JaumlConfigLib.getNumberValue("croparium", "Croparium Config",
					"Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)");
			// Also left unrounded, so fractional seconds such as 2.5 are kept; values outside 0 to
			// 16 reset to 0.0.
			if (val_num < 0 || val_num > 16) {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)", 0.0);
			} else {
				JaumlConfigLib.setNumberValue("croparium", "Croparium Config",
						"Burn duration of entities walking on lava-soaked farmland, unit: Seconds (Default: 0.0, Range: 0.0~16.0)", val_num);
			}
		}
	}
}
