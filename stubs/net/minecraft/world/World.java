// Stand-in for Minecraft 1.7.10's World: blocks, metadata and tile entities kept by position.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World
{
	public final boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}
	public int func_72805_g(int x, int y, int z) { Integer meta = metadata.get(Arrays.asList(x, y, z)); return meta == null ? 0 : meta; }
	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }
	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

	/**
	 * Flags are ignored and any position is accepted, unlike Minecraft, which rejects y outside 0
	 * to 255 and uses flags to choose notifications.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		Block old = func_147439_a(x, y, z);
		if(old == block && func_72805_g(x, y, z) == meta) return false;
		List<Integer> pos = Arrays.asList(x, y, z);
		blocks.put(pos, block);
		metadata.put(pos, meta);
		if(old != block)
		{
			tileEntities.put(pos, block instanceof BlockContainer ? ((BlockContainer) block).func_149915_a(this, meta) : null);
			block.func_149726_b(this, x, y, z);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		if(!func_147465_d(x, y, z, block, 0, 3)) return false;
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for(int[] d : sides) func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }
	public void func_72921_c(int x, int y, int z, int meta, int flags) { if(!func_147437_c(x, y, z)) metadata.put(Arrays.asList(x, y, z), meta); }
	// No block of the mod ticks, so scheduled updates are not run.
	public void func_147464_a(int x, int y, int z, Block block, int delay) {}
	/**
	 * Only posts the join event and returns true, while Minecraft also tracks the entity and
	 * returns false on a canceled event.
	 */
	public boolean func_72838_d(Entity entity) { MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)); return true; }
}
