/*
 * Adds nothing to TileEntity: no fields, methods or overrides.
 */
package telvelor.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTubbyCustardMachine extends TileEntity
{
}
