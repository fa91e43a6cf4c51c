/*
 * Defines a food item whose m_5922_ override first runs the superclass behaviour. It then hands
 * the entity to LoadedCookiePlayerFinishesUsingItemProcedure and returns the stack the superclass
 * produced.
 */
package net.mcreator.foolishfun.item;

import net.mcreator.foolishfun.procedures.LoadedCookiePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LoadedCookieItem extends Item {
	public LoadedCookieItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Because this runs after the superclass call, the procedure sees the entity after the
		// base handling has been applied.
		LoadedCookiePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
