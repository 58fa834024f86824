/*
 * Runs the mod's world event handlers on a shared test server and checks their effects. Events are
 * posted on Forge's event bus or set off by real actions such as breaking a block, gaining
 * experience, ticking and logging in. Each test then scans blocks, level time, map variables,
 * player attributes, entities or captured output. Host supplies the server, player and overworld,
 * and scenarios set corruption through Host.corruption first. Several tests put back what they
 * change.
 */
package net.talmeza.vex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.talmeza.vex.init.Vex9ModBlocks;
import net.talmeza.vex.init.Vex9ModEntities;
import net.talmeza.vex.network.Vex9ModVariables;
import net.talmeza.vex.procedures.BlockChangeErrorProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldEventsTest {
	@Test
	void bedsVanishWhenClickedAndCannotBePickedUp() {
		Host.home();
		ServerLevel w = Host.overworld();
		BlockPos pos = new BlockPos(3, 64, -3);
		var blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).m_135815_().matches(".*_bed|turtle_egg")).toList();
		// Sixteen bed colours plus the turtle egg; the pattern matches paths in any namespace, so
		// a mod block ending in _bed would raise this count.
		assertEquals(17, blocks.size());
		for (var b : blocks) {
			boolean bed = b != Blocks.f_50249_;
			for (InteractionHand hand : InteractionHand.values()) {
				w.m_7731_(pos, b.m_49966_(), 3);
				boolean used = bed && hand == InteractionHand.MAIN_HAND;
				// Forge's post returns true when a listener cancels the event, so only a main-hand
				// click on a bed is cancelled and removes it.
				assertEquals(used, MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(Host.player, hand, pos)));
				assertEquals(used ? Blocks.f_50016_ : b, w.m_8055_(pos).m_60734_());
			}
			assertEquals(bed, MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(Host.player, new ItemEntity(w, 0, 64, 0, new ItemStack(b)))));
		}
		w.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void aBreakMayPlaceABlockNearbyOncePerThreeMinutes() {
		Host.home();
		var w = Host.overworld();
		BlockPos at = new BlockPos(500, 64, 500);
		Set<Block> kinds = new HashSet<>();
		int[] placed = new int[4];
		for (int c = 0; c < 4; c++) {
			// Rounds 0 to 2 call the procedure directly at corruption 0, 10 and 100; round 3
			// repeats 100 through a real block break.
			Host.corruption(new int[] {0, 10, 100, 100}[c]);
			for (int i = 0; i < 400; i++) {
				// the procedure's own entry without the break event has no cooldown
				if (c < 3)
					BlockChangeErrorProcedure.execute(w, 500, 64, 500);
				else {
					w.m_7731_(at, Blocks.f_50249_.m_49966_(), 3);
					assertTrue(Host.player.f_8941_.destroyBlock(at));
				}
			}
			for (int x = -12; x <= 12; x++)
				for (int y = -12; y <= 12; y++)
					for (int z = -12; z <= 12; z++) {
						BlockPos p = at.m_7918_(x, y, z);
						if (w.m_8055_(p).m_60734_() != Blocks.f_50016_) {
							// A largest square below 144 means every placed block lies within 11
							// blocks on each axis.
							assertTrue(Math.max(x * x, Math.max(y * y, z * z)) < 144, p.toString());
							kinds.add(w.m_8055_(p).m_60734_());
							w.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
							placed[c]++;
						}
					}
		}
		// of 400 breaks within three minutes, only the first in the run may pass the cooldown
		assertTrue(placed[0] >= 12 && placed[0] <= 72 && placed[1] >= 55 && placed[1] <= 145 && placed[2] >= 125 && placed[2] <= 230 && placed[3] <= 1, Arrays.toString(placed));
		assertTrue(kinds.contains(Vex9ModBlocks.GVT.get()) && kinds.contains(Vex9ModBlocks.BLOCKNINEC.get()));
	}

	@Test
	void xpChangesOpenRiftsFromCorruption10() {
		ServerLevel w = Host.overworld();
		Host.player.m_8999_(w, 0, 200, 0, 0, 0);
		for (int c = 9; c <= 10; c++) {
			Host.corruption(c);
			int rifts = 0;
			// At corruption 9 none of these 600 gains may open a rift; at 10 at least one must.
			for (int i = 0; i < 600; i++)
				Host.player.giveExperiencePoints(1);
			for (int x = -1; x <= 10; x++)
				for (int y = 199; y <= 201; y++)
					for (int z = -1; z <= 8; z++) {
						BlockPos p = new BlockPos(x, y, z);
						if (w.m_8055_(p).m_60734_() == Vex9ModBlocks.GLITCH_RIFT.get()) {
							// Rifts may appear only at the player's height, 2 to 8 blocks along +X
							// and 2 to 6 along +Z; the scan box is wider to catch any outside that
							// area.
							assertTrue(x >= 2 && x <= 8 && y == 200 && z >= 2 && z <= 6, p.toString());
							w.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
							rifts++;
						}
					}
			assertEquals(c == 10, rifts > 0);
		}
		Host.home();
	}

	@Test
	void timeFlipsEvery10800TicksOfEachLevel() {
		Host.corruption(0);
		List<ServerLevel> levels = List.copyOf(Host.server.m_129785_());
		int first = -1, flips = 0;
		for (int i = 0; i < 10800 * 9; i++) {
			// the flip keeps the level's day
			long t = i / 10800 % 2 == 0 ? 5000 : 24000 * 3 + 15000;
			// Forces each level's time before every tick: 5000 for ticks 0 to 10799, 87000 (day 3,
			// 15000) for the next 10800, and so on.
			levels.forEach(l -> l.m_8615_(t));
			Host.server.tick();
			for (ServerLevel l : levels)
				if (l.m_46468_() != t + 1) {
					// A time other than t + 1 marks a flip: 5000 becomes 18000, and 87000 becomes
					// 78000 (day 3, 6000).
					assertEquals(t == 5000 ? 18000 : 24000 * 3 + 6000, l.m_46468_());
					first = first < 0 ? i : first;
					// Every flip on any level must fall a whole number of 10800-tick periods after
					// the first.
					assertEquals(0, (i - first) % 10800);
					flips++;
				}
		}
		assertTrue(flips >= 4);
	}

	@Test
	void mlCoreCountsKillsAndAdjustsEvery72000Ticks() {
		ServerLevel w = Host.overworld();
		var vars = Vex9ModVariables.MapVariables.get(w);
		Host.corruption(4);
		vars.tickCounter = 71999;
		Host.tick(3);
		assertEquals(71999, vars.tickCounter);
		Host.corruption(5);
		// this first adjustment clears the kills counted before
		Host.tick(1);
		// The player is both direct and causing entity here; the second death is caused by the
		// zombie instead.
		DamageSource byPlayer = new DamageSource(DamageTypes.f_268464_, Host.player, Host.player);
		var zombie = EntityType.f_20501_.m_20615_(w);
		zombie.m_6469_(byPlayer, 100);
		EntityType.f_20524_.m_20615_(w).m_6469_(new DamageSource(DamageTypes.f_268464_, zombie, zombie), 100);
		EntityType.f_20510_.m_20615_(w).m_6469_(byPlayer, 100);
		vars.tickCounter = 71999;
		// Output is captured only around that tick and restored in finally, so a failing tick
		// cannot leave it redirected.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		try {
			Host.tick(1);
		} finally {
			System.setOut(out);
		}
		String s = log.toString();
		assertTrue(s.contains("3-day interval reached") && s.contains("zombie. Kill count: 1") && s.contains("skeleton. Kill count: 0") && !s.contains("pig"), s);
		Host.tick(10);
		// The counter goes on one step per level per tick: with 3 levels it reads 3 × 11 − 1 = 32
		// after the report tick and 10 more.
		assertEquals(Host.server.m_129785_().size() * 11 - 1, vars.tickCounter);
		Host.corruption(0);
	}

	@Test
	void critErrorScramblesHealthArmorAndAir() {
		ServerPlayer p = Host.player;
		var vars = p.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		var max = p.m_21051_(Attributes.f_22276_);
		var armor = p.m_21051_(Attributes.f_22284_);
		// Twenty rounds with CRIT_ERR on, then one with it off, each starting from max health 20,
		// health 20, armor 0 and air 300.
		for (int i = 20; i >= 0; i--) {
			vars.CRIT_ERR = i > 0;
			max.m_22100_(20);
			p.m_21153_(20);
			armor.m_22100_(0);
			p.m_20301_(300);
			for (int t = 0; t < 30; t++)
				p.tick();
			double m = p.m_21233_();
			if (i == 0)
				assertEquals(List.of(20.0, 20.0, 0.0, 300.0), List.of(m, (double) p.m_21223_(), armor.m_22135_(), (double) p.m_20146_()));
			else
				assertTrue(m >= 3 && m <= 19 && p.m_21223_() <= m && armor.m_22135_() >= 1 && armor.m_22135_() < 20 && p.m_20146_() >= 1 && p.m_20146_() < 20);
		}
		// each online player counts its own 30 ticks
		var online = Host.server.m_6846_().m_11314_();
		var others = List.copyOf(online);
		online.clear();
		ServerPlayer other = Host.server.login("Other");
		online.addAll(others);
		other.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).CRIT_ERR = true;
		// The new player's 30-tick count starts at its login: 29 ticks leave max health at 20, and
		// the 30th lowers it.
		Host.tick(29);
		assertEquals(20, other.m_21233_());
		Host.tick(1);
		assertTrue(other.m_21233_() < 20);
		online.remove(other);
		other.m_146870_();
	}

	@Test
	void aLoginSendsThePlayerToGvAndBack300TicksLater() {
		Host.corruption(0);
		var online = Host.server.m_6846_().m_11314_();
		var others = List.copyOf(online);
		// alone online, the newcomer is the player its login's cycle picks
		online.clear();
		ServerPlayer p = Host.server.login("Newcomer");
		online.addAll(others);
		ServerLevel gv = Host.server.m_129785_().stream().filter(l -> l.m_46472_().m_135782_().toString().equals("vex_9:gv")).findFirst().get();
		int i = 0;
		// If the player never arrives, i ends at 2200001, which is not a multiple of 20000, so the
		// next check fails.
		while (p.m_9236_() != gv && i++ < 2_200_000)
			Host.server.tick();
		assertEquals(0, i % 20000, "" + i);
		Host.tick(299);
		assertEquals(gv, p.m_9236_());
		Host.tick(1);
		assertEquals(Host.overworld(), p.m_9236_());
		online.remove(p);
		p.m_146870_();
	}

	@Test
	void theLoginTimerSpawnsXevOnThePlusXZSide() {
		for (var e : Host.overworld().entities) {
			double x = e.m_20185_() - 0.5, z = e.m_20189_() - 0.5;
			if (e.m_6095_() == Vex9ModEntities.XEV_6FLO_1.get() && Math.abs(x) < 16 && Math.abs(z) < 16) {
				// x and z are measured from (0.5, 0.5); the entity must lie in the wedge 0 ≤ z ≤
				// x, under 8 blocks from there and over 3 from the point one block back on both
				// axes.
				assertTrue(e.m_20186_() == 64 && z >= 0 && z <= x && Math.hypot(x, z) < 8 && Math.hypot(x + 1, z + 1) > 3, e.m_20182_().toString());
				e.m_146870_();
			}
		}
	}
}
