// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
	private int food = 20;
	private float exhaustion;

	public int m_38702_() { return food; }
	public void m_38705_(int food) { this.food = food; }
	public float m_150380_() { return exhaustion; }
	public void m_150378_(float exhaustion) { this.exhaustion = exhaustion; }
}
