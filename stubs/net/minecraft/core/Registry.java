// Stand-in for Minecraft 1.20.1: the registry type that registry keys name; entries live in Forge's registries.
package net.minecraft.core;

public interface Registry<T> {
}
