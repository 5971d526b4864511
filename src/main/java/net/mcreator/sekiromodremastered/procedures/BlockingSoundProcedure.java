/*
 * Plays a deflect sound looked up by name in the Forge sound registry; a null entity, or a world
 * that is not a Level, plays nothing.
 */
package net.mcreator.sekiromodremastered.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockingSoundProcedure {
	/**
	 * Plays one of sword_deflect1 to sword_deflect4, picked at random, at x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both bounds 1 and 4 can come up, so each of the four names is reachable.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sekiro_mod_remastered", "sword_deflect" + Mth.m_14072_(new Random(), 1, 4)));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The null player excludes no one, so every nearby player hears it, and the
				// position is floored to the block.
				_level.m_5594_(null, new BlockPos(x, y, z), sound, SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, sound, SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
