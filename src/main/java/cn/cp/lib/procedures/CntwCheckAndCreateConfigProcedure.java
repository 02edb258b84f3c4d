/*
 * Seeds a config file for the croparium mod through the JAUML config library, but only when a mod
 * with id "jauml" is loaded. Each setting is addressed by its full label text, and its default is
 * written only when that key is absent, so values already in the file are kept. Ten boolean flags
 * and eight numeric settings are handled, all in the same file.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class CntwCheckAndCreateConfigProcedure {
   /**
    * Holds no state, so each call simply repeats the same checks and can be made more than once.
    */
   public static void execute() {
      // When no mod with id "jauml" is loaded, the method returns without touching any config.
      if (ModList.get().isLoaded("jauml")) {
         // Runs before any key check, so every check and write below uses this same mod id and
         // file name.
         JaumlConfigLib.createConfigFile("croparium", "源植術 設定檔");
         // The key is the whole label, default text included, so changing its wording makes this
         // check miss the old entry and write a fresh default under the new key. Example: on a
         // first run the key is missing and true is stored. If a user later sets it to false,
         // arrayKeyExists returns true and the false is kept.
         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "實體於被岩漿浸潤的農田上行走時會受到傷害 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "實體於被岩漿浸潤的農田上行走時會受到傷害 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "啟用右鍵收穫作物功能 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用右鍵收穫作物功能 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "使用附帶火焰附加魔咒的工具右鍵收穫作物時，會掉落熔煉後的物品 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "使用附帶火焰附加魔咒的工具右鍵收穫作物時，會掉落熔煉後的物品 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "啟用反應核心 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "啟用反應核心 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "資源精華可催熟對應作物 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "資源精華可催熟對應作物 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "周圍耕地狀態會影響作物的生長速率 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "周圍耕地狀態會影響作物的生長速率 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "被岩漿浸潤的農田接觸到水時，會將水轉換為圓石 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "被岩漿浸潤的農田接觸到水時，會將水轉換為圓石 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "反應核心會消耗模組的耐久度 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "反應核心會消耗模組的耐久度 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "允許種植高階作物 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "允許種植高階作物 (預設: true)", true);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "農田會因特定流體而改變狀態 (預設: true)")) {
            JaumlConfigLib.setBooleanValue("croparium", "源植術 設定檔", "農田會因特定流體而改變狀態 (預設: true)", true);
         }

         // Numeric settings are written with setNumberValue as doubles, and each default written
         // equals the one quoted in its label, here 2.0. This method does not check the ranges
         // given in the labels.
         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "右鍵收穫時的基礎掉落物數量 (預設: 2.0, 範圍: 1.0~5.0)", 2.0);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "破壞成熟作物時的額外掉落物數量 (預設: 0.0, 範圍: 0.0~5.0)", 0.0);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "作物生長速度，數值越大則作物生長速度越慢 (預設: 3.0, 範圍: 3.0~Double.MAX)", 3.0);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心刷新週期 (預設: 180.0, 範圍: 90.0~Double.MAX)", 180.0);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "萃取資源精華的成功率 (預設: 0.3, 範圍: 0.0~1.0)", 0.3);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的水平方向範圍乘數 (預設: 6.0, 範圍: 1.0~12.0)", 6.0);
         }

         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "反應核心生效時的垂直方向範圍乘數 (預設: 1.0, 範圍: 1.0~12.0)", 1.0);
         }

         // This label uses a full-width colon and comma, unlike the labels above, so any code
         // reading this setting must use exactly the same characters.
         if (!JaumlConfigLib.arrayKeyExists("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)")) {
            JaumlConfigLib.setNumberValue("croparium", "源植術 設定檔", "實體在岩漿浸潤農田行走的著火時長，單位：秒 (預設：0.0，範圍：0.0~16.0)", 0.0);
         }
      }

   }
}
