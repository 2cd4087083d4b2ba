/*
 * Loads the mod once with the update check switched off, then gives each test a new world and
 * checks the machines' placement, their picks and drops, icons and tile entities, zombie tasks,
 * config re-reading and the update warning. Blocks, the shared player, the config fields, the
 * version checker and the bus handlers are static and live across tests, so a test that depends on
 * a setting or a side sets it first; newWorld resets the side and the client player before each
 * one.
 */
package telvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import telvelor.blocks.tileentities.TileEntityTubbyCustardMachine;
import telvelor.blocks.tileentities.TileEntityTubbySpeaker;
import telvelor.blocks.tileentities.TileEntityTubbyToastMachine;
import telvelor.entity.passive.EntityDipsy;
import telvelor.entity.passive.EntityLaaLaa;
import telvelor.entity.passive.EntityPo;
import telvelor.entity.passive.EntityTinkyWinky;
import telvelor.until.TelvelorConfigurationHandler;

public class TelvelorTest
{
	static final File configDir = new File("target/test-config");
	/**
	 * One player is shared by all tests; its yaw is set before each placement that depends on it.
	 */
	static final EntityClientPlayerMP player = new EntityClientPlayerMP(null);
	static Block[] machines;
	World world;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		// No update check at start: the update tests run it themselves against a file on this machine.
		configDir.mkdirs();
		// Only showUpdateCheck is written here; the other settings take their defaults.
		Files.write(new File(configDir, "Telvelor.cfg").toPath(), "general.showUpdateCheck=false\n".getBytes("UTF-8"));
		Loader.load(Telvelor.class, configDir);
		machines = new Block[] {Telvelor.tubbySpeaker, Telvelor.tubbyToastMachine, Telvelor.tubbyCustardMachine};
	}

	@Before
	public void newWorld()
	{
		world = new World(true);
		// Tests that change the side or the client player are undone here, since both live in
		// static objects.
		FMLCommonHandler.instance().side = Side.CLIENT;
		Minecraft.func_71410_x().field_71439_g = player;
	}

	// Places a block as the game does.
	void place(Block block, int x, int y, int z)
	{
		world.func_147449_b(x, y, z, block);
		block.func_149689_a(world, x, y, z, player, null);
	}

	/**
	 * Covers both two-high machines: placement at yaw 100 gives metadata 1 to the base and the
	 * upper part, removing either one removes the other, and a block in the way above makes the
	 * base remove itself.
	 */
	void assertTwoHighMachine(Block base, Block upper)
	{
		player.field_70177_z = 100;
		place(base, 0, 64, 0);
		assertSame(base, world.func_147439_a(0, 64, 0));
		assertSame(upper, world.func_147439_a(0, 65, 0));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(1, world.func_72805_g(0, 65, 0));
		world.func_147468_f(0, 65, 0);
		assertTrue(world.func_147437_c(0, 64, 0));

		place(base, 0, 64, 0);
		world.func_147468_f(0, 64, 0);
		assertTrue(world.func_147437_c(0, 65, 0));

		world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
		place(base, 0, 64, 0);
		assertTrue(world.func_147437_c(0, 64, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 65, 0));
	}

	@Test
	public void speakerStandsAndFallsWithItsUpperPart()
	{
		assertTwoHighMachine(Telvelor.tubbySpeaker, Telvelor.invisibleTubbySpeaker);
	}

	@Test
	public void toastMachineStandsAndFallsWithItsUpperPart()
	{
		assertTwoHighMachine(Telvelor.tubbyToastMachine, Telvelor.invisibleTubbyToastMachine);
	}

	@Test
	public void custardMachineStandsAsSixBlocksAndAnyOneRemovesAll()
	{
		// Offsets of the six parts from the base at yaw 0: the base, its left and right, and the
		// three spots above them.
		int[][] group = {{0, 64}, {-1, 64}, {1, 64}, {0, 65}, {-1, 65}, {1, 65}};
		Block custard = Telvelor.tubbyCustardMachine;
		player.field_70177_z = 0;
		// Each pass breaks a different one of the six, the base first, and expects all six to be
		// gone.
		for(int[] broken : group)
		{
			place(custard, 0, 64, 0);
			for(int i = 1; i < group.length; i++)
				assertSame(Telvelor.invisibleTubbyCustardMachine, world.func_147439_a(group[i][0], group[i][1], 0));
			world.func_147468_f(broken[0], broken[1], 0);
			for(int[] part : group)
				assertTrue(world.func_147437_c(part[0], part[1], 0));
		}
		// The bounds stretch from one block left of the base to one past its right side and are
		// two blocks high, covering the whole group.
		assertEquals(-1, custard.field_149759_B, 0);
		assertEquals(2, custard.field_149755_E, 0);
		assertEquals(0, custard.field_149760_C, 0);
		assertEquals(2, custard.field_149756_F, 0);
	}

	@Test
	public void custardMachineWithoutRoomForItsPartsLeavesItsNeighbours()
	{
		// At both yaw 0 and yaw 90 the spot at x -1 is needed, so the base removes itself and the
		// block stays.
		world.func_147449_b(-1, 64, 0, Blocks.field_150348_b);
		for(float yaw : new float[] {0, 90})
		{
			player.field_70177_z = yaw;
			place(Telvelor.tubbyCustardMachine, 0, 64, 0);
			assertTrue(world.func_147437_c(0, 64, 0));
			assertSame(Blocks.field_150348_b, world.func_147439_a(-1, 64, 0));
		}
		// At yaw 180 and z 64, away from the block, placement succeeds, so the failures above come
		// from the block.
		player.field_70177_z = 180;
		place(Telvelor.tubbyCustardMachine, 0, 64, 64);
		assertSame(Telvelor.invisibleTubbyCustardMachine, world.func_147439_a(0, 65, 64));
	}

	@Test
	public void machinesStandWithNoClientPlayerAndOnADedicatedServer()
	{
		// First there is no client player at all, then each side gets a world made with false;
		// every machine must still build its upper part.
		Minecraft.func_71410_x().field_71439_g = null;
		for(Side side : Side.values())
		{
			FMLCommonHandler.instance().side = side;
			world = new World(false);
			for(int i = 0; i < machines.length; i++)
			{
				place(machines[i], 4 * i, 64, 0);
				assertFalse(world.func_147437_c(4 * i, 65, 0));
			}
		}
	}

	@Test
	public void invisiblePartsPickAndDropTheMachinesItem()
	{
		player.field_70177_z = 0;
		for(Block machine : machines)
		{
			place(machine, 0, 64, 0);
			Block part = world.func_147439_a(0, 65, 0);
			assertSame(Item.func_150898_a(machine), part.getPickBlock(null, world, 0, 65, 0).func_77973_b());
			assertSame(Item.func_150898_a(machine), part.func_149650_a(0, null, 0));
			// Removing the base clears the group, so the next machine starts on empty ground.
			world.func_147468_f(0, 64, 0);
		}
	}

	@Test
	public void modStartsWithIconsAndTileEntities()
	{
		Class<?>[] tileEntities = {TileEntityTubbySpeaker.class, TileEntityTubbyToastMachine.class, TileEntityTubbyCustardMachine.class};
		player.field_70177_z = 0;
		for(int i = 0; i < machines.length; i++)
		{
			machines[i].func_149651_a(new TextureMap());
			assertEquals(16, machines[i].func_149691_a(0, 0).func_94211_a());
			place(machines[i], 4 * i, 64, 0);
			assertTrue(tileEntities[i].isInstance(world.func_147438_o(4 * i, 64, 0)));
		}
	}

	/**
	 * Each call makes a new zombie, so its tasks follow the setting as it stands when it joins.
	 */
	EntityZombie spawnZombie()
	{
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		return zombie;
	}

	@Test
	public void zombiesAttackTheFourCreaturesOnlyWhileTheSettingIsOn()
	{
		TelvelorConfigurationHandler.zombiesAttacksTeletubbies = true;
		EntityZombie zombie = spawnZombie();
		Class<?>[] creatures = {EntityPo.class, EntityLaaLaa.class, EntityDipsy.class, EntityTinkyWinky.class};
		assertEquals(4, zombie.field_70714_bg.field_75782_a.size());
		assertEquals(4, zombie.field_70715_bh.field_75782_a.size());
		for(int i = 0; i < 4; i++)
		{
			// Entry i of each list aims at creatures[i], with field_75731_b 0 for attack entries
			// and 1 for target entries.
			EntityAITaskEntry attack = zombie.field_70714_bg.field_75782_a.get(i), target = zombie.field_70715_bh.field_75782_a.get(i);
			assertEquals(0, attack.field_75731_b);
			assertEquals(1, target.field_75731_b);
			assertSame(creatures[i], ((EntityAIAttackOnCollide) attack.field_75733_a).classTarget);
			assertSame(creatures[i], ((EntityAINearestAttackableTarget) target.field_75733_a).targetClass);
		}

		EntityPo po = new EntityPo(world);
		world.func_72838_d(po);
		// A Po that joins the world gets no tasks.
		assertTrue(po.field_70714_bg.field_75782_a.isEmpty());

		TelvelorConfigurationHandler.zombiesAttacksTeletubbies = false;
		zombie = spawnZombie();
		assertTrue(zombie.field_70714_bg.field_75782_a.isEmpty());
		assertTrue(zombie.field_70715_bh.field_75782_a.isEmpty());
	}

	@Test
	public void configChangeOfThisModIsReadAgain() throws Exception
	{
		// The setting is forced on here, so a later off can only come from the re-read.
		TelvelorConfigurationHandler.zombiesAttacksTeletubbies = true;
		Files.write(new File(configDir, "Telvelor.cfg").toPath(), "general.zombiesAttacksTeletubbies=false\ngeneral.showUpdateCheck=false\n".getBytes("UTF-8"));
		TelvelorConfigurationHandler.config.load();
		// An event naming another mod leaves the setting on, so zombies still get four tasks; the
		// Telvelor event then turns the setting off.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
		assertEquals(4, spawnZombie().field_70714_bg.field_75782_a.size());
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("Telvelor"));
		assertTrue(spawnZombie().field_70714_bg.field_75782_a.isEmpty());
	}

	// Serves the newest version from a file, runs the update check, and ticks a new player twice.
	List<ChatComponentText> chatAfterUpdateCheck(String newest, boolean showUpdateCheck, boolean clientWorld) throws Exception
	{
		File version = new File(configDir, "version.txt");
		version.delete();
		if(newest != null) Files.write(version.toPath(), (newest + "\n").getBytes("UTF-8"));
		TelvelorConfigurationHandler.updateCheckUrl = version.toURI().toString();
		TelvelorConfigurationHandler.showUpdateCheck = showUpdateCheck;
		Telvelor.versionChecker.run();
		Telvelor.haveWarnedVersionOutOfDate = false;
		// A fresh player has an empty chat list, so the returned list holds only the lines from
		// these two ticks.
		EntityClientPlayerMP ticked = new EntityClientPlayerMP(new World(clientWorld));
		for(int tick = 0; tick < 2; tick++)
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(ticked));
		return ticked.chat;
	}

	@Test
	public void newerVersionIsToldOnceWithALinkToIt() throws Exception
	{
		List<ChatComponentText> chat = chatAfterUpdateCheck("0.4.0", true, true);
		// Two ticks but one line: the warning is given once.
		assertEquals(1, chat.size());
		String line = chat.get(0).func_150265_g();
		assertTrue(line, line.contains("0.3.2") && line.contains("0.4.0"));
		assertEquals("http://downloads.example/mod/update/", chat.get(0).func_150256_b().func_150235_h().func_150668_b());
	}

	@Test
	public void noUpdateWarningWhenLatestUnreadableSwitchedOffOrOnServer() throws Exception
	{
		// The same version, an unreadable file, the check switched off and a world made with false
		// each give no line.
		assertTrue(chatAfterUpdateCheck("0.3.2", true, true).isEmpty());
		assertTrue(chatAfterUpdateCheck(null, true, true).isEmpty());
		assertTrue(chatAfterUpdateCheck("0.4.0", false, true).isEmpty());
		assertTrue(chatAfterUpdateCheck("0.4.0", true, false).isEmpty());
	}
}
