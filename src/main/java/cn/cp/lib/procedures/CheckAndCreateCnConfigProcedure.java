/*
 * Makes sure a config file exists and holds a fixed set of entries, but only when the jauml mod is
 * loaded. Each entry is looked up by its full key text and is written with its default only if it
 * is absent. Values already in the file are therefore left as they are, and repeated calls change
 * nothing further. Ten boolean entries default to true, and eight numeric ones get the value named
 * in their own key text.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class CheckAndCreateCnConfigProcedure {
	// Writes the default value of every config entry that is not present yet
	public static void execute() {
		// Without jauml loaded, the method returns at once and no JaumlConfigLib call is made.
		if (ModList.get().isLoaded("jauml")) {
			// Runs on every call, ahead of any key check, so the checks below look up keys in this
			// file.
			JaumlConfigLib.createConfigFile("croparium", "矿石种植工艺 配置");
			// The key is the whole text, including the parenthesised default. Editing that text
			// creates a new key, so the old value stays under the old text and the new key starts
			// at the default.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "实体在被岩浆浸润的农田上行走时会受到伤害 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "实体在被岩浆浸润的农田上行走时会受到伤害 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "启用右键收获作物功能 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用右键收获作物功能 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "使用带有火焰附加魔咒的工具右键收获作物时掉落熔炼后的物品 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "使用带有火焰附加魔咒的工具右键收获作物时掉落熔炼后的物品 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "启用反应核心 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用反应核心 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "矿芯碎片能够催熟对应作物 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "矿芯碎片能够催熟对应作物 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "周围耕地状态影响作物的生长速率 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "周围耕地状态影响作物的生长速率 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "被岩浆浸润的农田接触到水会将水转换为圆石 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "被岩浆浸润的农田接触到水会将水转换为圆石 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "反应核心消耗模块的耐久度 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "反应核心消耗模块的耐久度 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "允许种植高级作物 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "允许种植高级作物 (默认: true)", true);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "农田会因为特定的流体而改变状态 (默认: true)")) {
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "农田会因为特定的流体而改变状态 (默认: true)", true);
			}
			// Numeric keys state a default and a range in their text, but only the default literal
			// is written, e.g. 2.0 for the range 1.0~5.0. Changing a default therefore means
			// editing both the key text and the literal.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)", 2.0);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)", 0.0);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)")) {
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)", 3.0);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)")) {
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)", 180.0);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)", 0.3);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)", 6.0);
			}
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)", 1.0);
			}
			// Like the other entry that defaults to 0.0, this check only tests for presence, so
			// any number already stored under the key is kept.
			if (!JaumlConfigLib.arrayKeyExists("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)")) {
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)", 0.0);
			}
		}
	}
}
