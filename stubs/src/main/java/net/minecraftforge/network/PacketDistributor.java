package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in (stubs/): where a message goes; PLAYER sends it to one player's client. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> target) {
		return new PacketDistributor.PacketTarget(target.get());
	}

	public record PacketTarget(Object target) {
	}
}
