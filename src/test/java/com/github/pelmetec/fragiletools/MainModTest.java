/*
 * Drives the mod's listeners with hand-built players, stacks and blocks. Each breakBlock call
 * posts a break-speed event and then a break event through the shared bus, so tests can check the
 * returned speed, tool damage and food. new MainMod() must come before load, because load goes
 * through the spec that ModLoadingContext holds at that point. The @BeforeClass setup loads the
 * test resource file once for all tests.
 */
package com.github.pelmetec.fragiletools;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainModTest {
	static final Level NORMAL = new Level(Difficulty.NORMAL);
	/**
	 * Shared by several tests, so anything listeners do to its food data carries over between
	 * them. Its stack lists no actions, so it never earns a tool factor.
	 */
	static final Player BARE_HAND = new Player(NORMAL, new ItemStack(0));

	public static void main(String[] args) {
		new MainMod();
		// A missing file parses to an empty config, and correct then fills in every defined
		// default.
		ModLoadingContext.get().spec.load(Path.of("config/fragiletools-common.toml"));
		var pickaxe = new ItemStack(250, ToolActions.PICKAXE_DIG);
		var player = new ServerPlayer(NORMAL, pickaxe);
		var food = player.m_36324_();
		System.out.println("speed " + breakBlock(player, 1.5f, BlockTags.f_144282_) + ", damage " + pickaxe.damage + ", food " + food.m_38702_() + ", exhaustion " + food.m_150380_());
	}

	@BeforeClass
	public static void start() {
		new MainMod();
		ModLoadingContext.get().spec.load(Path.of("src/test/resources/fragiletools-common.toml"));
	}

	/**
	 * The speed event always starts at 1, so the returned value is the product of the factors that
	 * applied. Speed is posted before the break, mirroring the order of asking speed and then
	 * breaking.
	 */
	static float breakBlock(Player player, float hardness, String... tags) {
		var state = new BlockState(new Block(hardness), tags);
		var speed = new PlayerEvent.BreakSpeed(player, state, 1);
		MinecraftForge.EVENT_BUS.post(speed);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(state, player));
		return speed.getNewSpeed();
	}

	/**
	 * All three calls share one stack with max damage 9, so whatever the listener charges adds up.
	 * The calls cover a server player at hardness 1.5, one at hardness 0, and a plain Player.
	 * Together they must total 5.
	 */
	@Test
	public void toolWear() {
		var stack = new ItemStack(9);
		breakBlock(new ServerPlayer(NORMAL, stack), 1.5f);
		breakBlock(new ServerPlayer(NORMAL, stack), 0);
		breakBlock(new Player(NORMAL, stack), 1.5f);
		assertEquals(5, stack.damage);
	}

	/**
	 * Food starts at 20, and one hardness-1 break leaves 17. With food set to 1, the next break
	 * leaves 0 food and 0.2 exhaustion. A peaceful-level player keeps 20 food and no exhaustion.
	 */
	@Test
	public void hunger() {
		var player = new Player(NORMAL, new ItemStack(0));
		var food = player.m_36324_();
		breakBlock(player, 1);
		assertEquals(17, food.m_38702_());
		food.m_38705_(1);
		breakBlock(player, 1);
		assertEquals(0, food.m_38702_());
		assertEquals(0.2, food.m_150380_(), 1e-6);
		var peaceful = new Player(new Level(Difficulty.PEACEFUL), new ItemStack(0));
		breakBlock(peaceful, 1);
		assertEquals(20, peaceful.m_36324_().m_38702_());
		assertEquals(0, peaceful.m_36324_().m_150380_(), 0);
	}

	/**
	 * These numbers imply the test config's factors: base 2, shovel with tool 3, shovel without
	 * tool 0.5. So 1×2×3 is 6, 1×2×0.5 is 1, and an untagged block gives 1×2 = 2.
	 */
	@Test
	public void breakSpeed() {
		assertEquals(6, breakBlock(new Player(NORMAL, new ItemStack(9, ToolActions.SHOVEL_DIG)), 1, BlockTags.f_144283_), 0);
		assertEquals(1, breakBlock(BARE_HAND, 1, BlockTags.f_144283_), 0);
		assertEquals(2, breakBlock(BARE_HAND, 1), 0);
	}

	@Test
	public void outOfRangeValueKeepsDefault() {
		// A bare hand on an axe block is expected to give 2, i.e. the no-tool axe factor works out
		// as 1 after load's correct step.
		assertEquals(2, breakBlock(BARE_HAND, 1, BlockTags.f_144280_), 0);
	}
}
