// Stand-in for Minecraft 1.7.10's EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityZombie extends EntityCreature
{
	public EntityZombie(World world) { super(world); }
}
