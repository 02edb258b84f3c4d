/*
 * Holds the server-wide settings as one SavedData object. On a server level, get returns the
 * overworld's stored copy, loading or creating it on first use; anywhere else it returns one
 * shared default instance. read and save map every field to a tag key of the same name, so a new
 * setting must be added to both, and markSyncDirty flags the object for writing at the next save.
 */
package cn.cp.lib.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CpLibModVariables {
	/**
	 * The map variables: one set per server, kept in the overworld's saved data so that they survive a
	 * restart. Each default is the config files' default.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cp_lib_mapvars";
		public boolean lava_farmlands_damage = true;
		public boolean right_click_to_harvest_enabled = true;
		public boolean fire_aspect_works = true;
		public boolean reactor_core_enabled = true;
		public boolean crop_ripen_enabled = true;
		public boolean surroundFarmlandAffectRate = true;
		public boolean lavaFarmlandTurnWaterToStone = true;
		public boolean moduleCostDurability = true;
		public boolean advancedCropEnabled = true;
		public boolean farmlandChangesDuoToFluid = true;
		public double right_click_base_num = 2;
		public double extra_crop_drop = 0;
		/**
		 * Divisor in CropNaturalGrowingProcedure's chance: at the default 3, a growth speed of 30
		 * gives 30 / 300 = 0.1 per try, and larger values slow crops.
		 */
		public double grow_speed = 3;
		public double reactor_frequency = 180;
		public double extracting_success_rate = 0.3;
		public double reactorHorizontal = 6;
		public double reactorVertical = 1;
		public double lavaFarmlandsBurnTime = 0;
		/**
		 * Chooses which language's config file is read and written; the tests use en, cn, cntw and
		 * ru.
		 */
		public String favoredConfigLanguage = "en";

		/**
		 * Factory used by computeIfAbsent when stored data exists: a fresh object with defaults,
		 * then overwritten by read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key missing from the tag reads as false or 0, not the field default, so an older save
		 * without a key loads that zero value.
		 */
		public void read(CompoundTag nbt) {
			lava_farmlands_damage = nbt.getBoolean("lava_farmlands_damage");
			right_click_to_harvest_enabled = nbt.getBoolean("right_click_to_harvest_enabled");
			fire_aspect_works = nbt.getBoolean("fire_aspect_works");
			reactor_core_enabled = nbt.getBoolean("reactor_core_enabled");
			crop_ripen_enabled = nbt.getBoolean("crop_ripen_enabled");
			surroundFarmlandAffectRate = nbt.getBoolean("surroundFarmlandAffectRate");
			lavaFarmlandTurnWaterToStone = nbt.getBoolean("lavaFarmlandTurnWaterToStone");
			moduleCostDurability = nbt.getBoolean("moduleCostDurability");
			advancedCropEnabled = nbt.getBoolean("advancedCropEnabled");
			farmlandChangesDuoToFluid = nbt.getBoolean("farmlandChangesDuoToFluid");
			right_click_base_num = nbt.getDouble("right_click_base_num");
			extra_crop_drop = nbt.getDouble("extra_crop_drop");
			grow_speed = nbt.getDouble("grow_speed");
			reactor_frequency = nbt.getDouble("reactor_frequency");
			extracting_success_rate = nbt.getDouble("extracting_success_rate");
			reactorHorizontal = nbt.getDouble("reactorHorizontal");
			reactorVertical = nbt.getDouble("reactorVertical");
			lavaFarmlandsBurnTime = nbt.getDouble("lavaFarmlandsBurnTime");
			favoredConfigLanguage = nbt.m_128461_("favoredConfigLanguage");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("lava_farmlands_damage", lava_farmlands_damage);
			nbt.putBoolean("right_click_to_harvest_enabled", right_click_to_harvest_enabled);
			nbt.putBoolean("fire_aspect_works", fire_aspect_works);
			nbt.putBoolean("reactor_core_enabled", reactor_core_enabled);
			nbt.putBoolean("crop_ripen_enabled", crop_ripen_enabled);
			nbt.putBoolean("surroundFarmlandAffectRate", surroundFarmlandAffectRate);
			nbt.putBoolean("lavaFarmlandTurnWaterToStone", lavaFarmlandTurnWaterToStone);
			nbt.putBoolean("moduleCostDurability", moduleCostDurability);
			nbt.putBoolean("advancedCropEnabled", advancedCropEnabled);
			nbt.putBoolean("farmlandChangesDuoToFluid", farmlandChangesDuoToFluid);
			nbt.putDouble("right_click_base_num", right_click_base_num);
			nbt.putDouble("extra_crop_drop", extra_crop_drop);
			nbt.putDouble("grow_speed", grow_speed);
			nbt.putDouble("reactor_frequency", reactor_frequency);
			nbt.putDouble("extracting_success_rate", extracting_success_rate);
			nbt.putDouble("reactorHorizontal", reactorHorizontal);
			nbt.putDouble("reactorVertical", reactorVertical);
			nbt.putDouble("lavaFarmlandsBurnTime", lavaFarmlandsBurnTime);
			nbt.putString("favoredConfigLanguage", favoredConfigLanguage);
			return nbt;
		}

		/**
		 * Only marks the data dirty so the storage writes it on its next save.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * One instance shared by every non-server level in the process; it holds the defaults
		 * unless code writes to it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// Always the overworld's storage, whichever dimension's level is passed, so all
				// dimensions share one set; MapVariables::new supplies defaults on a new world.
				return _level.getServer().overworld().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
