/*
 * Adds the mod's items to two vanilla creative tabs as each tab's contents are built, listening on
 * the mod event bus. The handler runs once per tab and adds entries only when the tab key matches
 * one of its two branches.
 */
package net.mcreator.foolishfun.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoolishFunModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "foolish_fun");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Items appear in the tab in the order of these calls.
			tabData.m_246326_(FoolishFunModItems.TETRODO.get());
			tabData.m_246326_(FoolishFunModItems.SPOILED_POTATO_SOUP.get());
			tabData.m_246326_(FoolishFunModItems.LOADED_COOKIE.get());
			tabData.m_246326_(FoolishFunModItems.THICK_STICK.get());
			tabData.m_246326_(FoolishFunModItems.THICK_MUSHROOM_STEW.get());
			tabData.m_246326_(FoolishFunModItems.THICK_NETHER_STEW.get());
			tabData.m_246326_(FoolishFunModItems.THICK_CHORUS_STEW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The dagger alone goes to this tab, and MEDICINALHONEYBOTTLE is added to neither tab
			// by this handler.
			tabData.m_246326_(FoolishFunModItems.DECEIVING_DAGGER.get());
		}
	}
}
