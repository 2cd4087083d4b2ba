/*
 * Runs a machine built from six positions: the block itself plus five invisibleTubbyCustardMachine
 * parts beside and above it. func_149726_b sets those parts only when all five spots pass
 * func_147437_c, then stores a direction from 0 to 3 at the machine's own position. func_149695_a
 * clears the whole group once any of the six spots passes that same test, so placement and
 * teardown must use the same offsets.
 */
package telvelor.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import telvelor.Telvelor;
import telvelor.blocks.tileentities.TileEntityTubbyCustardMachine;

public class BlockTubbyCustardMachine extends BlockContainer
{
	public BlockTubbyCustardMachine()
	{
		super(Material.field_151573_f);
		func_149647_a(Telvelor.tabTelvelor);
		func_149663_c("TubbyCustardMachine");
		func_149658_d("telvelor:TubbyCustardMachine");
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack itemStack)
	{
		// Yaw is read from the entityLivingBase that places the machine.
		float rotation = entityLivingBase.field_70177_z;
		// rotation * 4 / 360 counts quarter turns, and 0.5 is added before func_76128_c makes an
		// int: a yaw of 100 gives 1.11 + 0.5 = 1.61. The & 3 keeps the low two bits, so -1 becomes
		// 3 and 5 becomes 1, always landing in 0..3.
		int direction = MathHelper.func_76128_c(rotation * 4F / 360F + 0.5d) & 3;
		// Directions 0 and 2 share one box; the first and fourth values, -1 and 2, span the parts
		// placed at parX - 1 and parX + 1.
		if(direction == 0 || direction == 2) func_149676_a(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F);
		// Directions 1 and 3 move that span to the third and sixth values.
		if(direction == 1 || direction == 3) func_149676_a(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F);
	}

	@Override
	public void func_149726_b(World world, int parX, int parY, int parZ)
	{
		super.func_149726_b(world, parX, parY, parZ);

		// Yaw here comes from the client player rather than the placer, and falls back to 0 when
		// there is none.
		float rotation = Telvelor.clientPlayer() == null ? 0F : Telvelor.clientPlayer().field_70177_z;
		int direction = MathHelper.func_76128_c(rotation * 4F / 360F + 0.5d) & 3;
		// The five positions filled below must stay identical to the list in func_149695_a. Any
		// mismatch leaves stray parts behind.
		if((direction == 0 || direction == 2) && world.func_147437_c(parX, parY + 1, parZ) && world.func_147437_c(parX - 1, parY, parZ)
				&& world.func_147437_c(parX + 1, parY, parZ) && world.func_147437_c(parX - 1, parY + 1, parZ) && world.func_147437_c(parX + 1, parY + 1, parZ))
		{
			world.func_147465_d(parX, parY + 1, parZ, Telvelor.invisibleTubbyCustardMachine, 1, 1);
			world.func_147465_d(parX - 1, parY, parZ, Telvelor.invisibleTubbyCustardMachine, 1, 2);
			world.func_147465_d(parX + 1, parY, parZ, Telvelor.invisibleTubbyCustardMachine, 1, 3);
			world.func_147465_d(parX - 1, parY + 1, parZ, Telvelor.invisibleTubbyCustardMachine, 1, 4);
			world.func_147465_d(parX + 1, parY + 1, parZ, Telvelor.invisibleTubbyCustardMachine, 1, 5);
		}
		else
		{
			// When the direction or any spot fails the check, the machine clears its own position
			// instead of standing without its parts.
			world.func_147468_f(parX, parY, parZ);
		}

		EntityClientPlayerMP player = Telvelor.clientPlayer();
		if(player != null && world != null)
		{
			world.func_72921_c(parX, parY, parZ, direction, 2);
		}
		world.func_147464_a(parX, parY, parZ, this, func_149738_a(world));
	}

	@Override
	public void func_149695_a(World world, int parX, int parY, int parZ, Block neighborBlock)
	{
		super.func_149695_a(world, parX, parY, parZ, neighborBlock);

		// A single spot is enough to start teardown: if only parX + 1, parY + 1 passes, all six
		// positions, the machine included, are cleared.
		if(world.func_147437_c(parX, parY, parZ) || world.func_147437_c(parX, parY + 1, parZ) || world.func_147437_c(parX - 1, parY, parZ)
				|| world.func_147437_c(parX + 1, parY, parZ) || world.func_147437_c(parX - 1, parY + 1, parZ) || world.func_147437_c(parX + 1, parY + 1, parZ))
		{
			world.func_147468_f(parX, parY, parZ);
			world.func_147468_f(parX, parY + 1, parZ);
			world.func_147468_f(parX - 1, parY, parZ);
			world.func_147468_f(parX + 1, parY, parZ);
			world.func_147468_f(parX - 1, parY + 1, parZ);
			world.func_147468_f(parX + 1, parY + 1, parZ);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityTubbyCustardMachine();
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public int func_149745_a(Random random)
	{
		// Returns 1 whatever the random source.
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
		field_149761_L = reg.func_94245_a("telvelor:TubbyCustardMachine_icon");
	}
}
