/*
 * Toggles a sword block stance when a player right-clicks with an item. The first qualifying click
 * turns blocking on and the next one turns it off. The state is kept in PLAYER_VARIABLES
 * capability flags (disableblock, blocking, blocking_state, parry_chance, parry_reset), and every
 * write is followed by syncPlayerVariables. Starting a block sets the parry flags, applies a long
 * effect, plays a block animation from SetupAnimationsProcedure.animationData and calls
 * DisableAttackWhileBlockingProcedure. Ending one clears those flags, runs an effect clear
 * command, plays an unblock animation and calls EnableAttackAfterBlockingProcedure.
 */
package net.mcreator.sekiromodremastered.procedures;

import dev.kosmx.playerAnim.api.AnimUtils;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModItems;
import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation has Forge register the static onRightClickItem handler on the event bus, so no
 * explicit registration call is needed.
 */
@Mod.EventBusSubscriber
public class PlayerblockProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// ignore clicks with a hand other than the one the player is using
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event: it runs the same toggle and passes a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The branch is picked from flags read on entry. With disableblock true nothing happens, with
	 * blocking_state false a block may start, and with blocking_state true it ends. A missing
	 * capability reads as a fresh PlayerVariables whose defaults decide the branch, while the
	 * ifPresent writes do nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).disableblock) {
			if (!(entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking_state) {
				// A block starts only when blocking is false and the m_21205_ stack holds a
				// SwordItem. An entity that is not a LivingEntity is checked against
				// ItemStack.f_41583_ instead. Any other click changes nothing.
				if (!(entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof SwordItem)) {
					{
						// The parry flags are raised before the item checks below, so they are set
						// even on the Kusabimaru path that skips the animation and blocking flags.
						boolean _setval = true;
						entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parry_chance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parry_reset = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The arguments are duration 99999999 ticks, amplifier 1, not ambient and not
					// visible.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999999, 1, false, false));
					// For KUSABIMARU the playerblockalt animation plays only when the m_21206_
					// stack is not Items.f_42740_. When it is, no animation plays and blocking and
					// blocking_state stay false, so the next click tries to start again.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == SekiroModRemasteredModItems.KUSABIMARU.get()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Items.f_42740_) {
							AnimUtils.disableFirstPersonAnim = false;
							if (entity instanceof Player) {
								ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
								// The animation is set only when the layer is idle, so one already
								// running is not cut off. If the player has no layer, the
								// animation is skipped but the flags are still written.
								if (animation != null && !animation.isActive()) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
											.getAnimation(new ResourceLocation("sekiro_mod_remastered", "playerblockalt"))));
								}
							}
							{
								boolean _setval = true;
								entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blocking = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = true;
								entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blocking_state = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						AnimUtils.disableFirstPersonAnim = false;
						if (entity instanceof Player) {
							ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
							if (animation != null && !animation.isActive()) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
										.getAnimation(new ResourceLocation("sekiro_mod_remastered", "playerblock"))));
							}
						}
						{
							boolean _setval = true;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blocking = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blocking_state = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This runs on every start path, including the Kusabimaru case that left the
					// flags false.
					DisableAttackWhileBlockingProcedure.execute(entity);
				}
			} else if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking_state) {
				{
					boolean _setval = false;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parry_chance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parry_reset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// The slowness clear runs as a server command from a source built from the
					// entity with m_81325_(4). It is skipped on the client side and when m_20194_
					// returns null. The @p selector picks the player nearest that source.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "effect clear @p minecraft:slowness");
				}
				// Unblock animations are set without the isActive check used on start, so they
				// replace whatever the layer is playing.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == SekiroModRemasteredModItems.KUSABIMARU.get()) {
					AnimUtils.disableFirstPersonAnim = false;
					if (entity instanceof Player) {
						ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("sekiro_mod_remastered", "unblockalt"))));
						}
					}
					{
						boolean _setval = false;
						entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blocking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blocking_state = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					AnimUtils.disableFirstPersonAnim = false;
					if (entity instanceof Player) {
						ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get((Player) entity);
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
									.getAnimation(new ResourceLocation("sekiro_mod_remastered", "unblock"))));
						}
					}
					{
						boolean _setval = false;
						entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blocking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blocking_state = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The non-Kusabimaru path writes blocking and blocking_state false now and
					// again one server tick later through this one-shot listener. A true written
					// in between is therefore turned back to false.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// On the client side nothing registers, so run never executes there and
						// only the immediate writes above apply.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Only the server side registers: a client of a remote server gets no
							// server ticks, so its listener would never unregister.
							if (!entity.f_19853_.m_5776_())
								MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only END phases gives one increment per server tick. With
							// waitTicks 1, the first END after registration makes 1 >= 1 and fires
							// run.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								boolean _setval = false;
								entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blocking = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blocking_state = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Unregistering here stops the writes from repeating; without it the
							// listener would fire on every later tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 1);
				}
				// This is called on every unblock path, as DisableAttackWhileBlockingProcedure is
				// on the start path.
				EnableAttackAfterBlockingProcedure.execute(entity);
			}
		}
	}
}
