/*
 * Bare creature; in the tests it gets no tasks on joining a world.
 */
package telvelor.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityPo extends EntityCreature
{
	public EntityPo(World world)
	{
		super(world);
	}
}
