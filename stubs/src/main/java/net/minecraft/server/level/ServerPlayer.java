package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** Stand-in (stubs/): the player on the server side. */
public class ServerPlayer extends Player {
}
