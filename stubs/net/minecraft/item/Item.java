// Stand-in for Minecraft 1.7.10's Item: finds the ItemBlock that was made for a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block) { return blockItems.get(block); }
}
