/*
 * Handles Forge block-break events by turning the block's m_155943_ value into a damage amount,
 * charging hunger and exhaustion costs outside Peaceful, and passing the damage to the player's
 * stack on the server.
 */
package com.github.pelmetec.fragiletools.event;

import com.github.pelmetec.fragiletools.config.Config;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BlockBreakEventHandler {
    @SubscribeEvent
    public void blockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack stack = player.m_21205_();

        // Make it not damage if we break instantly
        float hardness = event.getState().m_60734_().m_155943_();
        // The cast truncates toward zero, so hardness 1.5 with multiplier 2 gives 3, but with
        // multiplier 1 it gives 1.
        int damage = (int)(hardness * Config.damageMultiplier.get());
        if (hardness > 0f) {
            damage += Config.baseDamageAddition.get();
        }

        // Apply exhaustion and hunger
        FoodData data = player.m_36324_();
        Difficulty diff = player.f_19853_.m_46791_();
        if (Config.hungerCost.get() > 0 && diff != Difficulty.PEACEFUL) {
            // The result is clamped at zero, so a value of 3 with hungerCost 5 becomes 0, not -2.
            data.m_38705_(Math.max(0, data.m_38702_() - Config.hungerCost.get()));
        }
        if (Config.exhaustionCost.get() > 0 && diff != Difficulty.PEACEFUL) {
            data.m_150378_((float) (data.m_150380_() + Config.exhaustionCost.get()));
        }

        if(player instanceof ServerPlayer) {
            // Only ServerPlayer instances reach m_41629_, because the player is cast for that
            // call; when it returns true, m_41774_(1) is called on the stack.
            if (stack.m_41629_(damage, new Random(), (ServerPlayer) player)) stack.m_41774_(1);
        }
    }
}
