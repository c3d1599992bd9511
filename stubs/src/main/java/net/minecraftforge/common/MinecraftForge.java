/** Stand-in of Forge 40 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
