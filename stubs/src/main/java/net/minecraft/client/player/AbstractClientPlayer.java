package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

/** Stand-in (stubs/): a player on the client side. */
public abstract class AbstractClientPlayer extends Player {
}
