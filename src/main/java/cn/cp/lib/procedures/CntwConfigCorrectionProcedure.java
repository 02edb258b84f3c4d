/*
 * Checks the jauml-backed croparium number settings and writes each one back, resetting any value
 * outside its allowed range to that setting's default. Most values are first rounded up with
 * Math.ceil, so a stored fraction is replaced by its ceiling even when it is in range. The success
 * rate and the burn time keep their fractions. Nothing happens when jauml is not loaded.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class CntwConfigCorrectionProcedure {
  public static void execute() {
    // One scratch value is reused for every setting, and each block reads, tests and writes it
    // back before the next read.
    double num = 0;
    if (ModList.get().isLoaded("jauml") == true) {
      //基礎收穫掉落物數量
      num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)"));
      // Rounded values from 1 to 5 are kept: 0.3 rounds up to 1 and stays, while 5.2 rounds up to
      // 6 and is reset to the default 2.
      if ((num <= 0) || (num >= 6)) {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)", 2);
      } else {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)", num);
      }
      //額外掉落物數量
      num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)"));
      // The lower bound is 0 here, so a rounded 0 is kept; -1.5 rounds up to -1 and is reset to 0.
      if ((num <= -1) || (num >= 6)) {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)", 0);
      } else {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)", num);
      }
      //作物生長速度
      num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)"));
      // There is only a lower bound: 2.4 rounds up to 3 and is kept, but 2.0 stays 2 and is reset
      // to 3.
      if (num <= 2) {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)", 3);
      } else {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)", num);
      }
      //反應核心刷新週期
      num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)"));
      // 89.2 rounds up to 90 and is kept, while 89.0 is reset to 180.
      if (num <= 89) {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)", 180);
      } else {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)", num);
      }
      //反應核心生效時的水平方向範圍
      num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)"));
      if ((num <= 0) || (num >= 13)) {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)", 6);
      } else {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)", num);
      }
      //反應核心生效時的垂直方向範圍
      num = Math.ceil(JaumlConfigLib.getNumberValue("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)"));
      if ((num <= 0) || (num >= 13)) {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)", 1);
      } else {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)", num);
      }
      //萃取資源精華的成功率
      num = JaumlConfigLib.getNumberValue("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)");
      // This value is not rounded, so a rate such as 0.35 is kept as is, and the bounds 0 and 1
      // are themselves valid.
      if ((num < 0) || (num > 1)) {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)", 0.3);
      } else {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)", num);
      }
      //實體在岩漿浸潤農田行走時著火
      num = JaumlConfigLib.getNumberValue("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)");
      // This value is also not rounded; any number of seconds from 0 to 16 inclusive is kept.
      if ((num < 0) || (num > 16)) {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)", 0);
      } else {
        JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)", num);
      }
    }
  }
}
