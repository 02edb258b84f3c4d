// Stand-in for Minecraft 1.19.2 (stubs/): the block properties and the random tick.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final boolean isRandomlyTicking;

	protected BlockBehaviour(Properties properties) {
		this.isRandomlyTicking = properties.isRandomlyTicking;
	}

	public boolean isRandomlyTicking(BlockState state) {
		return isRandomlyTicking;
	}

	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		private boolean isRandomlyTicking;

		public static Properties of(Material material) {
			// Ignores the material, which Minecraft keeps with the properties.
			return new Properties();
		}

		public Properties randomTicks() {
			isRandomlyTicking = true;
			return this;
		}
	}
}
