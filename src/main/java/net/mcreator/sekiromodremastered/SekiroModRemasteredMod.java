/*
 * Mod entry point. The constructor loads the creative tab holder first, then attaches the item and
 * particle-type registries to the mod event bus. The static SimpleChannel carries every network
 * message, and other classes add messages to it through addNetworkMessage, which gives each one
 * the next integer id.
 */
package net.mcreator.sekiromodremastered;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModItems;
import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModParticleTypes;
import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sekiro_mod_remastered")
public class SekiroModRemasteredMod {
	public static final String MODID = "sekiro_mod_remastered";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates compare the peer's protocol string with "1", so a client and server
	 * whose PROTOCOL_VERSION strings differ are refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next discriminator to hand out. Ids follow registration order, so client and
	 * server must register the same messages in the same order or packets decode as the wrong
	 * type.
	 */
	private static int messageID = 0;

	public SekiroModRemasteredMod() {
		// The tab must exist before the item register builds any item.
		SekiroModRemasteredModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SekiroModRemasteredModItems.REGISTRY.register(bus);
		SekiroModRemasteredModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * The message is registered under the current id and the counter is then incremented, so the
	 * first call gets id 0 and the second gets id 1. The counter is a plain static int with no
	 * locking.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
