// Stand-in for FML's FMLCommonHandler: its bus carries the tick and config events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler
{
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() { return instance; }
	public EventBus bus() { return bus; }
}
