/*
 * Deals a fixed 100 to the hit entity through m_6469_, using a DamageSource named stealth passed
 * through m_19380_. This happens only when the m_6350_ results of source and target are the same
 * reference, the target is none of 17 excluded types, and the target is a LivingEntity. A null
 * entity on either side returns at once.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Vex;

public class StealthDamageRegulatorProcedure {

    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        // == compares by reference. instanceof also matches subclasses, so each listed type
        // excludes its subtypes too.
        if (sourceentity.m_6350_() == entity.m_6350_() && !((entity instanceof IronGolem) || (entity instanceof WaterAnimal) || (entity instanceof ShoulderRidingEntity) || (entity instanceof Bat) || (entity instanceof Blaze) || (entity instanceof WitherBoss) || (entity instanceof Ravager) || (entity instanceof Slime) || (entity instanceof MagmaCube) || (entity instanceof EnderDragon) || (entity instanceof Shulker) || (entity instanceof Bee) || (entity instanceof Phantom) || (entity instanceof Vex) || (entity instanceof Silverfish) || (entity instanceof Guardian) || (entity instanceof ElderGuardian))) {
            // Non-living targets pass the checks but take nothing, and the amount never scales
            // with the target.
            if (entity instanceof LivingEntity _entity)
                _entity.m_6469_((new DamageSource("stealth")).m_19380_(), 100);
        }
    }
}
