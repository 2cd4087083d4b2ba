// Stand-in for Minecraft 1.7.10's Blocks: air, which the world holds where no block stands, and stone.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a), field_150348_b = new Block(Material.field_151573_f);
}
