/*
 * Rescales block-breaking speed on each break-speed event. The incoming speed is first multiplied
 * by a configured base factor. It is then multiplied by a tool or no-tool factor for the first of
 * three block tags the block carries, each tag paired with a dig action: shovel, axe, pickaxe. The
 * result is written back into the event.
 */
package com.github.pelmetec.fragiletools.event;

import com.github.pelmetec.fragiletools.config.Config;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BreakSpeedEventHandler {
    @SubscribeEvent
    public void breakSpeed(PlayerEvent.BreakSpeed event) {
        BlockState state = event.getState();
        ItemStack stack = event.getPlayer().m_21205_();
        // Config values are read through get() on every event, so the arithmetic runs in double.
        // For example, with a base of 2 and a shovel tool factor of 3, an event speed of 1 becomes
        // 2, then 6.
        double speed = event.getNewSpeed() * Config.baseSpeedMultiplier.get();

        // Only the first matching tag applies, so a block in several tags gets one factor. A block
        // in none keeps just the base factor.
        if (state.m_204336_(BlockTags.f_144283_)) {
            speed *= stack.canPerformAction(ToolActions.SHOVEL_DIG) ? Config.toolSpeedShovel.get() : Config.noToolSpeedShovel.get();
        } else if (state.m_204336_(BlockTags.f_144280_)) {
            speed *= stack.canPerformAction(ToolActions.AXE_DIG) ? Config.toolSpeedAxe.get() : Config.noToolSpeedAxe.get();
        } else if (state.m_204336_(BlockTags.f_144282_)) {
            speed *= stack.canPerformAction(ToolActions.PICKAXE_DIG) ? Config.toolSpeedPickaxe.get() : Config.noToolSpeedPickaxe.get();
        }
        // The narrowing cast back to float happens once, after all multiplications.
        event.setNewSpeed((float) speed);
    }
}
