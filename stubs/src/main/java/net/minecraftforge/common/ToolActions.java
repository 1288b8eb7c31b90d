// Stand-in for Forge's ToolActions.
package net.minecraftforge.common;

public interface ToolActions {
	/**
	 * Plain strings here, whereas Forge's ToolActions are ToolAction objects.
	 */
	String SHOVEL_DIG = "shovel_dig", AXE_DIG = "axe_dig", PICKAXE_DIG = "pickaxe_dig";
}
