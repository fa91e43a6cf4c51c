/*
 * Defines a food item whose m_5922_ override runs the superclass handling and then passes the
 * level and entity to ThickChorusStewPlayerFinishesUsingItemProcedure. It returns a fresh
 * Items.f_42399_ stack when the used stack is empty; otherwise it returns the original stack and
 * gives the bowl to a player.
 */
package net.mcreator.foolishfun.item;

import net.mcreator.foolishfun.procedures.ThickChorusStewPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ThickChorusStewItem extends Item {
	public ThickChorusStewItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.8f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 36;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		// The superclass return value is discarded, and the result comes only from the branch
		// below.
		super.m_5922_(itemstack, world, entity);
		ThickChorusStewPlayerFinishesUsingItemProcedure.execute(world, entity);
		// Leave an empty bowl behind once the stack is used up
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// A player with m_150110_().f_35937_ set gets no bowl. Otherwise m_36054_ is tried
				// first, and m_36176_ runs only when it returns false. Entities that are not
				// players get no bowl here.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
