package telvelor.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import telvelor.Telvelor;

/**
 * These are the five invisible parts of the custard machine. Only the base places them, beside and
 * above itself.
 */
public class InvisibleBlockTubbyCustardMachine extends Block
{
	public InvisibleBlockTubbyCustardMachine()
	{
		super(Material.field_151573_f);
		func_149663_c("InvisibleTubbyCustardMachine");
		func_149658_d("telvelor:TubbyCustardMachine");
	}

	@Override
	public void func_149695_a(World world, int parX, int parY, int parZ, Block neighborBlock)
	{
		super.func_149695_a(world, parX, parY, parZ, neighborBlock);

		// The base stands beside this part, below it, or both, and only hears its direct
		// neighbours, so the change is handed on to the base's check of the whole group. A part
		// with no base removes itself.
		for(int dy = 0; dy <= 1; dy++)
		{
			for(int dx = -1; dx <= 1; dx++)
			{
				if(world.func_147439_a(parX + dx, parY - dy, parZ) == Telvelor.tubbyCustardMachine)
				{
					Telvelor.tubbyCustardMachine.func_149695_a(world, parX + dx, parY - dy, parZ, neighborBlock);
					return;
				}
			}
		}
		world.func_147468_f(parX, parY, parZ);
	}

	@Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = func_149694_d(world, x, y, z);

        if (item == null) return null;

        Block block = item instanceof ItemBlock && !func_149648_K() ? Block.func_149634_a(item) : this;

        // This always hands back the base custard machine's item. Only the damage value comes from
        // the resolved block.
        return new ItemStack(Telvelor.tubbyCustardMachine, 1, block.func_149643_k(world, x, y, z));
    }

	@Override
	public int func_149645_b()
	{
		return -1;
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
		return Item.func_150898_a(Telvelor.tubbyCustardMachine);
	}

	@Override
	public void func_149651_a(IIconRegister reg)
	{
		field_149761_L = reg.func_94245_a("telvelor:TubbyCustardMachine_icon");
	}
}
