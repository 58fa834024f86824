// Stand-in for Forge 47: fired on the mod bus once for each registry.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> key;
	private final String namespace;

	public RegisterEvent(ResourceKey<? extends Registry<?>> key, String namespace) {
		this.key = key;
		this.namespace = namespace;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() { return key; }

	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (this.key == key)
			consumer.accept((name, value) -> RegistryManager.get(key).register(new ResourceLocation(namespace, name), value));
	}

	/**
	 * Forge's helper also takes full resource locations; this one takes only bare names in the
	 * mod's namespace.
	 */
	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
