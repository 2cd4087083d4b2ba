/*
 * preInit reads the config, registers three machines with their invisible parts and three tile
 * entity classes, and may start the update check on a thread of its own; init then hooks one event
 * handler onto both Forge's and FML's buses. The block fields stay null until preInit has run, so
 * the creative tab's icon and every lookup of a block depend on that order. versionChecker and
 * haveWarnedVersionOutOfDate are static, so they are shared with whatever else reads them, the
 * tests among them.
 */
package telvelor;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import telvelor.blocks.blocks.BlockTubbyCustardMachine;
import telvelor.blocks.blocks.BlockTubbySpeaker;
import telvelor.blocks.blocks.BlockTubbyToastMachine;
import telvelor.blocks.blocks.InvisibleBlockTubbyCustardMachine;
import telvelor.blocks.blocks.InvisibleBlockTubbySpeaker;
import telvelor.blocks.blocks.InvisibleBlockTubbyToastMachine;
import telvelor.blocks.tileentities.TileEntityTubbyCustardMachine;
import telvelor.blocks.tileentities.TileEntityTubbySpeaker;
import telvelor.blocks.tileentities.TileEntityTubbyToastMachine;
import telvelor.until.TelvelorConfigurationHandler;
import telvelor.until.TelvelorEventHandler;
import telvelor.until.VersionChecker;

@Mod(modid = "Telvelor", name = "Telvelor", version = Telvelor.VERSION)
public class Telvelor
{
	public static final String VERSION = "0.3.2";

	public static CreativeTabs tabTelvelor = new CreativeTabs("tabTelvelor")
	{
		@Override
		public Item func_78016_d()
		{
			// tubbySpeaker is read only when the icon is asked for, not when the tab is built, so
			// preInit can still set it later.
			return Item.func_150898_a(tubbySpeaker);
		}
	};

	public static Block tubbySpeaker;
	public static Block tubbyToastMachine;
	public static Block tubbyCustardMachine;
	public static Block invisibleTubbySpeaker;
	public static Block invisibleTubbyToastMachine;
	public static Block invisibleTubbyCustardMachine;

	public static boolean haveWarnedVersionOutOfDate = false;
	public static VersionChecker versionChecker;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The config has to come first, because showUpdateCheck below and the address the thread
		// reads both come from it.
		TelvelorConfigurationHandler.init(event.getSuggestedConfigurationFile());

		tubbySpeaker = GameRegistry.registerBlock(new BlockTubbySpeaker(), "TubbySpeaker");
		tubbyToastMachine = GameRegistry.registerBlock(new BlockTubbyToastMachine(), "TubbyToastMachine");
		tubbyCustardMachine = GameRegistry.registerBlock(new BlockTubbyCustardMachine(), "TubbyCustardMachine");
		invisibleTubbySpeaker = GameRegistry.registerBlock(new InvisibleBlockTubbySpeaker(), "InvisibleTubbySpeaker");
		invisibleTubbyToastMachine = GameRegistry.registerBlock(new InvisibleBlockTubbyToastMachine(), "InvisibleTubbyToastMachine");
		invisibleTubbyCustardMachine = GameRegistry.registerBlock(new InvisibleBlockTubbyCustardMachine(), "InvisibleTubbyCustardMachine");

		GameRegistry.registerTileEntity(TileEntityTubbySpeaker.class, "TubbySpeaker");
		GameRegistry.registerTileEntity(TileEntityTubbyToastMachine.class, "TubbyToastMachine");
		GameRegistry.registerTileEntity(TileEntityTubbyCustardMachine.class, "TubbyCustardMachine");

		// The checker exists even when the check is off, so isLatestVersion can still be asked,
		// and it then answers true because the checker starts at this version.
		versionChecker = new VersionChecker();
		if(TelvelorConfigurationHandler.showUpdateCheck)
			new Thread(versionChecker, "Telvelor version check").start();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		TelvelorEventHandler eventHandler = new TelvelorEventHandler();
		MinecraftForge.EVENT_BUS.register(eventHandler);
		// One handler object serves both buses, so any state it keeps is shared between events
		// from either.
		FMLCommonHandler.instance().bus().register(eventHandler);
	}

	// The client's player; a dedicated server has none, nor the client's classes.
	public static EntityClientPlayerMP clientPlayer()
	{
		return FMLCommonHandler.instance().getSide().isClient() ? Minecraft.func_71410_x().field_71439_g : null;
	}
}
