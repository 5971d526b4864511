/*
 * Ends blocking for an entity. It first clears parry_chance and parry_reset and passes a
 * slowness-clearing command text when allowed, then branches on the item from m_21205_. With
 * KUSABIMARU, blocking, blocking_state and parrying are cleared at once before
 * EnableAttackAfterBlockingProcedure runs. With any other item, blocking and blocking_state clear
 * now, and a one-shot server tick listener clears them again with parrying two ticks later, then
 * calls EnableAttackAfterBlockingProcedure. Each field write syncs the player's variables
 * separately.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModItems;
import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Stopblocking1Procedure {

    /**
     * world is used only by the delayed listener's start; a null entity returns before any change.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            // parry_chance and parry_reset are cleared on both item paths, ahead of the item
            // check.
            boolean _setval = false;
            entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.parry_chance = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = false;
            entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.parry_reset = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            Entity _ent = entity;
            // The text "effect clear @p minecraft:slowness" is passed only when f_19853_.m_5776_()
            // is false and m_20194_ is non-null. The source from m_20203_ is given m_81325_(4),
            // and @p targets the nearest player to that source.
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                _ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
                        "effect clear @p minecraft:slowness");
            }
        }
        // Non-living entities use ItemStack.f_41583_ in place of the m_21205_ stack; the item is
        // compared by identity with the registered KUSABIMARU.
        if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() == SekiroModRemasteredModItems.KUSABIMARU.get()) {
            {
                boolean _setval = false;
                entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.blocking = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = false;
                entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.blocking_state = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Only this path clears parrying immediately; the other path waits two ticks.
                boolean _setval = false;
                entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.parrying = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Runs after the three clears, so it sees the blocking fields already false.
            EnableAttackAfterBlockingProcedure.execute(entity);
        } else {
            {
                // Cleared now so blocking ends at once, even though parrying stays as it is until
                // the listener fires.
                boolean _setval = false;
                entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.blocking = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = false;
                entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.blocking_state = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Runs run() once after waitTicks server ticks, then unregisters itself
                new Object() {
                    // ticks counts END phases of server ticks after registration, and run fires
                    // once it reaches waitTicks, here 2.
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
                    // Clears blocking and blocking_state a second time, so a true set during the
                    // two ticks is overwritten, then clears parrying.
                    private void run() {
                        {
                            boolean _setval = false;
                            entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.blocking = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            boolean _setval = false;
                            entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.blocking_state = _setval;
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
                        // Unregistering after the work means run happens once per listener, and
                        // each call on this path creates its own listener.
                        EnableAttackAfterBlockingProcedure.execute(entity);
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 2);
            }
        }
    }
}
