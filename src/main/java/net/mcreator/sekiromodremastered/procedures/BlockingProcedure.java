/*
 * Turns a hit on an entity with the blocking flag into a guarded block or a parry. Every
 * LivingHurtEvent is routed here with the victim's position and the damage source's entity, and
 * hits without an attacker entity are ignored. When blocking but not parrying, it calls the
 * posture meter, applies a brief hidden effect, pushes attacker and defender according to the
 * attacker's facing, then plays particles and sound. When parrying, it defers to ParryProcedure
 * instead.
 */
package net.mcreator.sekiromodremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The victim's own coordinates are passed, which BlockingParticlesProcedure needs so
			// that its command and spark particles line up.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers that have no event; it passes a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking) {
			// A parry is only possible while blocking is also set, since this test sits inside the
			// blocking check; a parry skips the posture, knockback and effects below.
			if (!((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parrying)) {
				PostureMeterProcedure.execute(world, x, y, z, entity, sourceentity);
				// The effect lasts a single tick at amplifier 1, with no ambient flag and no
				// visible particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
				// The attacker's velocity is rebuilt from the defender's current motion before the
				// defender's is changed, so both use pre-hit values. Example facing north with
				// defender motion (0, 0, 0): the attacker gets (0, 0, 0.3) and the defender gets
				// (0, -0.4, -0.4).
				if ((sourceentity.m_6350_()) == Direction.NORTH) {
					{
						Entity _ent = sourceentity;
						_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0), (entity.m_20184_().m_7098_() + 0), (entity.m_20184_().m_7094_() + 0.3)));
					}
					{
						Entity _ent = entity;
						_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0), (entity.m_20184_().m_7098_() - 0.4), (entity.m_20184_().m_7094_() - 0.4)));
					}
				} else if ((sourceentity.m_6350_()) == Direction.SOUTH) {
					{
						Entity _ent = sourceentity;
						_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0), (entity.m_20184_().m_7098_() + 0), (entity.m_20184_().m_7094_() - 0.3)));
					}
					{
						Entity _ent = entity;
						_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0), (entity.m_20184_().m_7098_() - 0.4), (entity.m_20184_().m_7094_() + 0.4)));
					}
				} else if ((sourceentity.m_6350_()) == Direction.WEST) {
					{
						Entity _ent = sourceentity;
						_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0.3), (entity.m_20184_().m_7098_() + 0), (entity.m_20184_().m_7094_() + 0)));
					}
					{
						Entity _ent = entity;
						_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() - 0.4), (entity.m_20184_().m_7098_() - 0.4), (entity.m_20184_().m_7094_() + 0)));
					}
				} else if ((sourceentity.m_6350_()) == Direction.EAST) {
					{
						Entity _ent = sourceentity;
						_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() - 0.3), (entity.m_20184_().m_7098_() + 0), (entity.m_20184_().m_7094_() + 0)));
					}
					{
						Entity _ent = entity;
						_ent.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0.4), (entity.m_20184_().m_7098_() - 0.4), (entity.m_20184_().m_7094_() + 0)));
					}
				}
				// Particles and sound come after the knockback and use the victim position
				// captured when the event fired.
				BlockingParticlesProcedure.execute(world, x, y, z, entity);
				BlockingSoundProcedure.execute(world, x, y, z, entity);
			} else {
				ParryProcedure.execute(world, x, y, z, entity, sourceentity);
			}
		}
	}
}
