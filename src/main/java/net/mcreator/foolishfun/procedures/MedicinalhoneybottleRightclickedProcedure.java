/*
 * Plays item.honey_bottle.drink at x, y, z in the PLAYERS category at volume and pitch 1. It goes
 * through m_5594_ when m_5776_ is false and through m_7785_ otherwise, and a world that is not a
 * Level gets no sound.
 */
package net.mcreator.foolishfun.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MedicinalhoneybottleRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The id has no namespace, so it parses as minecraft:item.honey_bottle.drink, the
				// name FoodTest sees printed.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.honey_bottle.drink"))), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.honey_bottle.drink"))), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
