// Stand-in for Minecraft 1.7.10's Entity: its world and its yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public float field_70177_z;

	public Entity(World world) { field_70170_p = world; }
}
