// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.List;
import java.util.Random;
import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	public int damage, count = 1;
	private final int maxDamage;
	private final List<String> actions;

	public ItemStack(int maxDamage, String... actions) { this.maxDamage = maxDamage; this.actions = List.of(actions); }
	/**
	 * Only matches the strings given at construction, whereas Forge's ItemStack asks its item.
	 */
	public boolean canPerformAction(String action) { return actions.contains(action); }
	public boolean m_41629_(int amount, Random random, ServerPlayer player) { return maxDamage > 0 && count > 0 && (damage += amount) >= maxDamage; }
	public void m_41774_(int amount) { count -= amount; }
}
