// Stand-in for net.minecraft.world.item.CreativeModeTabs: the vanilla tabs the mod fills.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = ResourceKey.create(Registries.f_279569_, ResourceLocation.parse("food_and_drinks")); // FOOD_AND_DRINKS
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.create(Registries.f_279569_, ResourceLocation.parse("tools_and_utilities")); // TOOLS_AND_UTILITIES
}
