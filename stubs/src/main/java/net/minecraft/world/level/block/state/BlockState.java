// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, String... tags) {
	public boolean m_204336_(String tag) { return List.of(tags).contains(tag); }
}
