// Stand-in for com.mojang.blaze3d.platform.Window: a 320 x 240 scaled screen.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * Fixed at 320; the game's value follows the window.
	 */
	public int m_85445_() { // getGuiScaledWidth
		return 320;
	}

	public int m_85446_() { // getGuiScaledHeight
		return 240;
	}
}
