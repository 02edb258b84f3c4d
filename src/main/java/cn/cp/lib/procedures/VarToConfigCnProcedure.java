/*
 * Copies the world-saved settings in CpLibModVariables.MapVariables into the jauml config library,
 * with Chinese labels, and returns a Chinese status text for the caller to show. Ten boolean
 * settings and eight numeric ones are written, all under one fixed file and section. Nothing is
 * written on the client side or when the library is not loaded, and each of the three outcomes
 * returns its own message.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class VarToConfigCnProcedure {
	public static String execute(LevelAccessor world) {
		String res = "";
		// The library check comes first, so no JaumlConfigLib call runs when the mod is absent,
		// and that case gets its own message.
		if (ModList.get().isLoaded("jauml")) {
			// On the client side nothing is written and a server-only message is returned.
			if (!world.isClientSide()) {
				// Each label states a default as text, but the value stored is whatever the map
				// variable holds now, not that default.
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "实体在被岩浆浸润的农田上行走时会受到伤害 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).lava_farmlands_damage);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用右键收获作物功能 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "使用带有火焰附加魔咒的工具右键收获作物时掉落熔炼后的物品 (默认: " + "true" + ")",
						CpLibModVariables.MapVariables.get(world).fire_aspect_works);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "启用反应核心 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).reactor_core_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "矿芯碎片能够催熟对应作物 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).crop_ripen_enabled);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "周围耕地状态影响作物的生长速率 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "被岩浆浸润的农田接触到水会将水转换为圆石 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).lavaFarmlandTurnWaterToStone);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "反应核心消耗模块的耐久度 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).moduleCostDurability);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "允许种植高级作物 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).advancedCropEnabled);
				JaumlConfigLib.setBooleanValue("croparium", "矿石种植工艺 配置", "农田会因为特定的流体而改变状态 (默认: " + "true" + ")", CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid);

				// Concatenating a double prints it with a decimal point, so (double) 2 shows as
				// 2.0 and (double) 180 as 180.0 in the label. The range is only text, and the
				// value passed is not clamped to it.
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "右键收获时的基础掉落物数量 (默认: " + (double) 2 + ", 范围: "+"1.0~5.0"+")", CpLibModVariables.MapVariables.get(world).right_click_base_num);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "破坏成熟作物时的额外掉落物数量 (默认: " + (double) 0 + ", 范围: "+"0.0~5.0"+")", CpLibModVariables.MapVariables.get(world).extra_crop_drop);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "作物成长快慢，数值越大，作物成长速度越慢 (默认: " + (double) 3 + ", 范围: " + "3.0~Double.MAX" + ")", CpLibModVariables.MapVariables.get(world).grow_speed);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心刷新周期 (默认: " + (double) 180 + ", 范围: "+"90.0~Double.MAX"+")", CpLibModVariables.MapVariables.get(world).reactor_frequency);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "提取矿芯碎片的成功率 (默认: " + (double) 0.3 + ", 范围: "+"0.0~1.0"+")", CpLibModVariables.MapVariables.get(world).extracting_success_rate);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的水平方向范围乘数 (默认: " + (double) 6 + ", 范围: "+"1.0~12.0"+")", CpLibModVariables.MapVariables.get(world).reactorHorizontal);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "反应核心生效时作用的垂直方向范围乘数 (默认: " + (double) 1 + ", 范围: "+"1.0~12.0"+")", CpLibModVariables.MapVariables.get(world).reactorVertical);
				JaumlConfigLib.setNumberValue("croparium", "矿石种植工艺 配置", "实体在岩浆浸润农田行走的着火时长，单位：秒 (默认: " + (double) 0 + ", 范围: "+"0.0~16.0"+")", CpLibModVariables.MapVariables.get(world).lavaFarmlandsBurnTime);
				// The success text is set only after all eighteen calls have been made in order.
				res = "文件保存成功。";
			} else {
				res = "仅限服务端执行此命令。";
			}
		} else {
			res = "未安装Jauml。";
		}
		return res;
	}
}
