package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/): the common setup event on the mod bus. */
public class FMLCommonSetupEvent extends Event {
}
