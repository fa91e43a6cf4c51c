// Stand-in for net.minecraft.client.gui.GuiGraphics: records what is drawn instead of rendering it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280509_(int x1, int y1, int x2, int y2, int color) { // fill
		drawn.add(String.format("fill %d,%d to %d,%d color %08x", x1, y1, x2, y2, color));
	}
}
