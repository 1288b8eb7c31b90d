// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

public interface BlockTags {
	/**
	 * Plain strings in this stub, whereas Minecraft's BlockTags fields are typed tag objects.
	 */
	String f_144280_ = "mineable/axe", f_144282_ = "mineable/pickaxe", f_144283_ = "mineable/shovel";
}
