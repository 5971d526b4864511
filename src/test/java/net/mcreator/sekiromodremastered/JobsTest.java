/*
 * Drives the mod end to end through the example game. Each test builds a fresh game and sends it
 * commands such as hold, use, tick, hit and hud. It then checks the server and client copies of
 * the player variables, effects, the attack attribute, the local animation layer and logged lines.
 * Tick counts run from the click that blocking makes.
 */
package net.mcreator.sekiromodremastered;

import static net.mcreator.sekiromodremastered.Fixture.logged;
import static net.mcreator.sekiromodremastered.Fixture.newGame;
import static net.mcreator.sekiromodremastered.Fixture.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModItems;
import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModTabs;
import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.mcreator.sekiromodremastered.procedures.SetupAnimationsProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

/** One test a job, each driving the mod through the example game as a player would. */
class JobsTest {
	/**
	 * First active effect of that type on the entity, or null when there is none; tests use null
	 * to show an effect was removed.
	 */
	static MobEffectInstance effect(LivingEntity entity, MobEffect effect) {
		return entity.getActiveEffects().stream().filter(e -> e.m_19544_() == effect).findFirst().orElse(null);
	}

	/**
	 * Reads the client player's layer, since server players get none; toString gives the playing
	 * animation's name or none, and a player with no layer makes this throw.
	 */
	static String animation(StandInGame game) {
		return SetupAnimationsProcedure.animationData.get(game.localPlayer).toString();
	}

	/**
	 * Base value of the f_22281_ attribute: a block drops it to 0, and an unblock or a parry
	 * restores 1.
	 */
	static double attackBase(LivingEntity entity) {
		return entity.m_21051_(Attributes.f_22281_).m_22115_();
	}

	/** A client-side step alone, as on a client of a remote server, then a server tick: true if that client left a timer that clears its blocking flag. */
	static boolean clientTimerLeftBehind(StandInGame game, Event clientEvent) {
		vars(game.localPlayer).blocking_state = true;
		MinecraftForge.EVENT_BUS.post(clientEvent);
		// The client copy was marked as blocking before the event so that the client step meets a
		// live block. This flag is set only after the event, so a clear made by the event itself
		// does not count; only a timer run by the server tick can clear it.
		vars(game.localPlayer).blocking = true;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		return !vars(game.localPlayer).blocking;
	}

	/**
	 * Holds an iron sword and clicks once, so parry_chance is already set at tick 0.
	 */
	static StandInGame blocking() {
		StandInGame game = newGame();
		game.run("hold", "minecraft:iron_sword");
		game.run("use");
		return game;
	}

	/**
	 * Counts 15 particle types in the mod's namespace and 11 sound events in the whole registry;
	 * the capability sits on both player copies but not on the opponent mob.
	 */
	@Test
	void loadRegistersItemsTabParticlesSoundsAndCapability() {
		StandInGame game = newGame();
		assertEquals(1, SekiroModRemasteredModItems.SHINOBI_PROSTETIC.get().maxStackSize);
		assertEquals(Rarity.COMMON, SekiroModRemasteredModItems.SHINOBI_PROSTETIC.get().rarity);
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sekiro_mod_remastered:kusabimaru")) instanceof SwordItem);
		assertEquals("tabsekiro", SekiroModRemasteredModTabs.TAB_SEKIRO.langId);
		assertEquals(SekiroModRemasteredModItems.SEKIRO_ICON_PLACEHOLDER.get(), SekiroModRemasteredModTabs.TAB_SEKIRO.m_6976_().m_41720_());
		assertEquals(15, ForgeRegistries.PARTICLE_TYPES.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("sekiro_mod_remastered")).count());
		assertEquals(11, ForgeRegistries.SOUND_EVENTS.getEntries().size());
		assertTrue(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertTrue(vars(game.player) != null && vars(game.localPlayer) != null);
		assertNull(vars(game.opponent));
	}

	/**
	 * Flags and effects come from the server copy, while playerblock shows on the client layer at
	 * once.
	 */
	@Test
	void rightClickWithSwordStartsBlock() {
		StandInGame game = blocking();
		SekiroModRemasteredModVariables.PlayerVariables vars = vars(game.player);
		assertTrue(vars.blocking && vars.blocking_state && vars.parry_chance);
		assertEquals(1, effect(game.player, MobEffects.f_19597_).m_19564_());
		assertEquals(0, attackBase(game.player));
		assertEquals(200, effect(game.player, MobEffects.f_19613_).m_19564_());
		assertEquals("playerblock", animation(game));
	}

	/**
	 * After 12 ticks the 10-tick playerblock and the parry window are both over, so the second
	 * click meets a plain block.
	 */
	@Test
	void secondRightClickEndsBlock() {
		StandInGame game = blocking();
		game.run("tick", "12");
		game.run("use");
		SekiroModRemasteredModVariables.PlayerVariables vars = vars(game.player);
		assertFalse(vars.blocking || vars.blocking_state || vars.parry_chance);
		assertNull(effect(game.player, MobEffects.f_19597_));
		assertNull(effect(game.player, MobEffects.f_19613_));
		assertEquals(1, attackBase(game.player));
		assertEquals("unblock", animation(game));
		// With the block over, a blocking flag set by hand is cleared on the next tick, the effect
		// clientTimerLeftBehind watches for.
		vars.blocking = true;
		game.run("tick");
		assertFalse(vars.blocking);
		// A right-click handled on the client alone must leave no such timer.
		assertFalse(clientTimerLeftBehind(game, new PlayerInteractEvent.RightClickItem(game.localPlayer, InteractionHand.MAIN_HAND)));
	}

	/**
	 * Holding air and ticking once ends the block; a client-only player tick must leave no timer
	 * behind.
	 */
	@Test
	void puttingSwordAwayEndsBlock() {
		StandInGame game = blocking();
		game.run("tick", "12");
		game.run("hold", "minecraft:air");
		game.run("tick");
		assertFalse(vars(game.player).blocking || vars(game.player).blocking_state);
		assertNull(effect(game.player, MobEffects.f_19597_));
		assertEquals(1, attackBase(game.player));
		assertEquals("unblock", animation(game));
		assertFalse(clientTimerLeftBehind(game, new TickEvent.PlayerTickEvent(TickEvent.Phase.END, game.localPlayer)));
	}

	/**
	 * Counted from the click, parrying still holds after tick 6 and is gone, with parry_chance,
	 * after tick 7.
	 */
	@Test
	void parryWindowHoldsSixTicksThenCloses() {
		StandInGame game = blocking();
		game.run("tick", "6");
		assertTrue(vars(game.player).parrying);
		game.run("tick");
		assertFalse(vars(game.player).parrying || vars(game.player).parry_chance);
	}

	/**
	 * A hit at tick 12 comes after the window, so it is blocked: posture gains 12 (six times the
	 * zombie's 2 armour), health falls from 20 to 18.2 and both sides are pushed along z.
	 */
	@Test
	void blockedHitBuildsPosturePushesAndSparks() {
		StandInGame game = blocking();
		game.run("tick", "12");
		game.run("hit");
		assertEquals(12, vars(game.player).PostureDamage);
		assertEquals(18.2F, game.player.getHealth(), 0.001F);
		assertEquals("(0.00, -0.40, 0.40)", game.player.m_20184_().toString());
		assertEquals("(0.00, 0.00, -0.30)", game.opponent.m_20184_().toString());
		assertEquals(1, logged("blocksparkle x1 at 0.0, 65.2, -0.3 -> BlocksparkleParticle").size());
		assertEquals(8, logged("-> Sparkparticle").size());
		assertEquals(1, logged("sound sekiro_mod_remastered:sword_deflect").size());
	}

	/**
	 * A hit at tick 3 is parried: no damage, attacker pushed 0.5 along z. Two ticks later
	 * disableblock and the attack base have recovered. The attacker's f_19613_ effect appears only
	 * on the 4th tick, with 30 from m_19557_, beside f_19597_ at 5.
	 */
	@Test
	void parriedHitDoesNoHarmAndStaggersAttacker() {
		StandInGame game = blocking();
		game.run("tick", "3");
		game.run("hit");
		assertEquals(20, game.player.getHealth());
		assertFalse(vars(game.player).blocking);
		assertTrue(vars(game.player).disableblock);
		assertEquals("(0.00, 0.00, -0.50)", game.opponent.m_20184_().toString());
		assertEquals("(0.00, -0.50, -0.05)", game.player.m_20184_().toString());
		assertEquals(List.of(), logged("failed: Unknown particle"));
		assertEquals(1, logged("parryring_2 x1 at 0.0, 65.2, -0.3 -> Parryring2Particle").size());
		assertEquals(1, logged("blockring_2 x1 at 0.0, 65.2, -0.3 -> Blockring2Particle").size());
		assertEquals(8, logged("-> Sparkparticle").size());
		assertEquals(1, logged("sound sekiro_mod_remastered:sword_parry").size());
		game.run("tick", "2");
		assertFalse(vars(game.player).disableblock);
		assertEquals(1, attackBase(game.player));
		game.run("tick");
		assertNull(effect(game.opponent, MobEffects.f_19613_));
		game.run("tick");
		assertEquals(30, effect(game.opponent, MobEffects.f_19613_).m_19557_());
		assertEquals(5, effect(game.opponent, MobEffects.f_19597_).m_19564_());
	}

	/**
	 * Posture from a blocked hit holds 60 ticks, then drains 0.5 a tick, 12 to 11.5; a hit that
	 * finds 290 leaves 0 and plays the break sound on the server.
	 */
	@Test
	void postureRecoversAfterWindowAndBreaksAt290() {
		StandInGame game = blocking();
		game.run("tick", "12");
		game.run("hit");
		game.run("tick", "60");
		assertEquals(12, vars(game.player).PostureDamage);
		game.run("tick");
		assertEquals(11.5, vars(game.player).PostureDamage);
		vars(game.player).PostureDamage = 290;
		game.run("hit");
		assertEquals(0, vars(game.player).PostureDamage);
		assertEquals(1, logged("sound sekiro_mod_remastered:posture_break (server)").size());
	}

	/**
	 * At posture 0 nothing is drawn; after the hit the synced client copy reads 12, giving the
	 * empty bar plus stage 12, each 427 by 240.
	 */
	@Test
	void hudDrawsBarAndStageFromClientCopy() {
		StandInGame game = blocking();
		game.run("tick", "12");
		game.run("hud");
		assertEquals(List.of(), logged("blit"));
		game.run("hit");
		game.run("hud");
		assertEquals(List.of("blit sekiro_mod_remastered:textures/screens/posturebar_empty.png at 0, 0 size 427x240",
				"blit sekiro_mod_remastered:textures/screens/posturebar_12.png at 0, 0 size 427x240"), logged("blit"));
		assertEquals(List.of(), logged("error"));
	}

	/**
	 * Every value differs from its default, so one the sync drops shows as a mismatch; the flags
	 * left false must arrive false.
	 */
	@Test
	void syncCopiesEveryValueToClient() {
		StandInGame game = newGame();
		SekiroModRemasteredModVariables.PlayerVariables server = vars(game.player);
		server.blocking = server.parrying = server.parry_reset = true;
		server.parrycount = 1;
		server.parryanim = 2;
		server.parrying_time = 3;
		server.PostureDamage = 4;
		server.posture_state1 = 5;
		server.posture_state2 = 6;
		server.syncPlayerVariables(game.player);
		game.run("status");
		SekiroModRemasteredModVariables.PlayerVariables client = vars(game.localPlayer);
		assertEquals(List.of(true, false, true, false, true, false, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0),
				List.of(client.blocking, client.blocking_state, client.parrying, client.parry_chance, client.parry_reset, client.disableblock, client.parrycount,
						client.parryanim, client.parrying_time, client.PostureDamage, client.posture_state1, client.posture_state2));
	}

	/**
	 * Turned north, the mob has its back to the player, so the strike is stealth: 100 damage
	 * against the zombie's 20 health.
	 */
	@Test
	void kusabimaruStrikeFromBehindIsStealthHit() {
		StandInGame game = newGame();
		game.run("hold", "sekiro_mod_remastered:kusabimaru");
		game.run("face", "mob", "north");
		game.run("strike");
		assertEquals(0, game.opponent.getHealth());
		assertEquals(1, logged("Zombie hurt (stealth): 100.0 damage").size());
	}

	/**
	 * playerblock stays active through tick 9 and ends on tick 10; the unblock started by the next
	 * click is over within 6 ticks.
	 */
	@Test
	void everyClientPlayerGetsAnimationLayerThatPlaysForItsLength() {
		StandInGame game = blocking();
		assertNull(SetupAnimationsProcedure.animationData.get(game.player));
		game.run("tick", "9");
		assertEquals("playerblock", animation(game));
		game.run("tick");
		assertEquals("none", animation(game));
		game.run("use");
		game.run("tick", "6");
		assertEquals("none", animation(game));
		game.run("use");
		assertEquals("playerblock", animation(game));
	}
}
