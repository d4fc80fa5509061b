// Stands in for Minecraft's Level (the world); the stand-in game has none
package net.minecraft.world.level;

public class Level {
}
