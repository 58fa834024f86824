// Stand-in for Minecraft 1.20.1: the vanilla sound events the mod looks up by name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[]{"entity.wolf.ambient", "entity.wolf.step", "entity.wolf.whine", "entity.wolf.death", "entity.pig.ambient",
				"entity.pig.step", "entity.zombified_piglin.hurt", "entity.piglin.death"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
	}

	public static void bootstrap() {
	}
}
