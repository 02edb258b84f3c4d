// Stand-in for Forge 43 (stubs/): the sides a class is for; the stand-in host is both.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
