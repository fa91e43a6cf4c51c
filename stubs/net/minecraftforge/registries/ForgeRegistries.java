// Stand-in for net.minecraftforge.registries.ForgeRegistries: the global registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Only these two vanilla sounds exist here, where Forge's registry holds all vanilla
		// sounds.
		for (String sound : new String[] {"entity.puffer_fish.blow_out", "item.honey_bottle.drink"})
			SOUND_EVENTS.register(ResourceLocation.parse(sound), new SoundEvent(ResourceLocation.parse(sound)));
	}
}
