// Stand-in for Minecraft 1.7.10's TileEntity: the data that a block keeps at its position (none here).
package net.minecraft.tileentity;

public class TileEntity {}
