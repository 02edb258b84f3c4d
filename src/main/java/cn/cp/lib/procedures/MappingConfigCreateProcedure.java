/*
 * Writes the default crop-to-product map into the croparium config file through JaumlConfigLib,
 * and does so only when a mod with id jauml is loaded. Each entry pairs a crop block id with the
 * item id it yields, for vanilla crops and several add-on crop blocks.
 */
package cn.cp.lib.procedures;

import net.minecraftforge.fml.ModList;

import tn.naizo.jauml.JaumlConfigLib;

public class MappingConfigCreateProcedure {
	public static void execute() {
        // This guard is needed because JaumlConfigLib belongs to an optional mod; without that mod
        // nothing is written and this method does nothing.
        if(ModList.get().isLoaded("jauml")){
            // The file is created before any value is set, and every later call repeats the same
            // mod id and file name, so a typo in either would write to a different file.
            JaumlConfigLib.createConfigFile("croparium","Agricultural Crop Mapping");
            // This first key is a header row that documents the key and value format; it is not a
            // real crop.
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","crop id","product item id");
            // Keys are block ids and values are item ids; they differ where the crop block and its
            // produce have different names, for example minecraft:carrots maps to
            // minecraft:carrot.
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","minecraft:wheat","minecraft:wheat");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","minecraft:beetroots","minecraft:beetroot");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","minecraft:carrots","minecraft:carrot");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","minecraft:potatoes","minecraft:potato");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","minecraft:sweet_berry_bush","minecraft:sweet_berries");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","farmersdelight:cabbages","farmersdelight:cabbage");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","farmersdelight:tomatoes","farmersdelight:tomato");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","farmersdelight:onions","farmersdelight:onion");
            // Ids from other mods are written whether or not those mods are loaded; only jauml is
            // checked.
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","corn_delight:corn_crop","corn_delight:corn");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","ramadandelight:parsley_crop","ramadandelight:parsley");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","ramadandelight:chickpea_crop","ramadandelight:chickpea");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","veggiesdelight:bellpepper_crop","veggiesdelight:bellpepper");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","veggiesdelight:broccoli_crop","veggiesdelight:broccoli");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","veggiesdelight:cauliflower_crop","veggiesdelight:cauliflower");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","veggiesdelight:turnip_crop","veggiesdelight:turnip");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","veggiesdelight:zucchini_crop","veggiesdelight:zucchini");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","veggiesdelight:garlic_crop","veggiesdelight:garlic");
            JaumlConfigLib.setStringValue("croparium","Agricultural Crop Mapping","veggiesdelight:sweet_potato_crop","veggiesdelight:sweet_potato");
        }
	}
}
