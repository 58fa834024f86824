// Stand-in for Forge 47: posted when an object is made, so listeners may attach capabilities to it.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() { return object; }
	/**
	 * Returns the live map, which callers can change, whereas Forge hands out a read-only view.
	 */
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return providers; }

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		if (providers.putIfAbsent(key, provider) != null)
			throw new IllegalStateException("Duplicate Capability Key: " + key + " " + provider);
	}
}
