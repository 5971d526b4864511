/*
 * Ends a guard at the end of each player tick. When the capability's blocking_state is set and the
 * held item is not a SwordItem, it clears the parry and blocking flags, removes slowness, plays an
 * unblock animation and hands on to EnableAttackAfterBlockingProcedure. The animation depends on
 * whether the held item is KUSABIMARU, and only the other branch also schedules a one-server-tick
 * re-clear of blocking and blocking_state through an anonymous listener on the Forge event bus.
 * The public overload lets other procedures run the same check without an event.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IsBlockingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase runs the check once per tick rather than twice. The event can
		// fire on either side, so the capability writes happen on both, while the command below is
		// limited to the server.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is read as holding the empty stack, whose item is no SwordItem, so
		// only the capability flag decides for it. Holding a sword keeps the guard up even with
		// blocking_state set.
		if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking_state
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof SwordItem)) {
			{
				boolean _setval = false;
				// Each field is written and synced in its own ifPresent, so one change goes out as
				// several separate syncs; without a capability the writes are skipped silently.
				entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.parry_chance = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = false;
				entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.parry_reset = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				// The command runs only on a logical server that exists; on the client this step
				// does nothing, while the flag resets above still apply locally.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							"effect clear @p minecraft:slowness");
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41720_() == SekiroModRemasteredModItems.KUSABIMARU.get()) {
				// This flag is static in the animation library, so resetting it affects every
				// player on this side, not just this entity.
				AnimUtils.disableFirstPersonAnim = false;
				if (entity instanceof Player) {
					// animationData is keyed by player; a null layer means none is set up for
					// them, and the unblock animation is simply skipped.
					ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData
							.get((Player) entity);
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("sekiro_mod_remastered", "unblockalt"))));
				}
				{
					boolean _setval = false;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.blocking = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.blocking_state = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				AnimUtils.disableFirstPersonAnim = false;
				if (entity instanceof Player) {
					ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData
							.get((Player) entity);
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("sekiro_mod_remastered", "unblock"))));
				}
				{
					boolean _setval = false;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.blocking = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.blocking_state = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Clears the blocking flags again after the given number of server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registers this object for server ticks, on the server side only (a client of a
					// remote server gets none, so it would never unregister); with waitTicks 1 the
					// first END server tick after registration fires run, which clears both flags
					// again and unregisters.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						if (!entity.f_19853_.m_5776_())
							MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.blocking = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = false;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.blocking_state = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Unregistering inside run stops further ticks; without it the listener
						// would call run every tick and keep rewriting the flags.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
			// This is called after blocking has been cleared, so the blocking check in
			// EnableAttackAfterBlockingProcedure passes; it still restores attack only if parrying
			// is also false.
			EnableAttackAfterBlockingProcedure.execute(entity);
		}
	}
}
