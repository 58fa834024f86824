// Stand-in for Forge 47: a registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation name, V value);
	V getValue(ResourceLocation name);
	ResourceLocation getKey(V value);
	boolean containsKey(ResourceLocation name);
	Collection<V> getValues();
	Set<ResourceLocation> getKeys();
}
