/*
 * Shows sparks in front of a player whose blocking flag is set in the mod's player-variables
 * capability. The player's horizontal facing picks one of four branches. Each branch moves the
 * spawn point 0.3 blocks toward that facing and 1.2 blocks up. It first runs a particle command
 * through the server's command system at the player's own position. It then sends eight spark
 * particle types through the server level at the passed coordinates. Nothing spawns on the client
 * side or for non-players.
 */
package net.mcreator.sekiromodremastered.procedures;

import java.util.Random;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModParticleTypes;
import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; callers use the static execute directly.
 */
public class BlockingParticlesProcedure {
	/**
	 * Expects x, y and z to be the entity's own position, as BlockingProcedure passes them;
	 * otherwise the command sparkle and the spark particles appear at different spots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored rather than failing on the capability lookup.
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables stands in, so the flag reads its
		// default value instead of throwing.
		if (entity instanceof Player
				&& ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking)) {
			// The branches cover the four horizontal facings; north is negative z, so the spawn
			// point sits at z - 0.3.
			if ((entity.m_6350_()) == Direction.NORTH) {
				{
					Entity _ent = entity;
					// The command runs only on the server and only when a server is reachable; it
					// uses the entity's own command source, with output suppressed and raised to
					// permission level 4, so the particle command is allowed whatever the player's
					// own rights.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"particle sekiro_mod_remastered:blocksparkle ~ ~1.2 ~-0.3");
				}
				// Each spark call spawns 1 or 2 particles (both bounds inclusive), spread 0.3 on
				// each axis, with a speed drawn from 0.02 up to 0.3; a new Random is made for each
				// value. Example: a player at (10, 64, 5) facing north gets sparks centred on (10,
				// 65.2, 4.7).
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get()), x, y + 1.2, z - 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				// Each of the eight spark types is sent in its own call, so each one draws its own
				// count and speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get()), x, y + 1.2, z - 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				// The ServerLevel check is repeated for every call; on a client level all of them
				// are skipped.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get()), x, y + 1.2, z - 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get()), x, y + 1.2, z - 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get()), x, y + 1.2, z - 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get()), x, y + 1.2, z - 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get()), x, y + 1.2, z - 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				// This is the last of the eight, so one block adds between 8 and 16 spark
				// particles on top of whatever the command spawns.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get()), x, y + 1.2, z - 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			} else if ((entity.m_6350_()) == Direction.SOUTH) {
				{
					// South is positive z, so the same pattern shifts to z + 0.3; only the offset
					// differs from the north branch.
					Entity _ent = entity;
					// The same server-only guard applies; the command's ~0.3 on z matches the z +
					// 0.3 used by the spark calls.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"particle sekiro_mod_remastered:blocksparkle ~ ~1.2 ~0.3");
				}
				// Example: a player at (10, 64, 5) facing south gets sparks centred on (10, 65.2,
				// 5.3).
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get()), x, y + 1.2, z + 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get()), x, y + 1.2, z + 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get()), x, y + 1.2, z + 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get()), x, y + 1.2, z + 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get()), x, y + 1.2, z + 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get()), x, y + 1.2, z + 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get()), x, y + 1.2, z + 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get()), x, y + 1.2, z + 0.3,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			} else if ((entity.m_6350_()) == Direction.WEST) {
				{
					// West is negative x, so the offset moves from z to x - 0.3 while z stays as
					// passed.
					Entity _ent = entity;
					// The command's ~-0.3 on x matches the x - 0.3 used by the spark calls below.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"particle sekiro_mod_remastered:blocksparkle ~-0.3 ~1.2 ~");
				}
				// Example: a player at (10, 64, 5) facing west gets sparks centred on (9.7, 65.2,
				// 5).
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get()), x - 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get()), x - 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get()), x - 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get()), x - 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get()), x - 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get()), x - 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get()), x - 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get()), x - 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			} else if ((entity.m_6350_()) == Direction.EAST) {
				{
					// East is positive x, giving x + 0.3; no else follows this branch, so any
					// other facing spawns nothing.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"particle sekiro_mod_remastered:blocksparkle ~0.3 ~1.2 ~");
				}
				// Example: a player at (10, 64, 5) facing east gets sparks centred on (10.3, 65.2,
				// 5).
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get()), x + 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get()), x + 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get()), x + 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get()), x + 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get()), x + 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get()), x + 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get()), x + 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get()), x + 0.3, y + 1.2, z,
							Mth.m_14072_(new Random(), 1, 2), 0.3, 0.3, 0.3, Mth.m_14064_(new Random(), 0.02, 0.3));
			}
		}
	}
}
