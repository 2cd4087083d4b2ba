/*
 * Builds a two-block-tall toast machine. func_149726_b puts invisibleTubbyToastMachine at parY + 1
 * when that spot passes func_147437_c, and otherwise clears itself; it then stores a direction
 * from the client player's yaw. func_149695_a clears this block once the spot above passes the
 * same test. InvisibleBlockTubbyToastMachine makes the same check on the spot below.
 */
package telvelor.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import telvelor.Telvelor;
import telvelor.blocks.tileentities.TileEntityTubbyToastMachine;

public class BlockTubbyToastMachine extends BlockContainer
{
	public BlockTubbyToastMachine()
	{
		super(Material.field_151573_f);
		func_149647_a(Telvelor.tabTelvelor);
		// The box reaches 1.4 on the second and fifth values; InvisibleBlockTubbyToastMachine uses
		// it shifted down by 1, so both halves cover the same space.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.4F, 1.0F);
		func_149663_c("TubbyToastMachine");
		func_149658_d("telvelor:TubbyToastMachine");
	}

	@Override
	public void func_149726_b(World world, int parX, int parY, int parZ)
	{
		super.func_149726_b(world, parX, parY, parZ);

		if(world.func_147437_c(parX, parY + 1, parZ))
		{
			world.func_147449_b(parX, parY + 1, parZ, Telvelor.invisibleTubbyToastMachine);
		}
		else
		{
			world.func_147468_f(parX, parY, parZ);
		}

		EntityClientPlayerMP player = Telvelor.clientPlayer();
		if(player != null && world != null)
		{
			// Same quarter-turn formula as the other machines; the & 3 keeps the result in 0..3
			// for negative yaws too.
			int direction = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5d) & 3;
			world.func_72921_c(parX, parY, parZ, direction, 2);
		}
		world.func_147464_a(parX, parY, parZ, this, func_149738_a(world));
	}

	@Override
	public void func_149695_a(World world, int parX, int parY, int parZ, Block neighborBlock)
	{
		super.func_149695_a(world, parX, parY, parZ, neighborBlock);

		// Only the spot above is watched; a change elsewhere leaves the machine in place.
		if(world.func_147437_c(parX, parY + 1, parZ))
		{
			world.func_147468_f(parX, parY, parZ);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityTubbyToastMachine();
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
	public void func_149651_a(IIconRegister reg)
	{
		field_149761_L = reg.func_94245_a("telvelor:TubbyToastMachine_icon");
	}
}
