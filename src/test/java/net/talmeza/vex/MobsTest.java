/*
 * Exercises the mod's mobs in the shared overworld: types and health, natural spawn rules, damage
 * rules, sounds, and timed behaviour driven by Host.tick. Tests change shared level data such as
 * day time, thunder, sky light, villages and difficulty, and several put values back at the end.
 * Sounds and explosions are read from lists the level records; lastSound returns the newest entry.
 */
package net.talmeza.vex;

import static net.talmeza.vex.init.Vex9ModEntities.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.talmeza.vex.entity.*;
import net.talmeza.vex.init.Vex9ModItems;
import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

class MobsTest {
	static final ServerLevel level = Host.overworld();
	/**
	 * Spot used for spawns and spawn checks, away from the origin where Host.home puts the player.
	 */
	static final BlockPos far = new BlockPos(20, 64, 20);

	/**
	 * Asks the vanilla placement rules whether a natural spawn of the type is allowed at far,
	 * passing a null random.
	 */
	private static boolean allowed(EntityType<?> type) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, far, null);
	}

	/**
	 * Damage of one fixed type whose direct and causing entity are both the given entity, or both
	 * null.
	 */
	private static DamageSource hit(Entity by) {
		return new DamageSource(f_268464_, by, by);
	}

	private static Level.PlayedSound lastSound() {
		return level.sounds.get(level.sounds.size() - 1);
	}

	@Test
	void everyTypeIsItsClassWithItsAttributes() {
		// Each row is a type, its expected class and its max health; the client spawn path must
		// build the same class.
		Object[][] types = {{XEV_6FLO_1.get(), Xev6flo1Entity.class, 20}, {NULL.get(), NullEntity.class, 20}, {GLITCHED_SHEEP.get(), GlitchedSheepEntity.class, 8},
				{E_099NT.get(), E099ntEntity.class, 30}, {GLITCHED_ENDERMAN.get(), GlitchedEndermanEntity.class, 40}, {CREEPER_9A.get(), Creeper9aEntity.class, 20},
				{CREEPER_9B.get(), Creeper9bEntity.class, 20}, {ERR_ENT.get(), ErrEntEntity.class, 20}, {GLITCHED_WOLF.get(), GlitchedWolfEntity.class, 22},
				{GLITCHED_PIG.get(), GlitchedPigEntity.class, 10}, {VEXED_PARASITE_PIG.get(), VexedParasitePigEntity.class, 23},
				{GLITCHED_VILLAGER.get(), GlitchedVillagerEntity.class, 20}, {GLITCHED_SPIDER.get(), GlitchedSpiderEntity.class, 16}};
		for (Object[] t : types) {
			LivingEntity e = (LivingEntity) ((EntityType<?>) t[0]).m_20615_(level);
			assertSame(t[1], e.getClass());
			assertEquals((int) t[2], e.m_21233_(), t[0].toString());
			assertSame(t[1], ((EntityType<?>) t[0]).customClientSpawn(new PlayMessages.SpawnEntity(e), level).getClass());
		}
		// One further attribute of E_099NT must read 8.
		assertEquals(8, E_099NT.get().m_20615_(level).m_21133_(Attributes.f_22281_));
	}

	@Test
	void spawnRulesFollowTheirConditions() {
		var data = level.m_6106_();
		long day = data.dayTime;
		// Each row is a type and its lowest allowed corruption, e.g. CREEPER_9A is allowed at 9
		// and refused at 8.
		Object[][] rules = {{CREEPER_9A.get(), 9}, {CREEPER_9B.get(), 12}, {GLITCHED_SHEEP.get(), 4}, {GLITCHED_WOLF.get(), 4}, {GLITCHED_ENDERMAN.get(), 8},
				{GLITCHED_SPIDER.get(), 2}};
		for (Object[] r : rules) {
			Host.corruption((int) r[1]);
			assertTrue(allowed((EntityType<?>) r[0]));
			Host.corruption((int) r[1] - 1);
			assertFalse(allowed((EntityType<?>) r[0]));
		}
		Host.corruption(3);
		assertFalse(allowed(GLITCHED_SPIDER.get()));
		// E_099NT is allowed at day 5 with thunder and corruption 3. It is refused at corruption
		// 2, without thunder, or at day 4.
		data.dayTime = 5 * 24000;
		data.thundering = true;
		assertTrue(allowed(E_099NT.get()));
		Host.corruption(2);
		assertFalse(allowed(E_099NT.get()));
		Host.corruption(30);
		data.thundering = false;
		assertFalse(allowed(E_099NT.get()));
		data.thundering = true;
		data.dayTime = 4 * 24000;
		assertFalse(allowed(E_099NT.get()));
		data.thundering = false;
		// ERR_ENT is allowed at corruption 30 with full sky light during the day. It is refused at
		// corruption 29, at sky light 9, or at time 13000.
		assertTrue(allowed(ERR_ENT.get()));
		Host.corruption(29);
		assertFalse(allowed(ERR_ENT.get()));
		Host.corruption(30);
		level.skyLight = 9;
		assertFalse(allowed(ERR_ENT.get()));
		level.skyLight = 15;
		data.dayTime = 13000;
		assertFalse(allowed(ERR_ENT.get()));
		// GLITCHED_VILLAGER needs a village at far and corruption 14; without the village, or at
		// 13, it is refused.
		Host.corruption(14);
		assertFalse(allowed(GLITCHED_VILLAGER.get()));
		level.villages.add(far);
		assertTrue(allowed(GLITCHED_VILLAGER.get()));
		Host.corruption(13);
		assertFalse(allowed(GLITCHED_VILLAGER.get()));
		level.villages.remove(far);
		data.dayTime = day;
	}

	@Test
	void e099ntIsHurtOnlyByThePickaxeAndVanishesAfterAKill() {
		// Spawning plays glitchrand_1 at the entity's x.
		var e = E_099NT.get().m_262496_(level, far, MobSpawnType.SPAWN_EGG);
		assertEquals("vex_9:glitchrand_1", lastSound().sound().toString());
		assertEquals(e.m_20185_(), lastSound().x());
		// A player's hit hurts it only with the glitched pickaxe in hand. Arrows and each listed
		// damage type never hurt it, while a source with no entity does.
		Host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Vex9ModItems.LOGO.get()));
		assertFalse(e.m_6469_(hit(Host.player), 5));
		Host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Vex9ModItems.GLITCHED_PICKAXE.get()));
		assertTrue(e.m_6469_(hit(Host.player), 5));
		Host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertFalse(e.m_6469_(new DamageSource(f_268464_, new AbstractArrow(EntityType.f_20548_, level) {}, null), 5));
		Stream.of(f_268631_, f_268671_, f_268585_, f_268722_, f_268450_, f_268565_, f_268714_, f_268526_, f_268482_, f_268493_, f_268641_)
				.forEach(k -> assertFalse(e.m_6469_(new DamageSource(k, null, null), 5), k.toString()));
		assertTrue(e.m_6469_(hit(null), 5));
		// Once it kills another entity, here a new vanilla one hit for 100, it must be removed.
		EntityType.f_20510_.m_20615_(level).m_6469_(hit(e), 100);
		assertTrue(e.m_213877_());
		// above its target, it digs the block it stands on and drops into the hole
		var digger = new E099ntEntity(E_099NT.get(), level) {
			@Override
			public LivingEntity m_5448_() { return Host.player; }
		};
		// The priority-15 goal is the dig goal. With the target fixed to the player, it cannot
		// start over air, but it starts once a solid block sits at y 69 under the entity. Running
		// it clears that block and leaves the entity at y 69.
		var dig = digger.f_21345_.m_148105_().stream().filter(g -> g.priority() == 15).findFirst().get().m_26015_();
		digger.m_6027_(20.5, 70, 20.5);
		assertFalse(dig.m_8036_());
		level.m_7731_(new BlockPos(20, 69, 20), Blocks.f_50249_.m_49966_(), 3);
		assertTrue(dig.m_8036_());
		dig.m_8056_();
		assertTrue(level.m_8055_(new BlockPos(20, 69, 20)).m_60795_());
		assertEquals(69, digger.m_20186_());
	}

	@Test
	void parasitePigHuntsPigsAndBreedsOnPigKills() {
		var p = VEXED_PARASITE_PIG.get().m_262496_(level, far, MobSpawnType.SPAWN_EGG);
		// It must target pigs through a nearest-attackable goal. A kill of one vanilla type adds
		// no entity, but a kill of the other adds one parasite pig at the killer's position, as
		// the next entry in the entity list.
		assertTrue(p.f_21346_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof NearestAttackableTargetGoal<?> n && n.targetType == Pig.class));
		int n = level.entities.size();
		EntityType.f_20501_.m_20615_(level).m_6469_(hit(p), 100);
		assertEquals(n, level.entities.size());
		EntityType.f_20510_.m_20615_(level).m_6469_(hit(p), 100);
		Entity child = level.entities.get(n);
		child.m_146870_();
		p.m_146870_();
		assertInstanceOf(VexedParasitePigEntity.class, child);
		assertEquals(p.m_20182_(), child.m_20182_());
	}

	@Test
	void wolfAndParasitePigUseVanillaSounds() {
		// Step sounds only reach the level's sound list, so the wolf's step is saved before the
		// pig's step becomes the newest entry. Ids are compared with the minecraft:entity. prefix
		// removed.
		Mob w = GLITCHED_WOLF.get().m_20615_(level), p = VEXED_PARASITE_PIG.get().m_20615_(level);
		w.m_7355_(far, null);
		Object wolfStep = lastSound().sound();
		p.m_7355_(far, null);
		assertEquals(List.of("wolf.ambient", "wolf.whine", "wolf.death", "wolf.step", "pig.ambient", "zombified_piglin.hurt", "piglin.death", "pig.step"),
				Stream.of(w.m_7515_(), w.m_7975_(null), w.m_5592_(), wolfStep, p.m_7515_(), p.m_7975_(null), p.m_5592_(), lastSound().sound())
						.map(s -> String.valueOf(s).replace("minecraft:entity.", "")).toList());
	}

	@Test
	void creeper9aExplodesByDifficultyOrPullsAFlyingPlayer() {
		Host.corruption(0);
		Host.home();
		var c = CREEPER_9A.get().m_262496_(level, Host.player.m_20183_(), MobSpawnType.SPAWN_EGG);
		// Explosion power by difficulty ordinal: PEACEFUL, EASY, NORMAL, HARD give 0, 2, 3, 6.
		// Each tick next to the player must give one explosion at (0.5, 64, 0.5), except on
		// peaceful, which gives none.
		float[] power = {0, 2, 3, 6};
		try {
			for (Difficulty d : Difficulty.values()) {
				level.m_6106_().difficulty = d;
				level.explosions.clear();
				Host.tick(1);
				assertEquals(d == Difficulty.PEACEFUL ? List.of() : List.of(new Explosion(null, 0.5, 64, 0.5, power[d.ordinal()], Level.ExplosionInteraction.MOB)),
						level.explosions, d.toString());
			}
			// With this player ability flag set, a tick must give no explosion and move the player
			// onto the creeper's position.
			Host.player.m_150110_().f_35937_ = true;
			level.explosions.clear();
			Host.tick(1);
			assertEquals(List.of(), level.explosions);
			assertEquals(c.m_20182_(), Host.player.m_20182_());
		} finally {
			Host.player.m_150110_().f_35937_ = false;
			level.m_6106_().difficulty = Difficulty.NORMAL;
			c.m_146870_();
		}
	}

	@Test
	void creeper9bVanishesAndExplodesAtThePlayerLater() {
		Host.corruption(0);
		Host.home();
		// Delay and power by difficulty. On peaceful it neither vanishes nor explodes. Otherwise
		// it vanishes when given a target and explodes at the player's spot exactly delay ticks
		// later. For example, NORMAL explodes with power 4 after 186 ticks and shows nothing at
		// 185.
		int[] delay = {210, 210, 186, 147}, power = {0, 2, 4, 7};
		for (Difficulty d : Difficulty.values()) {
			int i = d.ordinal();
			level.m_6106_().difficulty = d;
			var c = CREEPER_9B.get().m_262496_(level, far, MobSpawnType.SPAWN_EGG);
			c.m_6123_(Host.player);
			assertEquals(i > 0, c.m_213877_());
			// The creeper is discarded, so only the delayed explosion is left to observe.
			c.m_146870_();
			level.explosions.clear();
			Host.tick(delay[i] - 1);
			assertEquals(List.of(), level.explosions);
			Host.tick(1);
			assertEquals(i == 0 ? List.of() : List.of(new Explosion(null, 0, 64, 0, power[i], Level.ExplosionInteraction.MOB)), level.explosions, d.toString());
		}
		level.m_6106_().difficulty = Difficulty.NORMAL;
	}

	@Test
	void errEntSetsCritErrUntil1840TicksLater() {
		Host.corruption(0);
		Host.home();
		var e = ERR_ENT.get().m_262496_(level, Host.player.m_20183_(), MobSpawnType.SPAWN_EGG);
		// One tick after the spawn, the player's CRIT_ERR flag is set, the entity is removed and
		// tthzts plays. The flag holds through 1 + 1838 ticks and clears on tick 1840.
		var v = Host.player.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Host.tick(1);
		assertTrue(v.CRIT_ERR);
		assertTrue(e.m_213877_());
		assertEquals("vex_9:tthzts", lastSound().sound().toString());
		Host.tick(1838);
		assertTrue(v.CRIT_ERR);
		Host.tick(1);
		assertFalse(v.CRIT_ERR);
	}
}
