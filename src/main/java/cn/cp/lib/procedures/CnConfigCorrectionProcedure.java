/*
 * Normalises numeric settings in the Chinese-keyed section of the croparium config by reading each
 * value, checking it against a range and writing it back through JaumlConfigLib. It does nothing
 * unless jauml is loaded. Six entries are rounded up with Math.ceil before their check; the two
 * fractional ones (0.0~1.0 and 0.0~16.0) are compared raw. Out-of-range values are replaced by the
 * default printed in the key, and every entry is written back even when it was already valid.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class CnConfigCorrectionProcedure {

	public static void execute() {
		double configValue = 0;
		if (ModList.get().isLoaded("jauml")) {
			// Ceiling first, then the check: 4.2 becomes 5.0 and is kept, 5.5 becomes 6.0 and
			// resets to 2.0, and 0.3 becomes 1.0, so only 1 to 5 survive.
			configValue = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)"));
			if (!(configValue <= 0 || configValue >= 6))
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)", configValue);
			else
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: 2.0, 范围: 1.0~5.0)", 2.0);
			configValue = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)"));
			// Bounds are -1 and 6, so after rounding up 0 to 5 survive; -0.5 rounds up to -0.0,
			// passes the check and is written back.
			if (!(configValue <= -1 || configValue >= 6))
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)", configValue);
			else
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: 0.0, 范围: 0.0~5.0)", 0.0);
			configValue = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)"));
			// Only a lower bound: 2.5 rounds up to 3.0 and is kept, while 2.0 or less resets to
			// 3.0; large values pass unchanged.
			if (configValue <= 2)
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)", 3.0);
			else
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: 3.0, 范围: 3.0~Double.MAX)", configValue);
			configValue = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)"));
			// 89.1 rounds up to 90.0 and stays; 89.0 or less resets to 180.0, the default rather
			// than the minimum.
			if (configValue <= 89)
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)", 180.0);
			else
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: 180.0, 范围: 90.0~Double.MAX)", configValue);
			configValue = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)"));
			// After rounding up, 1 to 12 are kept; 12.5 becomes 13.0 and resets to 6.0.
			if (!(configValue <= 0 || configValue >= 13))
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)", configValue);
			else
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: 6.0, 范围: 1.0~12.0)", 6.0);
			configValue = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)"));
			// Same 1 to 12 window as the horizontal multiplier, but the fallback is 1.0.
			if (!(configValue <= 0 || configValue >= 13))
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)", configValue);
			else
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: 1.0, 范围: 1.0~12.0)", 1.0);
			// No ceiling here, so fractions survive, and both bounds are inclusive: 0.0 and 1.0
			// are kept.
			configValue = JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)");
			if (configValue < 0 || configValue > 1)
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)", 0.3);
			else
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: 0.3, 范围: 0.0~1.0)", configValue);
			configValue = JaumlConfigLib.getNumberValue("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)");
			// Also inclusive and unrounded, so fractional seconds such as 2.5 are kept.
			if (configValue < 0 || configValue > 16)
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)", 0.0);
			else
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: 0.0, 范围: 0.0~16.0)", configValue);
		}
	}

}
