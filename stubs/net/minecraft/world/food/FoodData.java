// Stand-in for net.minecraft.world.food.FoodData: the food level, 0 to 20.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() { // getFoodLevel
		return foodLevel;
	}

	public void m_38705_(int foodLevel) { // setFoodLevel
		this.foodLevel = foodLevel;
	}

	/**
	 * Ignores saturation, which Minecraft's eat also adds.
	 */
	public void eat(int nutrition) {
		foodLevel = Math.min(20, foodLevel + nutrition);
	}
}
