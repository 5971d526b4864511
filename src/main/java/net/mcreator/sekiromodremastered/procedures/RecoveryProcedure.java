/*
 * Drains a player's posture damage by 0.5 every player tick, but only while the posture_state1 and
 * posture_state2 snapshots written by PostureMeterProcedure are exactly equal. Once the value is
 * at or below 1, it is set straight to 0.
 */
package net.mcreator.sekiromodremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecoveryProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Acting only at END drains once per player tick, not once per phase.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Lets other code run the same step without an event; the event argument is never read.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // The two snapshots are compared with exact double equality, and a mismatch skips the
        // drain entirely for this tick. Without the capability, defaults are read and nothing is
        // written.
        if (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).posture_state1 == entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).posture_state2) {
            // Example from 3.0: 2.5, 2.0, 1.5, 1.0 over four ticks, then 1.0 fails > 1 and becomes
            // 0. Any value in (0, 1] goes straight to 0.
            if (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).PostureDamage > 1) {
                double posture_damage = entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SekiroModRemasteredModVariables.PlayerVariables()).PostureDamage - 0.5;
                entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.PostureDamage = posture_damage;
                        capability.syncPlayerVariables(entity);
                    });
            } else {
                {
                    double _setval = 0;
                    entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PostureDamage = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
