/*
 * Spawns a parry effect beside an entity. It picks one of four horizontal offsets from the
 * Direction returned by the entity's m_6350_. It then emits six particle types by running particle
 * command strings, and eight spark particle types through ServerLevel.m_8767_. The command
 * particles resolve their tilde coordinates against a command source built from the entity, while
 * the spark bursts use the x, y, z arguments, so the two sets line up only when x, y, z match the
 * entity's position. No state is kept between calls.
 */
package net.mcreator.sekiromodremastered.procedures;

import java.util.Random;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModParticleTypes;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; the one static method is the whole behaviour.
 */
public class ParryParticlesProcedure {
	/**
	 * A null entity returns at once. The world argument feeds only the spark bursts, so the six
	 * command particles can still run when world is not a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch shifts the effect 1.2 blocks up and 0.3 blocks toward the facing side: NORTH
		// subtracts 0.3 from z, SOUTH adds it, WEST subtracts it from x and EAST adds it. m_6350_
		// is called again in each else-if test. Any Direction other than these four, such as UP or
		// DOWN, matches no branch, so the method draws nothing.
		if (entity.m_6350_() == Direction.NORTH) {
			{
				// The six blocks in each branch repeat this same local and guard and differ only
				// in the particle name they place in the command string.
				Entity _ent = entity;
				// The command runs only when m_5776_ on the entity's f_19853_ is false and
				// m_20194_ gives a non-null value. If either test fails, this block is skipped
				// silently and the next block repeats the same test.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Example: an entity standing at (10, 64, 5) and facing north gets
					// blocksparkle at (10, 65.2, 4.7), because "~ ~1.2 ~-0.3" is read relative to
					// the command source made with m_20203_, m_81324_ and m_81325_(4).
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blocksparkle ~ ~1.2 ~-0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Placed at the same spot as blocksparkle; all six command particles in a
					// branch share one offset string.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parrysparks ~ ~1.2 ~-0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parryring ~ ~1.2 ~-0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blockring ~ ~1.2 ~-0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parryring_2 ~ ~1.2 ~-0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blockring_2 ~ ~1.2 ~-0.3");
				}
			}
			// The pattern variable _level is scoped to its own if statement, so each of the eight
			// bursts repeats the instanceof test. In a level that is not a ServerLevel, all eight
			// bursts are skipped. After the type, the arguments are x, y + 1.2, z − 0.3, a count,
			// three values of 0.3 and a last value from m_14064_(new Random(), 0.02, upper).
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get()), x, (y + 1.2), (z - 0.3), 2, 0.3, 0.3, 0.3,
						Mth.m_14064_(new Random(), 0.02, 0.15));
			// The count here comes from m_14072_ with bounds 1 and 2. In this branch only LEFT,
			// UP, UPRIGHT and DOWNLEFT use fixed counts (2, 1, 1 and 2); the other four use
			// m_14072_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get()), x, (y + 1.2), (z - 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.2));
			// The upper bounds on the last argument in this branch run from 0.15 to 0.3: 0.15,
			// 0.2, 0.3, 0.3, 0.3, 0.19, 0.21 and 0.15 in call order.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get()), x, (y + 1.2), (z - 0.3), 1, 0.3, 0.3, 0.3,
						Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get()), x, (y + 1.2), (z - 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get()), x, (y + 1.2), (z - 0.3), 1, 0.3,
						0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get()), x, (y + 1.2), (z - 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.19));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get()), x, (y + 1.2), (z - 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.21));
			// DOWNLEFT repeats LEFT's fixed count of 2 and upper bound of 0.15, the smallest bound
			// in this branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get()), x, (y + 1.2), (z - 0.3), 2, 0.3, 0.3, 0.3,
						Mth.m_14064_(new Random(), 0.02, 0.15));
		} else if (entity.m_6350_() == Direction.SOUTH) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The south branch uses the same six names with offset "~ ~1.2 ~0.3", so an
					// entity at (10, 64, 5) gets them at (10, 65.2, 5.3).
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blocksparkle ~ ~1.2 ~0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parrysparks ~ ~1.2 ~0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parryring ~ ~1.2 ~0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blockring ~ ~1.2 ~0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parryring_2 ~ ~1.2 ~0.3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blockring_2 ~ ~1.2 ~0.3");
				}
			}
			// Spark bursts here are centred at z + 0.3 to match the commands. Only RIGHT uses a
			// fixed count of 2, DOWN and DOWNRIGHT use 1, and the rest use m_14072_ with bounds 1
			// and 2. The upper bounds in call order are 0.3, 0.18, 0.3, 0.15, 0.2, 0.2, 0.3 and
			// 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get()), x, (y + 1.2), (z + 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get()), x, (y + 1.2), (z + 0.3), 2, 0.3, 0.3,
						0.3, Mth.m_14064_(new Random(), 0.02, 0.18));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get()), x, (y + 1.2), (z + 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get()), x, (y + 1.2), (z + 0.3), 1, 0.3, 0.3, 0.3,
						Mth.m_14064_(new Random(), 0.02, 0.15));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get()), x, (y + 1.2), (z + 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get()), x, (y + 1.2), (z + 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get()), x, (y + 1.2), (z + 0.3), 1, 0.3,
						0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			// This is the last burst of the south branch; after it the method returns without
			// evaluating the later else-if tests.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get()), x, (y + 1.2), (z + 0.3),
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
		} else if (entity.m_6350_() == Direction.WEST) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The west branch moves x instead of z: "~-0.3 ~1.2 ~" puts the particle for
					// an entity at (10, 64, 5) at (9.7, 65.2, 5), and the spark bursts below use x
					// − 0.3 with z unchanged.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blocksparkle ~-0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parrysparks ~-0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parryring ~-0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blockring ~-0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parryring_2 ~-0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blockring_2 ~-0.3 ~1.2 ~");
				}
			}
			// Fixed counts in this branch are RIGHT 2, UPRIGHT 2 and UPLEFT 1; the other five use
			// m_14072_ with bounds 1 and 2. Upper bounds on the last argument, in call order, are
			// 0.3, 0.16, 0.3, 0.2, 0.3, 0.15, 0.3 and 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get()), (x - 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get()), (x - 0.3), (y + 1.2), z, 2, 0.3, 0.3,
						0.3, Mth.m_14064_(new Random(), 0.02, 0.16));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get()), (x - 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get()), (x - 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get()), (x - 0.3), (y + 1.2), z, 2, 0.3, 0.3,
						0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get()), (x - 0.3), (y + 1.2), z, 1, 0.3, 0.3,
						0.3, Mth.m_14064_(new Random(), 0.02, 0.15));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get()), (x - 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get()), (x - 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.2));
		} else if (entity.m_6350_() == Direction.EAST) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The east branch mirrors west with "~0.3 ~1.2 ~", so the same entity at (10,
					// 64, 5) gets (10.3, 65.2, 5).
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blocksparkle ~0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parrysparks ~0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parryring ~0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blockring ~0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:parryring_2 ~0.3 ~1.2 ~");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "particle sekiro_mod_remastered:blockring_2 ~0.3 ~1.2 ~");
				}
			}
			// Bursts here are centred at x + 0.3. UP and DOWNLEFT have a fixed count of 1 and
			// UPLEFT a fixed count of 2; the other five use m_14072_ with bounds 1 and 2. Every
			// upper bound in this branch is either 0.2 or 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get()), (x + 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get()), (x + 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get()), (x + 0.3), (y + 1.2), z, 1, 0.3, 0.3, 0.3,
						Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get()), (x + 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get()), (x + 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get()), (x + 0.3), (y + 1.2), z, 2, 0.3, 0.3,
						0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get()), (x + 0.3), (y + 1.2), z,
						Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.2));
			// This is the final burst. If the Direction matched none of the four branches, none of
			// this code is reached and the call ends with no particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get()), (x + 0.3), (y + 1.2), z, 1, 0.3,
						0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
		}
	}
}
