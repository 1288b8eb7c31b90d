// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class PlayerEvent {
	public static class BreakSpeed {
		private final Player player;
		private final BlockState state;
		private float newSpeed;

		/**
		 * Keeps no original speed, unlike Forge's BreakSpeed with getOriginalSpeed.
		 */
		public BreakSpeed(Player player, BlockState state, float speed) { this.player = player; this.state = state; newSpeed = speed; }
		public Player getPlayer() { return player; }
		public BlockState getState() { return state; }
		public float getNewSpeed() { return newSpeed; }
		public void setNewSpeed(float speed) { newSpeed = speed; }
	}
}
