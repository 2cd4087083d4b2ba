// Stand-in for Minecraft 1.7.10's EntityPlayer: keeps the chat lines that it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final List<ChatComponentText> chat = new ArrayList<ChatComponentText>();

	public EntityPlayer(World world) { super(world); }
	public void func_145747_a(ChatComponentText message) { chat.add(message); }
}
