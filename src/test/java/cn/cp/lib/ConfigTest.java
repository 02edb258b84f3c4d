/*
 * Integration tests for the config round trip. They start a host through HostTest, write map
 * variables to JSON config files, edit those files, then restart or rejoin and check which values
 * come back, and that the favoured language picks the file read and written. The last tests cover
 * the server-only messages and the crop drop mapping file.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.procedures.CnConfigFavorProcedure;
import cn.cp.lib.procedures.CntwConfigFavorProcedure;
import cn.cp.lib.procedures.ConfigFavorUniversalProcedure;
import cn.cp.lib.procedures.ConfigReloadInfoProcedure;
import cn.cp.lib.procedures.GetAgriCropDropsProcedure;
import cn.cp.lib.procedures.JoinWorldProcedure;
import cn.cp.lib.procedures.VarToConfigProcedure;
import cn.cp.lib.procedures.VarToConfigUniversalProcedure;

import com.google.gson.JsonObject;


import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import tn.naizo.jauml.JaumlConfigLib;

class ConfigTest extends HostTest {
	/**
	 * Exact key text in the English file; edit and config look values up by the whole string.
	 */
	static final String GROW_SPEED = "How fast the crop grows, bigger value making crops grow slower  (Default: 3.0, Range: 3.0~Double.MAX)";

	@BeforeEach
	void startHost() throws Exception {
		start(true);
	}

	/**
	 * Rewrites the whole file with one key changed, so the next load reads the edited value.
	 */
	void edit(String fileName, String key, double value) throws Exception {
		JsonObject values = config(fileName);
		values.addProperty(key, value);
		Files.writeString(gameDirectory.resolve("config/croparium/" + fileName + ".json"), values.toString());
	}

	/**
	 * Takes the first key containing the fragment; orElseThrow fails the test when none matches,
	 * so the fragment must pick out one key.
	 */
	static String keyOf(JsonObject values, String part) {
		return values.keySet().stream().filter(key -> key.contains(part)).findFirst().orElseThrow();
	}

	/**
	 * Stops the server and starts a new host, so the world load reads the edited files again.
	 */
	void restart() throws Exception {
		server.stop();
		start(true);
	}

	@Test
	void worldLoadWritesEveryDefaultAndKeepsAnEditCorrected() throws Exception {
		// A fresh world writes 18 entries into the English file.
		assertEquals(18, config("Croparium Config").size());
		assertEquals("minecraft:beetroot", config("Agricultural Crop Mapping").get("minecraft:beetroots").getAsString());
		assertEquals(3.0, vars().grow_speed);
		// Expected after restart: 4.2 comes back as 5.0, and 10, below the minimum 90, falls back
		// to the default 180.
		edit("Croparium Config", GROW_SPEED, 4.2);
		edit("Croparium Config", "Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)", 10);
		restart();
		assertEquals(5.0, config("Croparium Config").get(GROW_SPEED).getAsDouble());
		assertEquals(180.0, config("Croparium Config").get("Reactor core runtime cycle (Default: 180.0, Range: 90.0~Double.MAX)").getAsDouble());
		assertEquals(5.0, vars().grow_speed);
	}

	@Test
	void eachLanguageRoundsKeepsOrResetsItsNumbers() throws Exception {
		Map<String, String> files = Map.of("cn", "矿石种植工艺 配置", "cntw", "源植術 設定檔", "ru", "Конфигурация мода Ресурсная культивация", "en", "Croparium Config");
		for (Map.Entry<String, String> language : files.entrySet()) {
			vars().favoredConfigLanguage = language.getKey();
			JoinWorldProcedure.execute(level);
			JsonObject values = config(language.getValue());
			// Keys are found by fragments of their range or default text, so the same lookup works
			// in all four language files.
			String base = keyOf(values, "1.0~5.0"), horizontal = keyOf(values, "6.0"), rate = keyOf(values, "0.0~1.0"), burn = keyOf(values, "16.0");
			// Edits: 0.2 lies below the range 1.0~5.0, 13 goes to the horizontal key, 0.35 lies
			// inside 0.0~1.0, and 2.5 goes to the burn key.
			edit(language.getValue(), base, 0.2);
			edit(language.getValue(), horizontal, 13);
			edit(language.getValue(), rate, 0.35);
			edit(language.getValue(), burn, 2.5);
			// The language is set again before the second join, so the same file is read back.
			vars().favoredConfigLanguage = language.getKey();
			JoinWorldProcedure.execute(level);
			values = config(language.getValue());
			// Expected in the file: 0.2 resets to 1.0 and 13 to 6.0, while 0.35 and 2.5 stay as
			// written.
			assertEquals(List.of(1.0, 6.0, 0.35, 2.5), List.of(values.get(base).getAsDouble(), values.get(horizontal).getAsDouble(), values.get(rate).getAsDouble(), values.get(burn).getAsDouble()),
					language.getKey());
			// The map variables take 1.0 and 0.35, but lavaFarmlandsBurnTime is expected at 3.0
			// rather than the file's 2.5.
			assertEquals(List.of(1.0, 0.35, 3.0), List.of(vars().right_click_base_num, vars().extracting_success_rate, vars().lavaFarmlandsBurnTime), language.getKey());
		}
	}

	@Test
	void aChosenLanguageIsSavedAndSteersTheNextWorldLoad() throws Exception {
		// Choosing cn stores it in the map variables and writes the cn file.
		CnConfigFavorProcedure.execute(level, player);
		assertEquals("cn", vars().favoredConfigLanguage);
		assertTrue(config("矿石种植工艺 配置").size() > 0);
		// A null player leaves the stored language unchanged.
		ConfigFavorUniversalProcedure.execute(level, null);
		assertEquals("cn", vars().favoredConfigLanguage);
		CntwConfigFavorProcedure.execute(level, player);
		// Index 1: this is the second message the player got in this test.
		assertEquals("設定偏好語言已設為繁體中文。", player.messages.get(1));
		// After restart, the 7 written into the cntw file reaches grow_speed, which shows that the
		// saved language chose the file.
		edit("源植術 設定檔", keyOf(config("源植術 設定檔"), "作物生長速度"), 7);
		restart();
		assertEquals("cntw", vars().favoredConfigLanguage);
		assertEquals(7.0, vars().grow_speed);
	}

	@Test
	void savingWritesTheMapVariablesIntoTheFavouredFile() throws Exception {
		// The language is set before saving, so the cntw file gets the value and the English file
		// never gets that key.
		vars().favoredConfigLanguage = "cntw";
		vars().advancedCropEnabled = false;
		VarToConfigProcedure.execute(level, player);
		assertEquals("檔案儲存成功。", player.messages.get(0));
		assertFalse(config("源植術 設定檔").get("允許種植高階作物 (預設: true)").getAsBoolean());
		assertFalse(config("Croparium Config").has("允許種植高階作物 (預設: true)"));
		// On the client's level, the procedure returns its server-only message instead of writing.
		assertEquals("This command can only be executed on the server side.", VarToConfigUniversalProcedure.execute(Minecraft.getInstance().f_91074_.f_19853_));
	}

	@Test
	void reloadNoticeComesFromTheLanguageFile() {
		ConfigReloadInfoProcedure.execute(level, player);
		// The second call uses the client's level, so the player gets the server-only message
		// after the reload notice.
		ConfigReloadInfoProcedure.execute(Minecraft.getInstance().f_91074_.f_19853_, player);
		assertEquals(List.of("Config reloaded.", "This command can only be executed on the server side."), player.messages);
	}

	@Test
	void cropDropsAreWhatTheMappingFileNames() {
		assertEquals(Items.f_42405_, GetAgriCropDropsProcedure.execute(Blocks.f_50092_.defaultBlockState()).m_41720_());
		// A mapping value with mixed-case text still resolves, changing the drop to another item.
		JaumlConfigLib.setStringValue("croparium", "Agricultural Crop Mapping", "minecraft:wheat", "Minecraft:Carrot");
		assertEquals(Items.f_42619_, GetAgriCropDropsProcedure.execute(Blocks.f_50092_.defaultBlockState()).m_41720_());
		// A block with no mapping yields a stack for which m_41619_ is true.
		assertTrue(GetAgriCropDropsProcedure.execute(Blocks.STONE.defaultBlockState()).m_41619_());
	}
}
