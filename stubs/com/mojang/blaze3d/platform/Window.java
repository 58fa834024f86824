// Stand-in for Blaze3D (Minecraft 1.20.1): the game window's GUI size.
package com.mojang.blaze3d.platform;

public class Window {
	public int width = 480, height = 270;

	public int m_85445_() { return width; }
	public int m_85446_() { return height; }
}
