/*
 * Defines a drinkable item with m_41487_(16) and no food component. Its m_7203_ override calls
 * m_6672_ with the hand and runs MedicinalhoneybottleRightclickedProcedure at the player's
 * coordinates. Its m_5922_ override passes the entity to a second procedure after the superclass
 * handling.
 */
package net.mcreator.foolishfun.item;

import net.mcreator.foolishfun.procedures.MedicinalhoneybottlePlayerFinishesUsingItemProcedure;
import net.mcreator.foolishfun.procedures.MedicinalhoneybottleRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MedicinalhoneybottleItem extends Item {
	public MedicinalhoneybottleItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack is ignored, so every stack gets the same value.
		return 30;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken before m_6672_ and the procedure run, and is returned
		// unchanged, so neither step alters it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		// This procedure runs on every m_7203_ call, whether or not the m_5922_ path is reached
		// later. It gets only the level and the player's position, not the player.
		MedicinalhoneybottleRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MedicinalhoneybottlePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
