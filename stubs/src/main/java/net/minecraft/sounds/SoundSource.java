package net.minecraft.sounds;

/** Stand-in (stubs/): the sound categories the mod plays in. */
public enum SoundSource {
	PLAYERS
}
