/*
 * Adds posture damage to a hit entity, working it out from the m_21230_ values of both entities.
 * Once the stored total has reached 290, it plays a posture_break sound and resets the total to 0.
 * The first hit while the static posture_states list is empty snapshots PostureDamage into
 * posture_state1. That hit also registers a one-shot server tick listener, which after 60 ticks
 * snapshots the value into posture_state2, empties the list and calls PostureRecoveryProcedure.
 * RecoveryProcedure compares the two snapshots.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PostureMeterProcedure {

    /**
     * An entity without the capability reads defaults from a fresh PlayerVariables via orElse, and
     * every ifPresent write on it is skipped.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        // The threshold is checked before adding, so the stored value can overshoot 290, and the
        // break branch fires on the following call.
        if (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).PostureDamage < 290) {
            // Gain is |6 × source m_21230_ − 0.5 × target m_21230_|, with 0 for non-living
            // entities. Example: source 10 and target 4 give |60 − 2| = 58, so 250 becomes 308 and
            // the next hit breaks posture. Math.abs keeps the gain non-negative when the target's
            // value exceeds twelve times the source's.
            double posture_damage = entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).PostureDamage + Math.abs((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21230_() : 0) * 6 - (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21230_() : 0) * 0.5);
            entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.PostureDamage = posture_damage;
                    capability.syncPlayerVariables(entity);
                });
            // posture_states is shared by every entity, so while a 60-tick window is open, hits on
            // any entity take no snapshots and start no listener.
            if (SekiroModRemasteredModVariables.posture_states.isEmpty()) {
                {
                    // posture_state1 includes this hit's gain and marks the start of the window.
                    double _setval = entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).PostureDamage;
                    entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.posture_state1 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The list now holds one element, which keeps the window closed to other hits
                // until run clears it.
                SekiroModRemasteredModVariables.posture_states.add((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).PostureDamage));
                SekiroModRemasteredModVariables.posture_states.set(0, (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).PostureDamage));
                {
                    // Runs run() once after waitTicks server ticks, then unregisters itself
                    new Object() {
                        private int ticks = 0;
                        private float waitTicks;
                        private LevelAccessor world;
                        public void start(LevelAccessor world, int waitTicks) {
                            this.waitTicks = waitTicks;
                            // Once registered, tick receives every ServerTickEvent until run
                            // unregisters this object.
                            MinecraftForge.EVENT_BUS.register(this);
                            this.world = world;
                        }
                        @SubscribeEvent
                        public void tick(TickEvent.ServerTickEvent event) {
                            // Counting only END keeps each server tick from being counted once per
                            // phase.
                            if (event.phase == TickEvent.Phase.END) {
                                this.ticks += 1;
                                if (this.ticks >= this.waitTicks)
                                    run();
                            }
                        }
                        private void run() {
                            // posture_state2 is taken 60 ticks later, after any hits or drains in
                            // between; RecoveryProcedure drains only while it equals
                            // posture_state1.
                            double _setval = entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).PostureDamage;
                            entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.posture_state2 = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                            // Emptying the list lets the next hit open a new window.
                            SekiroModRemasteredModVariables.posture_states.clear();
                            PostureRecoveryProcedure.execute();
                            // Unregistering stops later ticks from calling run again.
                            MinecraftForge.EVENT_BUS.unregister(this);
                        }
                    }.start(world, 60);
                }
            }
        } else {
            // When world is not a Level, no sound plays, but the reset below still happens.
            if (world instanceof Level _level) {
                // m_5776_ chooses between m_5594_ (null first argument, BlockPos from x, y, z) and
                // m_7785_ (raw coordinates); both play posture_break at volume 1, pitch 1.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sekiro_mod_remastered:posture_break")), SoundSource.PLAYERS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sekiro_mod_remastered:posture_break")), SoundSource.PLAYERS, 1, 1, false);
                }
            }
            {
                // Reset leaves the snapshots and posture_states untouched.
                double _setval = 0;
                entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PostureDamage = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
