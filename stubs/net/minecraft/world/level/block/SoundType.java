// Stand-in for Minecraft 1.20.1: block sound sets.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_256956_ = new SoundType();
}
