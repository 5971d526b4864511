/*
 * Per-player blocking, parrying and posture state, held in a Forge capability attached to each
 * Player entity and copied to that player's client on request. On the mod bus, the capability type
 * is registered during RegisterCapabilitiesEvent and the sync message during common setup. On the
 * Forge bus, PlayerVariablesProvider attaches a fresh PlayerVariables to every player.
 * syncPlayerVariables sends all twelve fields in a fixed order, and the message handler copies
 * them into the client-side instance.
 */
package net.mcreator.sekiromodremastered.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.sekiromodremastered.SekiroModRemasteredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SekiroModRemasteredModVariables {
	/**
	 * Shared by every entity: a posture hit that finds it empty opens a recovery window (see
	 * PostureMeterProcedure).
	 */
	public static List<Object> posture_states = new ArrayList<>();

	/**
	 * Adds the sync message to the shared channel. Ids come from call order, so this must run the
	 * same way on client and server.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SekiroModRemasteredMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The capability obtained below only becomes usable after this registration declares
	 * PlayerVariables.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches under one fixed key and only to Player entities, so capability lookups on any other
	 * entity return an empty LazyOptional.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("sekiro_mod_remastered", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the LazyOptional always yields that
		 * same object, so changes made through it stay on this player.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Plain mutable fields defaulting to false and 0; both a newly attached capability and a newly
	 * decoded message start from these values.
	 */
	public static class PlayerVariables {
		public boolean blocking = false;
		public boolean blocking_state = false;
		public boolean parrying = false;
		public boolean parry_chance = false;
		public boolean parry_reset = false;
		public boolean disableblock = false;
		public double parrycount = 0;
		public double parryanim = 0;
		public double parrying_time = 0;
		public double PostureDamage = 0;
		public double posture_state1 = 0;
		public double posture_state2 = 0;

		/**
		 * Sends every value from the server to this player's client, where they are copied into
		 * the client player's own capability. Does nothing on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SekiroModRemasteredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads six booleans and then six doubles in exactly the order buffer writes them.
		 * Reordering one side without the other shifts every later field; for example,
		 * blocking_state would receive parrying's value.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.blocking = buffer.readBoolean();
			this.data.blocking_state = buffer.readBoolean();
			this.data.parrying = buffer.readBoolean();
			this.data.parry_chance = buffer.readBoolean();
			this.data.parry_reset = buffer.readBoolean();
			this.data.disableblock = buffer.readBoolean();
			this.data.parrycount = buffer.readDouble();
			this.data.parryanim = buffer.readDouble();
			this.data.parrying_time = buffer.readDouble();
			this.data.PostureDamage = buffer.readDouble();
			this.data.posture_state1 = buffer.readDouble();
			this.data.posture_state2 = buffer.readDouble();
		}

		/**
		 * Keeps the given instance itself rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.blocking);
			buffer.writeBoolean(message.data.blocking_state);
			buffer.writeBoolean(message.data.parrying);
			buffer.writeBoolean(message.data.parry_chance);
			buffer.writeBoolean(message.data.parry_reset);
			buffer.writeBoolean(message.data.disableblock);
			buffer.writeDouble(message.data.parrycount);
			buffer.writeDouble(message.data.parryanim);
			buffer.writeDouble(message.data.parrying_time);
			buffer.writeDouble(message.data.PostureDamage);
			buffer.writeDouble(message.data.posture_state1);
			buffer.writeDouble(message.data.posture_state2);
		}

		/**
		 * enqueueWork moves the copy off the network thread onto the thread that runs queued game
		 * work. The values go to the capability of Minecraft.m_91087_().f_91074_, and if that
		 * entity has none, orElse supplies a fresh instance that is then discarded, so the update
		 * is lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.blocking = message.data.blocking;
				variables.blocking_state = message.data.blocking_state;
				variables.parrying = message.data.parrying;
				variables.parry_chance = message.data.parry_chance;
				variables.parry_reset = message.data.parry_reset;
				variables.disableblock = message.data.disableblock;
				variables.parrycount = message.data.parrycount;
				variables.parryanim = message.data.parryanim;
				variables.parrying_time = message.data.parrying_time;
				variables.PostureDamage = message.data.PostureDamage;
				variables.posture_state1 = message.data.posture_state1;
				variables.posture_state2 = message.data.posture_state2;
			});
			// The packet is marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
