// Stand-in for Minecraft 1.7.10's ItemStack: only the item (count and damage value are not kept).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	private final Item item;

	public ItemStack(Block block, int count, int damage) { item = Item.func_150898_a(block); }
	public Item func_77973_b() { return item; }
}
