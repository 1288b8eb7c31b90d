/*
 * Declares the mod's common configuration: block-break damage, breaking-speed multipliers and
 * hunger costs, built as one ForgeConfigSpec. init calls initCommon, which defines every value and
 * assigns the static handles and COMMON_CONFIG, and then registers the finished spec with Forge as
 * a COMMON config. Other code reads the public static handles.
 */
package com.github.pelmetec.fragiletools.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class Config {
	/**
	 * Stays null until initCommon has run.
	 */
	public static ForgeConfigSpec COMMON_CONFIG;
	
	/**
	 * Handles into the loaded config; their values come from the file once Forge has loaded it.
	 */
	public static DoubleValue damageMultiplier;
	public static IntValue baseDamageAddition;
	public static IntValue hungerCost;
	public static DoubleValue exhaustionCost;
	public static DoubleValue baseSpeedMultiplier;
	public static DoubleValue noToolSpeedShovel;
	public static DoubleValue toolSpeedShovel;
	public static DoubleValue noToolSpeedAxe;
	public static DoubleValue toolSpeedAxe;
	public static DoubleValue noToolSpeedPickaxe;
	public static DoubleValue toolSpeedPickaxe;

	public static void init() {
        initCommon();
        // Must follow initCommon, since COMMON_CONFIG is null before it runs and the registration
        // would receive null.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
    }

    private static void initCommon() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Each push opens a section that nests the following keys, for example
        // general.damageMultiplier, and must be closed by the matching pop.
        builder.comment("General Settings").push("general");
		// Forge replaces a file value outside 0 to Double.MAX_VALUE with the default of 2.0.
		damageMultiplier = builder.comment("How much the hardness of a block is multiplied when applied to damage").defineInRange("damageMultiplier", 2.0, 0.0, Double.MAX_VALUE);
		baseDamageAddition = builder.comment("How much extra damage to apply when breaking any block with more than 0 hardness").defineInRange("baseDamageAddition", 0, 0, Integer.MAX_VALUE);
		builder.pop();
		
		builder.comment("Breaking Speed").push("break_speed");
		// All multipliers default to 1.0, which leaves the speed unchanged; the 0.0 lower bound
		// allows a multiplier of zero.
		baseSpeedMultiplier = builder.comment("Multiply all block breaking speeds by this. Stacks will multipliers below.").defineInRange("baseSpeedMultiplier", 1.0, 0.0, Double.MAX_VALUE);
		noToolSpeedShovel = builder.comment("Multiply by this when breaking ground blocks with the wrong tool").defineInRange("noToolSpeedShovel", 1.0, 0.0, Double.MAX_VALUE);
		toolSpeedShovel = builder.comment("Multiply by this when breaking ground blocks with the right tool").defineInRange("toolSpeedShovel", 1.0, 0.0, Double.MAX_VALUE);
		noToolSpeedAxe = builder.comment("Multiply by this when breaking wood blocks with the wrong tool").defineInRange("noToolSpeedAxe", 1.0, 0.0, Double.MAX_VALUE);
		toolSpeedAxe = builder.comment("Multiply by this when breaking wood blocks with the right tool").defineInRange("toolSpeedAxe", 1.0, 0.0, Double.MAX_VALUE);
		noToolSpeedPickaxe = builder.comment("Multiply by this when breaking rock blocks with the wrong tool").defineInRange("noToolSpeedPickaxe", 1.0, 0.0, Double.MAX_VALUE);
		toolSpeedPickaxe = builder.comment("Multiply by this when breaking rock blocks with the right tool").defineInRange("toolSpeedPickaxe", 1.0, 0.0, Double.MAX_VALUE);
		builder.pop();
		
		builder.comment("Hunger Cost").push("hunger_cost");
		hungerCost = builder.comment("How many half-shanks of hunger lost when breaking a block that requires a tool.").defineInRange("hungerCost", 0, 0, Integer.MAX_VALUE);
		exhaustionCost = builder.comment("How much additional exhaustion is gained when breaking a block that requires a tool.").defineInRange("exhaustionCost", 0.1, 0.0, Double.MAX_VALUE);
		builder.pop();

        // Called after every define and pop, so the spec holds all three sections.
        COMMON_CONFIG = builder.build();
    }
}
