/*
 * Copies the world's saved map variables into the Jauml configuration under the "croparium" mod
 * id, then returns a status message for the caller to show. Ten boolean settings and eight numeric
 * settings are written. Each one is keyed by the section name "源植術 設定檔" and by a label that names
 * the setting, its default and, for numbers, its range. Writing happens only when Jauml is loaded
 * and m_5776_() on the world returns false. Otherwise one of two error messages is returned and
 * nothing is written.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class VarToConfigCntwProcedure {
	public static String execute(LevelAccessor world) {
		// Each branch below assigns the message that is handed back to the caller.
		String result = "";
		// This is checked first so that JaumlConfigLib is called only when that mod is present.
		// Without Jauml, the method returns the not-installed message.
		if (ModList.get().isLoaded("jauml")) {
			// When m_5776_() returns true, nothing is written and the server-only message is
			// returned instead.
			if (!world.m_5776_()) {
				// MapVariables.get(world) is called again for every setting. Each line reads one
				// field and writes it to the entry whose label describes that field.
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "實體於被岩漿浸潤的農田上行走時會受到傷害 (預設: true)", (CpLibModVariables.MapVariables.get(world).lava_farmlands_damage));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用右鍵收穫作物功能 (預設: true)", (CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "使用附帶火焰附加魔咒的工具右鍵收穫作物時，會掉落熔煉後的物品 (預設: true)", (CpLibModVariables.MapVariables.get(world).fire_aspect_works));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用反應核心 (預設: true)", (CpLibModVariables.MapVariables.get(world).reactor_core_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "資源精華可催熟對應作物 (預設: true)", (CpLibModVariables.MapVariables.get(world).crop_ripen_enabled));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "周圍耕地狀態會影響作物的生長速率 (預設: true)", (CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "被岩漿浸潤的農田接觸到水時，會將水轉換為圓石 (預設: true)", (CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "反應核心會消耗模組的耐久度 (預設: true)", (CpLibModVariables.MapVariables.get(world).moduleCostDurability));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "允許種植高階作物 (預設: true)", (CpLibModVariables.MapVariables.get(world).advancedCropEnabled));
				JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "農田會因特定流體而改變狀態 (預設: true)", (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid));

				// The defaults and ranges inside the labels are only text. The stored values are
				// passed through as they are, with no clamping here.
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)", (CpLibModVariables.MapVariables.get(world).right_click_base_num));
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)", (CpLibModVariables.MapVariables.get(world).extra_crop_drop));
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)", (CpLibModVariables.MapVariables.get(world).grow_speed));
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)", (CpLibModVariables.MapVariables.get(world).reactor_frequency));
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)", (CpLibModVariables.MapVariables.get(world).extracting_success_rate));
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)", (CpLibModVariables.MapVariables.get(world).reactorHorizontal));
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)", (CpLibModVariables.MapVariables.get(world).reactorVertical));
				JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)", (CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime));
				// This is reached only after all eighteen writes have returned without throwing.
				result = "檔案儲存成功。";

			} else {
				result = "僅限伺服器端執行此指令。";
			}
		} else {
			result = "未安裝 Jauml。";
		}
		return result;
	}
}
