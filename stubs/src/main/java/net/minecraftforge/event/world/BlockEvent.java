// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
	/**
	 * Unlike Forge's, cannot be cancelled.
	 */
	public record BreakEvent(BlockState getState, Player getPlayer) {}
}
