// Stand-in for Minecraft 1.19.2 (stubs/): a level on the server, with its saved data and random ticks.
package net.minecraft.server.level;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final String dimension;
	private final DimensionDataStorage dataStorage;
	private final RandomSource random = RandomSource.create();
	public int particlesSent;

	public ServerLevel(MinecraftServer server, String dimension, Path dataFolder) {
		super(false, server.getRecipeManager());
		this.server = server;
		this.dimension = dimension;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}

	public MinecraftServer getServer() {
		return m_7654_();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** sendParticles: there are no clients to draw them, so they are only counted */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particlesSent += count;
		// Returns the count asked for; Minecraft returns how many players the particles were sent
		// to.
		return count;
	}

	/** The game's random tick, at the position it chose. */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_().isRandomlyTicking(state))
			state.m_60734_().randomTick(state, this, pos, random);
	}

	@Override
	public String toString() {
		return dimension;
	}
}
