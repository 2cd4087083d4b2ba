// Stand-in for FML's GameRegistry: a block gets its ItemBlock; tile entity names are not kept (no world is saved).
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static Block registerBlock(Block block, String name) { new ItemBlock(block); return block; }
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {}
}
