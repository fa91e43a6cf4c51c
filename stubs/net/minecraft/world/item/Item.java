// Stand-in for net.minecraft.world.item.Item: food is eaten over its use duration; other items do nothing of their own.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	private final FoodProperties food;

	public Item(Item.Properties properties) {
		this.food = properties.food;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use
		if (food != null && (food.alwaysEat || player.m_36324_().m_38702_() < 20))
			player.m_6672_(hand);
		return new InteractionResultHolder<>(player.getMainHand());
	}

	/**
	 * Only the food level and count change; Minecraft's eating also adds saturation and the food's
	 * effects.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { // finishUsingItem
		if (food == null)
			return stack;
		if (entity instanceof Player player)
			player.m_36324_().eat(food.nutrition);
		if (!(entity instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41764_(stack.m_41613_() - 1);
		return stack;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		return food != null ? 32 : 0;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	public static class Properties {
		private FoodProperties food;

		/**
		 * Ignored; Minecraft caps the stack at this size.
		 */
		public Properties m_41487_(int maxStackSize) { // stacksTo
			return this;
		}

		public Properties m_41497_(Rarity rarity) { // rarity
			return this;
		}

		public Properties m_41489_(FoodProperties food) { // food
			this.food = food;
			return this;
		}
	}
}
