// Stands in for Minecraft's Registry type; the stand-in registries are Forge's (ForgeRegistry)
package net.minecraft.core;

public interface Registry<T> {
}
