/*
 * Forwards each entity-join event to execute. For a player in a client-side level, execute adds a
 * fresh modifier layer to that player's animation stack at priority 1000 and stores the same layer
 * in the shared map. Anything set on the stored layer then plays on that player.
 */
package net.mcreator.sekiromodremastered.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives every player that joins the client level an animation layer on its animation stack. The
 * block procedures look the layer up here; server players have none.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SetupAnimationsProcedure {
	// Weak keys let a player object that nothing else references drop out of the map, with its
	// layer.
	public static final Map<Player, ModifierLayer<IAnimation>> animationData = new WeakHashMap<>();

	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event) {
		execute(event, event.getWorld(), event.getEntity());
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && _level.m_5776_() && entity instanceof AbstractClientPlayer _player) {
			ModifierLayer<IAnimation> layer = new ModifierLayer<>();
			PlayerAnimationAccess.getPlayerAnimLayer(_player).addAnimLayer(1000, layer);
			// A player that joins again gets one more layer on its stack, and the map keeps only
			// the newest.
			animationData.put(_player, layer);
		}
	}
}
