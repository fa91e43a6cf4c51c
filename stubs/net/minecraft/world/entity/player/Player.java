// Stand-in for net.minecraft.world.entity.player.Player: food, experience levels, abilities, inventory and messages.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	public int experienceLevel;

	public Player(Level level) {
		super(level);
	}

	public FoodData m_36324_() { // getFoodData
		return foodData;
	}

	public void m_6756_(int levels) { // giveExperienceLevels
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	/**
	 * Only printed, not shown to the player.
	 */
	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		System.out.println("message: " + message);
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	/**
	 * Only printed; Minecraft throws the stack into the world as an item entity.
	 */
	public void m_36176_(ItemStack stack, boolean traceItem) { // drop
		System.out.println("dropped " + stack);
	}
}
