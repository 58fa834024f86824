/*
 * Registers every sound event of the vex_9 namespace as a deferred registry entry. Each supplier
 * builds a SoundEvent from a ResourceLocation whose namespace and path repeat the registry's mod
 * id and the entry's name, so the sound's own id matches the key it is stored under. The suppliers
 * run only when the sound-event registry fires for REGISTRY. Other code plays a sound by calling
 * get() on one of these fields.
 */
package net.talmeza.vex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Vex9ModSounds {
	/**
	 * Like the other registers, this one takes effect only after it is attached to the mod event
	 * bus. Until then, get() on any field below throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vex_9");
	/**
	 * Each name string appears twice on its line, once as the registry key and once as the
	 * ResourceLocation path. When adding or renaming an entry, both must change together, for
	 * example key clock_1 with location vex_9:clock_1, or the event's id no longer matches its
	 * key.
	 */
	public static final RegistryObject<SoundEvent> SFFZE = REGISTRY.register("sffze", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "sffze"))));
	public static final RegistryObject<SoundEvent> OTSENS = REGISTRY.register("otsens", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "otsens"))));
	public static final RegistryObject<SoundEvent> TOSOS = REGISTRY.register("tosos", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "tosos"))));
	public static final RegistryObject<SoundEvent> TTHOFT = REGISTRY.register("tthoft", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "tthoft"))));
	public static final RegistryObject<SoundEvent> TTHZTS = REGISTRY.register("tthzts", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "tthzts"))));
	public static final RegistryObject<SoundEvent> CLOCK_1 = REGISTRY.register("clock_1", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "clock_1"))));
	public static final RegistryObject<SoundEvent> CLOCK_2 = REGISTRY.register("clock_2", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "clock_2"))));
	public static final RegistryObject<SoundEvent> CLOCK_3 = REGISTRY.register("clock_3", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "clock_3"))));
	public static final RegistryObject<SoundEvent> ECHOES = REGISTRY.register("echoes", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "echoes"))));
	public static final RegistryObject<SoundEvent> GLITCHRAND_2 = REGISTRY.register("glitchrand_2", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "glitchrand_2"))));
	public static final RegistryObject<SoundEvent> GLITCHRAND_1 = REGISTRY.register("glitchrand_1", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "glitchrand_1"))));
	public static final RegistryObject<SoundEvent> GLITCHRAND_3 = REGISTRY.register("glitchrand_3", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "glitchrand_3"))));
	public static final RegistryObject<SoundEvent> GLITCHRAND_4 = REGISTRY.register("glitchrand_4", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "glitchrand_4"))));
	/**
	 * Declaration order does not affect lookup. CLOCK_4 and the GLITCHRAND entries sit out of
	 * numeric order, but each is reached by its field, not by its position.
	 */
	public static final RegistryObject<SoundEvent> CLOCK_4 = REGISTRY.register("clock_4", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "clock_4"))));
	public static final RegistryObject<SoundEvent> GLITCHRAND_5 = REGISTRY.register("glitchrand_5", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "glitchrand_5"))));
	public static final RegistryObject<SoundEvent> GLITCHRAND_6 = REGISTRY.register("glitchrand_6", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "glitchrand_6"))));
	public static final RegistryObject<SoundEvent> ELECTRIC_DOOR = REGISTRY.register("electric_door", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "electric_door"))));
	public static final RegistryObject<SoundEvent> SERVERS_AMBIANCE_1 = REGISTRY.register("servers_ambiance_1", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "servers_ambiance_1"))));
	public static final RegistryObject<SoundEvent> SERVER_STARTUP = REGISTRY.register("server_startup", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "server_startup"))));
	public static final RegistryObject<SoundEvent> SERVER_MAIN = REGISTRY.register("server_main", () -> (SoundEvent.m_262824_(new ResourceLocation("vex_9", "server_main"))));
}
