/*
 * Creature with only a constructor; zombie tasks can target this class.
 */
package telvelor.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityDipsy extends EntityCreature
{
	public EntityDipsy(World world)
	{
		super(world);
	}
}
