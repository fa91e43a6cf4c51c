/*
 * Item whose m_7579_ override keeps the superclass result and also runs
 * DeceivingDaggerLivingEntityIsHitWithToolProcedure. EffectTest expects one hit to leave the mob's
 * deception reporting 600 and 1.
 */
package net.mcreator.foolishfun.item;

import net.mcreator.foolishfun.procedures.DeceivingDaggerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DeceivingDaggerItem extends Item {
	public DeceivingDaggerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only entity is passed to the procedure; sourceentity never reaches it.
		DeceivingDaggerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
