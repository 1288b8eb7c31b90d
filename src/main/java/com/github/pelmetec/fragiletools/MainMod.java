/*
 * Mod entry point for the fragiletools id: on construction it registers a BlockBreakEventHandler
 * and a BreakSpeedEventHandler on the Forge event bus, then calls Config.init().
 */
package com.github.pelmetec.fragiletools;

import com.github.pelmetec.fragiletools.config.Config;
import com.github.pelmetec.fragiletools.event.BlockBreakEventHandler;
import com.github.pelmetec.fragiletools.event.BreakSpeedEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("fragiletools")
public class MainMod
{
    public MainMod() {
        MinecraftForge.EVENT_BUS.register(new BlockBreakEventHandler());
        MinecraftForge.EVENT_BUS.register(new BreakSpeedEventHandler());

        Config.init();
    }
}
