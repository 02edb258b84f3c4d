/*
 * Starts the host with jauml left out. It checks that the config procedures only tell the player
 * that jauml is missing, and that crop drops fall back to vanilla items.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import cn.cp.lib.procedures.ConfigReloadInfoProcedure;
import cn.cp.lib.procedures.GetAgriCropDropsProcedure;
import cn.cp.lib.procedures.VarToConfigProcedure;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** The host started without jauml. */
class NoJaumlTest extends HostTest {
	@BeforeEach
	void startHost() throws Exception {
		start(false);
	}

	@Test
	void nothingIsWrittenAndThePlayerIsToldWhy() {
		// No config folder exists before or after the two procedures run, so neither procedure
		// writes config without jauml.
		assertFalse(Files.exists(gameDirectory.resolve("config")));
		VarToConfigProcedure.execute(level, player);
		ConfigReloadInfoProcedure.execute(level, player);
		assertEquals(List.of("Jauml not installed.", "Jauml not installed."), player.messages);
		assertFalse(Files.exists(gameDirectory.resolve("config")));
	}

	@Test
	void cropDropsAreTheVanillaCropsItems() {
		// A crop block maps to its item, and a block that is not a crop, such as stone, gives
		// Items.AIR.
		assertEquals(Items.f_42620_, GetAgriCropDropsProcedure.execute(Blocks.f_50250_.defaultBlockState()).m_41720_());
		assertEquals(Items.AIR, GetAgriCropDropsProcedure.execute(Blocks.STONE.defaultBlockState()).m_41720_());
	}
}
