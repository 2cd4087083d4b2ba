/*
 * Bare creature class, a target of zombie tasks when that is enabled.
 */
package telvelor.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityLaaLaa extends EntityCreature
{
	public EntityLaaLaa(World world)
	{
		super(world);
	}
}
