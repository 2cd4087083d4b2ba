// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP: the player on this client.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world) { super(world); }
}
