// Stand-in for Blaze3D (Minecraft 1.20.1): blend factors.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor { ONE, ZERO, SRC_ALPHA }
	public enum DestFactor { ONE, ZERO, ONE_MINUS_SRC_ALPHA }
}
