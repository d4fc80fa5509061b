// Stands in for Forge's Dist: the side a mod runs on
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
