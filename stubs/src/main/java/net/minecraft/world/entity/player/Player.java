// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
	public final Level f_19853_;
	private final ItemStack hand;
	private final FoodData food = new FoodData();

	public Player(Level level, ItemStack hand) { f_19853_ = level; this.hand = hand; }
	public ItemStack m_21205_() { return hand; }
	public FoodData m_36324_() { return food; }
}
