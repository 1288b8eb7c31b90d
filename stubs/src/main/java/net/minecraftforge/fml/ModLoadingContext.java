// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public enum ModLoadingContext {
	INSTANCE;
	public ForgeConfigSpec spec;

	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Keeps only the last spec and ignores the type, whereas Forge registers a config file for
	 * each call.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { this.spec = spec; }
}
