// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what the player looks at (the mod reads nothing of it).
package net.minecraft.util;

public class MovingObjectPosition {}
