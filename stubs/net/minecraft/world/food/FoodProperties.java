// Stand-in for net.minecraft.world.food.FoodProperties: nutrition and whether it can be eaten when full.
package net.minecraft.world.food;

public class FoodProperties {
	public final int nutrition;
	public final boolean alwaysEat;

	private FoodProperties(int nutrition, boolean alwaysEat) {
		this.nutrition = nutrition;
		this.alwaysEat = alwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private boolean alwaysEat;

		public Builder m_38760_(int nutrition) { // nutrition
			this.nutrition = nutrition;
			return this;
		}

		/**
		 * The saturation value is dropped here, unlike Minecraft, which keeps it.
		 */
		public Builder m_38758_(float saturationModifier) { // saturationMod
			return this;
		}

		public Builder m_38765_() { // alwaysEat
			alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() { // build
			return new FoodProperties(nutrition, alwaysEat);
		}
	}
}
