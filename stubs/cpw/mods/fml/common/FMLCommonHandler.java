// Stand-in for FML's FMLCommonHandler: its bus carries the tick and config events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	public Side side = Side.CLIENT;

	public static FMLCommonHandler instance() { return instance; }
	public EventBus bus() { return bus; }
	public Side getSide() { return side; }
}
