// Stand-in for Minecraft 1.19.2 (stubs/): a source of random numbers, handed to random ticks.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}
}
