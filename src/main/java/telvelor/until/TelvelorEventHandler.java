/*
 * Handles three events. A zombie joining a world gains behaviours aimed at the four mod entity
 * classes, a config change for this mod reloads its settings, and player ticks may post a single
 * clickable update notice. Each handler reads static state from TelvelorConfigurationHandler or
 * Telvelor, and the tick handler also sets Telvelor.haveWarnedVersionOutOfDate so that its notice
 * is not repeated.
 */
package telvelor.until;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import telvelor.Telvelor;
import telvelor.entity.passive.EntityDipsy;
import telvelor.entity.passive.EntityLaaLaa;
import telvelor.entity.passive.EntityPo;
import telvelor.entity.passive.EntityTinkyWinky;

public class TelvelorEventHandler
{

	@SubscribeEvent
	public void onEntityJoinWorld (EntityJoinWorldEvent event)
	{
		// The config flag is read at join time, so changing it affects only zombies that join
		// afterwards; zombies already in the world keep or lack the added entries.
		if(event.entity instanceof EntityZombie)
		{
			if(TelvelorConfigurationHandler.zombiesAttacksTeletubbies)
			{
				EntityZombie zombie = (EntityZombie)event.entity;
	            // Four attack entries go into field_70714_bg at priority 0 and four target entries
	            // into field_70715_bh at priority 1, one of each per mod entity class.
	            zombie.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(zombie, EntityPo.class, 1.0, false));
	            zombie.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(zombie, EntityLaaLaa.class, 1.0, false));
	            zombie.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(zombie, EntityDipsy.class, 1.0, false));
	            zombie.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(zombie, EntityTinkyWinky.class, 1.0, false));
	            zombie.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombie, EntityPo.class, 0, true));
	            zombie.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombie, EntityLaaLaa.class, 0, true));
	            zombie.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombie, EntityDipsy.class, 0, true));
	            zombie.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombie, EntityTinkyWinky.class, 0, true));
			}
		}
	}
	
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// Config changes for other mod ids are ignored; syncConfig runs only for the id Telvelor.
		if(event.modID.equals("Telvelor"))
			TelvelorConfigurationHandler.syncConfig();
	}
	
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// All four conditions must hold. The haveWarned flag is tested first, so once it is set
		// the version checker is no longer consulted on each tick.
		if(!Telvelor.haveWarnedVersionOutOfDate && event.player.field_70170_p.field_72995_K && !Telvelor.versionChecker.isLatestVersion() && TelvelorConfigurationHandler.showUpdateCheck)
		{
			// The same one-character prefix goes before each code letter in the message below.
			String sec = Character.toString((char) 167);
			ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL,"http://downloads.example/mod/update/");
			ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(versionCheckChatClickEvent);
			ChatComponentText versionWarningChatComponent = new ChatComponentText(sec + "d[" + sec + "3Telvelor Mod" + sec + "d] " + sec + "eYour version: " + sec + "d" + Telvelor.VERSION + " " + sec + "eNewest version: " + sec + "d" + Telvelor.versionChecker.getLatestVersion() +" " + sec + "eClick " + sec + "ehere to download!");
		    // Attaching the style makes the whole message clickable, opening the update page.
		    versionWarningChatComponent.func_150255_a(clickableChatStyle);
		    event.player.func_145747_a(versionWarningChatComponent);
		    
		    // The flag is set only after the message is sent, so the notice appears at most once
		    // while the flag stays true, even though this handler runs on every player tick.
		    Telvelor.haveWarnedVersionOutOfDate = true;
		}
	}
}
