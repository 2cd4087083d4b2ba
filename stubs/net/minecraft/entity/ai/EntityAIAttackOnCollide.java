// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide: keeps the class of creature it attacks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	public final Class<?> classTarget;

	public EntityAIAttackOnCollide(EntityCreature attacker, Class<?> target, double speed, boolean longMemory) { classTarget = target; }
}
