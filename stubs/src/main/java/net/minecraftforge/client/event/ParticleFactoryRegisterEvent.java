package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/): the client's mod bus event for particle providers. */
public class ParticleFactoryRegisterEvent extends Event {
}
