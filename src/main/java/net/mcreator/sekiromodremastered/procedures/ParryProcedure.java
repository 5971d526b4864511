/*
 * Resolves a successful parry: when the defender's capability has parrying set, it plays the
 * animation, particles and sound and gives the defender a brief effect. It then sets the
 * attacker's m_20256_ vector according to the attacker's m_6350_ facing and queues effects on the
 * attacker 4 server ticks later. It also sets disableblock on the defender and clears it twice, at
 * 2 and 4 server ticks later, each time calling EnableAttackAfterBlockingProcedure. Each delay is
 * an anonymous object that registers itself on the Forge event bus, counts the END phases of
 * server ticks and unregisters after firing. The parrying flag it reads is maintained each player
 * tick by ParryingtimeProcedure.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ParryProcedure {
	/**
	 * Both entities are used throughout, and the attacker is also used inside the delayed
	 * callbacks, so a null for either ends the call with no effect. x, y and z are only passed on
	 * to the particles and the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// With no capability attached, orElse supplies a fresh PlayerVariables and its parrying
		// value decides the branch; when parrying is false nothing below runs.
		if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parrying == true) {
			ParryAnimationProcedure.execute(world, entity);
			ParryParticlesProcedure.execute(world, x, y, z, entity);
			// MobEffectInstance takes the effect, a duration in ticks, an amplifier and two flags,
			// so here f_19606_ lasts 3 ticks at amplifier 200; a defender that is not a
			// LivingEntity skips it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 200, false, false));
			// push the attacker back along its facing and apply the stagger effects after a short delay
			if (sourceentity.m_6350_() == Direction.NORTH) {
				// The new vector is the defender's m_20184_ vector with 0.5 added to its third
				// component. SOUTH uses -0.5 on the third component, and WEST and EAST use +0.5
				// and -0.5 on the first. If m_6350_ returns any other direction, no branch runs,
				// but the sound, disableblock and the re-enable timers below still do.
				sourceentity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0, entity.m_20184_().m_7098_() + 0,
						entity.m_20184_().m_7094_() + 0.5));
				{
					// One-shot timer: start stores the delay and registers the object, and tick
					// counts the END phases of server ticks and calls run once ticks reaches
					// waitTicks. run unregisters the object, so with start(world, 4) it fires on
					// the fourth server tick END after registration.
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
							// The attacker is captured from the enclosing call, so these effects
							// land on it 4 ticks later: f_19613_ at amplifier 1 and f_19597_ at
							// amplifier 5, each for 30 ticks. An attacker that is not a
							// LivingEntity gets nothing, but the timer still unregisters.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 1, false, false));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 5, false, false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
				// The defender's own vector gets -0.5 on its second component and a 0.05 nudge on
				// the third, with the same sign as the attacker's push; the other three branches
				// mirror this on their axis.
				entity.m_20256_(
						new Vec3(entity.m_20184_().m_7096_() + 0, entity.m_20184_().m_7098_() - 0.5, entity.m_20184_().m_7094_() + 0.05));
			} else if (sourceentity.m_6350_() == Direction.SOUTH) {
				sourceentity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0, entity.m_20184_().m_7098_() + 0,
						entity.m_20184_().m_7094_() - 0.5));
				{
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
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 1, false, false));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 5, false, false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0, entity.m_20184_().m_7098_() - 0.5,
						entity.m_20184_().m_7094_() - 0.05));
			} else if (sourceentity.m_6350_() == Direction.WEST) {
				// WEST and EAST change the first component instead of the third and use the same
				// 4-tick delayed attacker effects.
				sourceentity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0.5, entity.m_20184_().m_7098_() + 0,
						entity.m_20184_().m_7094_() + 0));
				{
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
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 1, false, false));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 5, false, false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0.05, entity.m_20184_().m_7098_() - 0.5,
						entity.m_20184_().m_7094_() + 0));
			} else if (sourceentity.m_6350_() == Direction.EAST) {
				sourceentity.m_20256_(new Vec3(entity.m_20184_().m_7096_() - 0.5, entity.m_20184_().m_7098_() + 0,
						entity.m_20184_().m_7094_() + 0));
				{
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
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 1, false, false));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 5, false, false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() - 0.05, entity.m_20184_().m_7098_() - 0.5,
						entity.m_20184_().m_7094_() + 0));
			}
			// The sound plays for every parry, including when no direction branch matched.
			ParrySoundProcedure.execute(world, x, y, z, entity);
			{
				// disableblock is set true here and cleared by the timers below, and each write is
				// followed by syncPlayerVariables.
				boolean _setval = true;
				entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.disableblock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// re-enable blocking after the parry
			{
				// Two chained 2-tick timers. The outer one, 2 server ticks after the parry, calls
				// EnableAttackAfterBlockingProcedure and clears disableblock, then starts the
				// inner one, which does the same again 2 ticks later. As a result disableblock is
				// false at tick 4 even if it was set true after tick 2.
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
						EnableAttackAfterBlockingProcedure.execute(entity);
						{
							boolean _setval = false;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.disableblock = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// This timer is started before the outer one unregisters. It is a
							// separate object with its own count from zero, so it runs 2 ticks
							// after being started.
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
									EnableAttackAfterBlockingProcedure.execute(entity);
									{
										boolean _setval = false;
										entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.disableblock = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2);
						}
						// Unregistering here removes only the outer object; the inner timer
						// started above stays registered until it fires.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		}
	}
}
