// Stand-in for Blaze3D (Minecraft 1.20.1): a stack of transforms; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {}
}
