// Stand-in for Minecraft 1.20.1: what eating an item gives.
package net.minecraft.world.food;

/**
 * Keeps only nutrition and saturation; Minecraft's also keeps effects and a meat flag.
 */
public record FoodProperties(int nutrition, float saturationModifier) {
	public static class Builder {
		private int nutrition;
		private float saturation;

		public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder m_38758_(float saturation) { this.saturation = saturation; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation); }
	}
}
