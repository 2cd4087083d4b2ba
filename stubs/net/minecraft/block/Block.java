// Stand-in for Minecraft 1.7.10's Block: the members that the mod calls, with the game's defaults.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Block
{
	protected IIcon field_149761_L;
	public double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

	/**
	 * The material is ignored here; the game's Block keeps it.
	 */
	public Block(Material material) {}
	public Block func_149647_a(CreativeTabs tab) { return this; }
	/**
	 * Both names are dropped here; the game's Block stores them.
	 */
	public Block func_149663_c(String name) { return this; }
	public Block func_149658_d(String textureName) { return this; }
	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ; field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
	}
	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	public int func_149645_b() { return 0; }
	public int func_149745_a(Random random) { return 1; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149738_a(World world) { return 10; }
	public boolean func_149648_K() { return false; }
	public int func_149643_k(World world, int x, int y, int z) { return 0; }
	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) { return new ItemStack(this, 1, 0); }
	/**
	 * Registers nothing here; the game's Block registers an icon by its texture name.
	 */
	public void func_149651_a(IIconRegister register) {}
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null; }
}
