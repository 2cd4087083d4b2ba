// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: keeps the class of creature it targets.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public final Class<?> targetClass;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<?> target, int chance, boolean checkSight) { targetClass = target; }
}
