/*
 * Before each GUI render on the client, paints a rectangle covering the whole window with
 * 0xFF000000 whenever BlackoutOverlayDisplayOverlayIngameProcedure.execute returns true for the
 * local player.
 */
package net.mcreator.foolishfun.client.screens;

import net.mcreator.foolishfun.procedures.BlackoutOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class BlackoutOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Read on every frame, so a resized window is still fully covered.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (BlackoutOverlayDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280509_(0, 0, w, h, 0xFF000000);
	}
}
