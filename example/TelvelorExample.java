// The example does the game's part: it loads the mod through the stand-in loader, as Forge would, and plays each job.
import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import telvelor.Telvelor;
import telvelor.blocks.models.ModelTubbyBed;
import telvelor.until.TelvelorConfigurationHandler;

public class TelvelorExample
{
	/**
	 * One world and one player serve every step; the x positions 0, 3, 6 and 10 keep each group
	 * outside the 3-wide strip that show prints for the others.
	 */
	static final World world = new World(true);
	static final EntityClientPlayerMP player = new EntityClientPlayerMP(world);

	public static void main(String[] args) throws Exception
	{
		// As a user would: the config points the update check at a file on this machine that says 0.4.0.
		File configDir = new File("target/example-config"), version = new File(configDir, "version.txt"), config = new File(configDir, "Telvelor.cfg");
		configDir.mkdirs();
		Files.write(version.toPath(), "0.4.0\n".getBytes("UTF-8"));
		Files.write(config.toPath(), ("general.updateCheckUrl=" + version.toURI() + "\n").getBytes("UTF-8"));
		// Telvelor.clientPlayer() returns this field on the client side, so this player counts as
		// the client's.
		Minecraft.func_71410_x().field_71439_g = player;
		Loader.load(Telvelor.class, configDir);
		for(Block block : new Block[] {Telvelor.tubbySpeaker, Telvelor.tubbyToastMachine, Telvelor.tubbyCustardMachine})
			block.func_149651_a(new TextureMap());
		System.out.println("Loaded the mod and the icons of its three machines.");

		player.field_70177_z = 100;
		place(Telvelor.tubbySpeaker, 0, "Tubby speaker at yaw 100");
		// The tests expect the base to go with its upper part, which leaves nothing.
		breakPart(0, 65, "upper part");
		// With a block above, the tests expect the placed speaker to remove itself and leave that
		// block standing.
		world.func_147449_b(3, 65, 0, Blocks.field_150348_b);
		place(Telvelor.tubbySpeaker, 3, "Tubby speaker under a block");
		place(Telvelor.tubbyToastMachine, 6, "Tubby toast machine at yaw 100");
		breakPart(6, 65, "upper part");
		player.field_70177_z = 0;
		// At yaw 0 the machine fills x 9 to 11 at heights 64 and 65.
		place(Telvelor.tubbyCustardMachine, 10, "Tubby custard machine at yaw 0");
		Block custard = Telvelor.tubbyCustardMachine;
		// These bounds belong to the one shared custard block, not to this placement; the tests
		// expect x -1 to 2 and y 0 to 2 at yaw 0.
		System.out.println("  bounds: x " + custard.field_149759_B + " to " + custard.field_149755_E + ", y " + custard.field_149760_C + " to " + custard.field_149756_F);
		// In the tests, breaking any one of the six parts clears the whole group.
		breakPart(11, 65, "top corner");

		spawnZombie("A zombie joins");
		// The file is changed, then loaded, then the event is posted, since the re-read on the
		// event uses what load brought in; the swap changes nothing unless the saved file already
		// holds the setting as true.
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath()), "UTF-8").replace("Teletubbies=true", "Teletubbies=false").getBytes("UTF-8"));
		TelvelorConfigurationHandler.config.load();
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("Telvelor"));
		spawnZombie("After zombiesAttacksTeletubbies=false and a config change, a zombie joins");

		// The game ticks the player 20 times a second; the update check runs on its own thread meanwhile.
		int ticks = 0;
		// The check runs on its own thread, so ticks go on until a chat line appears or 100 ticks
		// have passed.
		while(ticks++ < 100 && player.chat.isEmpty())
		{
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
			Thread.sleep(50);
		}
		// One more tick shows that the warning is not repeated. ticks++ also runs on the check
		// that ends the loop, so a line after the first tick leaves ticks at 2, which counts this
		// tick too.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		System.out.println("Chat lines after " + ticks + " player ticks: " + player.chat.size());
		for(ChatComponentText line : player.chat)
			System.out.println("  " + line.func_150265_g().replaceAll("\u00a7.", "") + " (click opens " + line.func_150256_b().func_150235_h().func_150668_b() + ")");

		// drawnBoxes is not cleared first, so it counts every box drawn so far.
		new ModelTubbyBed().func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		System.out.println("The bed model drew " + ModelRenderer.drawnBoxes.size() + " boxes.");
	}

	// Places a block as the game does, then tells what stands around it.
	static void place(Block block, int x, String what)
	{
		world.func_147449_b(x, 64, 0, block);
		block.func_149689_a(world, x, 64, 0, player, null);
		System.out.println(what + ":");
		show(x);
	}

	static void breakPart(int x, int y, String what)
	{
		Block part = world.func_147439_a(x, y, 0);
		System.out.println("  picking the " + what + " gives " + name(Block.func_149634_a(part.getPickBlock(null, world, x, y, 0).func_77973_b()))
				+ "; breaking it drops " + name(Block.func_149634_a(part.func_149650_a(0, null, 0))) + " and leaves:");
		world.func_147468_f(x, y, 0);
		show(x);
	}

	static void show(int x)
	{
		String around = "";
		for(int y = 64; y <= 65; y++)
			for(int dx = -1; dx <= 1; dx++)
				if(!world.func_147437_c(x + dx, y, 0))
					around += "    (" + (x + dx) + ", " + y + ", 0) " + name(world.func_147439_a(x + dx, y, 0)) + ", metadata " + world.func_72805_g(x + dx, y, 0)
							+ (world.func_147438_o(x + dx, y, 0) != null ? ", with its tile entity\n" : "\n");
		System.out.print(around.isEmpty() ? "    nothing\n" : around);
	}

	static void spawnZombie(String what)
	{
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		System.out.println(what + ": " + zombie.field_70714_bg.field_75782_a.size() + " attack tasks, " + zombie.field_70715_bh.field_75782_a.size() + " target tasks.");
	}

	static String name(Block block)
	{
		return block == Blocks.field_150348_b ? "a block" : block.getClass().getSimpleName();
	}
}
