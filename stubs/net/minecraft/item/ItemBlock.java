// Stand-in for Minecraft 1.7.10's ItemBlock: the item of a block; making one registers it for that block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; blockItems.put(block, this); }
}
