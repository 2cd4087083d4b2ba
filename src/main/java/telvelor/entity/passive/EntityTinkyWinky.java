/*
 * Bare creature class that zombies target while zombiesAttacksTeletubbies is on.
 */
package telvelor.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityTinkyWinky extends EntityCreature
{
	public EntityTinkyWinky(World world)
	{
		super(world);
	}
}
