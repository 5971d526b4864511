/*
 * Drives the parry window once per player tick: while parry_chance is true, parrying_time counts
 * up and parrying stays true until the count passes 5, and then all three values are cleared. When
 * parry_reset is seen true it is cleared and a server-tick timer is scheduled that forces
 * parrying_time to 6 after 10 ticks. Every write is followed by syncPlayerVariables, and
 * ParryProcedure reads the parrying flag kept here.
 */
package net.mcreator.sekiromodremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParryingtimeProcedure {
	/**
	 * Only the END phase is handled, and the ticking player is passed along with its f_19853_ as
	 * the world.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the branch then depends
		// on its default parry_chance.
		if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parry_chance == true) {
			// Starting from parrying_time 0, successive ticks raise it to 1 through 6 with
			// parrying true. On the seventh tick, 6 > 5 selects the else branch, so a window that
			// starts at 0 lasts six player ticks.
			if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parrying_time <= 5) {
				{
					double _setval = (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parrying_time + 1;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parrying_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parrying = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// parry_reset is cleared at once, so only one close-timer is scheduled for each
				// time it becomes true, even though this branch runs every tick.
				if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parry_reset == true) {
					{
						boolean _setval = false;
						entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.parry_reset = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// close the parry window after a delay
					{
						// After 10 server tick END phases, parrying_time becomes 6. If
						// parry_chance is still true then, the next player tick takes the inner
						// else branch and closes the window; if it is already false, the outer
						// else resets the value to 0.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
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
									double _setval = 6;
									entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.parrying_time = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 10);
					}
				}
			} else {
				{
					// The window is over: parry_chance, parrying_time and parrying go back to
					// false, 0 and false, and nothing here sets parry_chance true again.
					boolean _setval = false;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parry_chance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parrying_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parrying = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// With no chance pending, these three resets run every player tick, each with its
				// own sync call.
				boolean _setval = false;
				entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parry_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parrying_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parrying = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
