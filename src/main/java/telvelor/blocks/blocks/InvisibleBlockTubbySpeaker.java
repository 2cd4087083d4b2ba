/*
 * Upper half of the tubby speaker, placed by BlockTubbySpeaker one step above itself. It clears
 * itself once the spot below passes func_147437_c. Both ways it hands back an item, picking and
 * drops, name Telvelor.tubbySpeaker rather than this block.
 */
package telvelor.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import telvelor.Telvelor;

public class InvisibleBlockTubbySpeaker extends Block
{
	public InvisibleBlockTubbySpeaker()
	{
		super(Material.field_151573_f);
		// The second and fifth values are BlockTubbySpeaker's 0 and 1.5 minus 1, matching its
		// placement at parY + 1, so the box covers the same space as the lower half.
		func_149676_a(0.3F, -1.0F, 0.3F, 0.7F, 0.5F, 0.7F);
		func_149663_c("InvisibleTubbySpeaker");
		func_149658_d("telvelor:TubbySpeaker");
	}

	@Override
	public void func_149726_b(World world, int parX, int parY, int parZ)
	{
		// Unlike the lower half, this does not call super; it only stores the direction and passes
		// the delay from func_149738_a.
		EntityClientPlayerMP player = Telvelor.clientPlayer();
		if(player != null && world != null)
		{
			int direction = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5d) & 3;
			world.func_72921_c(parX, parY, parZ, direction, 2);
		}
		world.func_147464_a(parX, parY, parZ, this, func_149738_a(world));
	}

	@Override
	public void func_149695_a(World world, int parX, int parY, int parZ, Block neighborBlock)
	{
		super.func_149695_a(world, parX, parY, parZ, neighborBlock);

		if(world.func_147437_c(parX, parY - 1, parZ))
		{
			world.func_147468_f(parX, parY, parZ);
		}
	}

	@Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = func_149694_d(world, x, y, z);

        if (item == null) return null;

        // The looked-up item only decides which block supplies the damage value; the returned
        // stack is always one Telvelor.tubbySpeaker, or null when no item was found.
        Block block = item instanceof ItemBlock && !func_149648_K() ? Block.func_149634_a(item) : this;

        return new ItemStack(Telvelor.tubbySpeaker, 1, block.func_149643_k(world, x, y, z));
    }

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public Item func_149650_a(int fortune, Random random, int meta)
	{
		// Ignores fortune, random and meta: the drop is always the speaker item.
		return Item.func_150898_a(Telvelor.tubbySpeaker);
	}

	@Override
	public void func_149651_a(IIconRegister reg)
	{
		field_149761_L = reg.func_94245_a("telvelor:TubbySpeaker_icon");
	}
}
