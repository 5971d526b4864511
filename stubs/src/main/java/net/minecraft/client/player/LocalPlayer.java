package net.minecraft.client.player;

/** Stand-in (stubs/): the client's own player. */
public class LocalPlayer extends AbstractClientPlayer {
}
