/*
 * Pins the edges behind the jobs: the parry window's timing, the posture sum and break point, the
 * drain, each HUD stage's range, refused blocks, Kusabimaru variants, stealth exclusions, push
 * direction and sound variants.
 */
package net.mcreator.sekiromodremastered;

import static net.mcreator.sekiromodremastered.Fixture.logged;
import static net.mcreator.sekiromodremastered.Fixture.newGame;
import static net.mcreator.sekiromodremastered.Fixture.vars;
import static net.mcreator.sekiromodremastered.JobsTest.animation;
import static net.mcreator.sekiromodremastered.JobsTest.blocking;
import static net.mcreator.sekiromodremastered.JobsTest.effect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.sekiromodremastered.procedures.BlockingSoundProcedure;
import net.mcreator.sekiromodremastered.procedures.ParrySoundProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;
import standin.Log;
import standin.StandInGame;

/** The rules, branches and edges that the jobs rest on. */
class RulesTest {
	/**
	 * Block ends at tick 7 and restarts at 8; parrying shows at 9 yet is gone at 11, before the 14
	 * that a six-tick window from 8 would reach.
	 */
	@Test
	void parryWindowIsForcedShutTenServerTicksAfterItOpened() {
		StandInGame game = blocking();
		game.run("tick", "7");
		game.run("use");
		game.run("tick");
		game.run("use");
		game.run("tick");
		assertTrue(vars(game.player).parrying);
		game.run("tick");
		assertEquals(6, vars(game.player).parrying_time);
		game.run("tick");
		assertFalse(vars(game.player).parrying);
	}

	/**
	 * With defender armour 4 the sum is 6 × 2 − 4 ÷ 2 = 10. From 289.5 a hit gives 299.5 with no
	 * break, and the hit after it resets to 0.
	 */
	@Test
	void postureGrowsBySixTimesAttackerArmourLessHalfDefenderArmourAndBreaksOnTheHitAfter290() {
		StandInGame game = blocking();
		game.player.m_21051_(Attributes.f_22284_).m_22100_(4);
		game.run("tick", "12");
		game.run("hit");
		assertEquals(10, vars(game.player).PostureDamage);
		vars(game.player).PostureDamage = 289.5;
		game.run("hit");
		assertEquals(299.5, vars(game.player).PostureDamage);
		assertEquals(List.of(), logged("posture_break"));
		game.run("hit");
		assertEquals(0, vars(game.player).PostureDamage);
	}

	/**
	 * 1.5 drains by 0.5 to 1, but 1 goes straight to 0, not to 0.5.
	 */
	@Test
	void recoveryDrainsHalfAPointAndSnapsToZeroAtOne() {
		StandInGame game = newGame();
		vars(game.player).PostureDamage = 1.5;
		game.run("tick");
		assertEquals(1, vars(game.player).PostureDamage);
		game.run("tick");
		assertEquals(0, vars(game.player).PostureDamage);
	}

	/**
	 * Stage 12 shows at 15.9 but not at 0.5 or 16, stage 100 from exactly 100, and stage 128 at
	 * 131.9 but not at 132. The log is cleared per case, as Map.of has no fixed order.
	 */
	@Test
	void overlayShowsEachStageOnlyWithinItsRange() {
		StandInGame game = newGame();
		Map<Double, List<String>> expected = Map.of(0.0, List.of(), 0.5, List.of("empty"), 15.9, List.of("empty", "12"), 16.0, List.of("empty"), 99.9,
				List.of("empty"), 100.0, List.of("empty", "100"), 131.9, List.of("empty", "128"), 132.0, List.of("empty"));
		expected.forEach((posture, stages) -> {
			vars(game.localPlayer).PostureDamage = posture;
			Log.lines.clear();
			game.run("hud");
			assertEquals(stages, logged("blit").stream().map(line -> line.replaceAll(".*posturebar_(\\w+)\\.png.*", "$1")).toList(), "posture " + posture);
		});
	}

	/**
	 * disableblock is set on both copies so neither side starts the block; a shield in the off
	 * hand refuses the Kusabimaru block, with no animation.
	 */
	@Test
	void blockIsRefusedWithoutSwordWhileDisabledAndForKusabimaruWithShield() {
		StandInGame game = newGame();
		game.run("use");
		assertFalse(vars(game.player).blocking_state);
		assertEquals(null, effect(game.player, MobEffects.f_19597_));
		game.run("hold", "minecraft:iron_sword");
		vars(game.player).disableblock = vars(game.localPlayer).disableblock = true;
		game.run("use");
		assertFalse(vars(game.player).blocking_state);
		vars(game.player).disableblock = vars(game.localPlayer).disableblock = false;
		game.run("hold", "sekiro_mod_remastered:kusabimaru");
		game.run("hold", "minecraft:shield", "offhand");
		game.run("use");
		assertFalse(vars(game.player).blocking || vars(game.player).blocking_state);
		assertEquals("none", animation(game));
	}

	/**
	 * Ten ticks after the parry, disableblock has lapsed, so the next click blocks again.
	 */
	@Test
	void kusabimaruBlockPlaysAltAnimationsAndParryEndsItAtOnce() {
		StandInGame game = newGame();
		game.run("hold", "sekiro_mod_remastered:kusabimaru");
		game.run("use");
		assertEquals("playerblockalt", animation(game));
		game.run("tick", "3");
		game.run("hit");
		assertFalse(vars(game.player).blocking || vars(game.player).parrying);
		assertEquals(1, vars(game.player).parryanim);
		game.run("tick", "10");
		game.run("use");
		game.run("tick", "12");
		game.run("use");
		assertEquals("unblockalt", animation(game));
		assertFalse(vars(game.player).blocking_state);
	}

	/**
	 * The second click starts unblock; a block begun one tick later leaves that animation playing.
	 */
	@Test
	void blockAnimationDoesNotCutShortOnePlaying() {
		StandInGame game = blocking();
		game.run("use");
		game.run("tick");
		game.run("use");
		assertTrue(vars(game.player).blocking);
		assertEquals("unblock", animation(game));
	}

	/**
	 * A plain strike takes the facing zombie from 20 to 12; an iron golem turned away takes the
	 * same 8, 100 to 92.
	 */
	@Test
	void stealthHitSparesExcludedMobsAndMobsFacingThePlayer() {
		StandInGame game = newGame();
		game.run("hold", "sekiro_mod_remastered:kusabimaru");
		game.run("strike");
		assertEquals(12, game.opponent.getHealth());
		game.run("spawn", "iron_golem");
		game.run("face", "mob", "north");
		game.run("strike");
		assertEquals(92, game.opponent.getHealth());
	}

	/**
	 * An east-facing attacker moves both pushes from z to x.
	 */
	@Test
	void parryPushFollowsAnAttackerFacingEast() {
		StandInGame game = blocking();
		game.run("face", "mob", "east");
		game.run("tick", "3");
		game.run("hit");
		assertEquals("(-0.05, -0.50, 0.00)", game.player.m_20184_().toString());
		assertEquals("(-0.50, 0.00, 0.00)", game.opponent.m_20184_().toString());
		assertNotNull(effect(game.player, MobEffects.f_19606_));
	}

	/**
	 * Missing a deflect variant in 200 plays has odds of (3/4)^200, so the set must hold exactly
	 * the seven names.
	 */
	@Test
	void deflectAndParrySoundsPickEachOfTheirVariantsAndNoOther() {
		StandInGame game = newGame();
		for (int i = 0; i < 200; i++) {
			BlockingSoundProcedure.execute(game.level, 0, 64, 0, game.player);
			ParrySoundProcedure.execute(game.level, 0, 64, 0, game.player);
		}
		assertEquals(List.of(), logged("error"));
		assertEquals(Set.of("sword_deflect1", "sword_deflect2", "sword_deflect3", "sword_deflect4", "sword_parry1", "sword_parry2", "sword_parry3"),
				logged("sound").stream().map(line -> line.replaceAll("sound sekiro_mod_remastered:(\\w+) .*", "$1")).collect(Collectors.toSet()));
	}
}
