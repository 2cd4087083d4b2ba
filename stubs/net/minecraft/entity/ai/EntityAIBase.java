// Stand-in for Minecraft 1.7.10's EntityAIBase: one task of a creature's AI.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {}
