/*
 * Keeps three settings in static fields, which syncConfig reads from the Configuration; init must
 * run first, since syncConfig uses config. Calling syncConfig again re-reads the settings, and it
 * saves the file only when the Configuration reports a change.
 */
package telvelor.until;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class TelvelorConfigurationHandler
{
	public static Configuration config;
	/**
	 * Each getBoolean and getString call repeats its field's default, so the two must change
	 * together.
	 */
	public static boolean zombiesAttacksTeletubbies = true;
	public static boolean showUpdateCheck = true;
	public static String updateCheckUrl = "http://downloads.example/mod/update/version.txt";

	public static void init(File configFile)
	{
		config = new Configuration(configFile);
		syncConfig();
	}

	public static void syncConfig()
	{
		zombiesAttacksTeletubbies = config.getBoolean("zombiesAttacksTeletubbies", "general", true, "Zombies attack Po, Laa-Laa, Dipsy and Tinky Winky.");
		showUpdateCheck = config.getBoolean("showUpdateCheck", "general", true, "Tell the player in chat when a newer version is out.");
		updateCheckUrl = config.getString("updateCheckUrl", "general", "http://downloads.example/mod/update/version.txt", "Where the update check reads the newest version, on its first line.");

		if(config.hasChanged())
			config.save();
	}
}
