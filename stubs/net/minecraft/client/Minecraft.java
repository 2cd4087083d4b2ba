// Stand-in for Minecraft 1.7.10's client: only the local player, which the caller sets. A server lacks it.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public EntityClientPlayerMP field_71439_g;

	public static Minecraft func_71410_x()
	{
		if(FMLCommonHandler.instance().getSide().isClient()) return instance;
		throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
	}
}
