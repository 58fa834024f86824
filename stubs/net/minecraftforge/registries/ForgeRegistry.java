// Stand-in for Forge 47: a registry kept in insertion order; a name taken twice is refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<Registry<V>> getRegistryKey() { return key; }

	@Override
	public synchronized void register(ResourceLocation name, V value) {
		if (entries.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.m_135782_());
		entries.put(name, value);
	}

	/**
	 * An unknown name gives null here, while Forge gives a defaulted registry's default entry,
	 * such as air for blocks.
	 */
	@Override public V getValue(ResourceLocation name) { return entries.get(name); }
	@Override public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }
	@Override public Collection<V> getValues() { return entries.values(); }
	@Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }

	@Override
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
