/*
 * Enables the plugin by registering the explosion listener and itself, writing default config keys
 * and, if Updater.Check is true, reading the first line of a downloaded version file into vs. The
 * join handler later compares vs with the plugin's own version to decide whether to message
 * players.
 */
package com.github.RenlaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CreepersPlus extends JavaPlugin implements Listener
{

	/**
	 * Stays empty until onEnable reads a line; updateNotify reads it on every join.
	 */
	String vs = "";
	
	public void onEnable()
	{
		getLogger().info("CreepersPlus has been enabled!");
		// The listener registers itself in its constructor
		new CreeperBlowListener(this);
		// Registering this class too is what lets updateNotify receive join events.
		getServer().getPluginManager().registerEvents(this, this);
		
		// Defaults go in first, so a missing Updater.Check reads as true rather than false.
		loadConfiguration();
		
		boolean check = getConfig().getBoolean("Updater.Check");
		if (check)
		{
			getLogger().info("Searching for update...");
			Download.getFile("https://updates.example/CreepersPlusVersion.txt", "plugins/CreepersPlus/");
			
			File dir = new File("plugins/CreepersPlus");
			dir.mkdirs();
			File file = new File(dir + "/CreepersPlusVersion.txt");
			FileReader fr;
			try
			{
				fr = new FileReader(file);
				BufferedReader br = new BufferedReader(fr);
				vs = br.readLine();
				// readLine gives null for an empty file; mapping it to empty keeps the isEmpty
				// checks working.
				if (vs == null)
				{
					vs = "";
				}
				br.close();
				fr.close();
			}
			catch (Exception e)
			{
				// On a read error vs keeps its earlier value, initially empty, so no update is
				// reported.
				e.printStackTrace();
			}
			
			// Any textual difference counts as a new version, ignoring case. A remote "1.0"
			// against a local "1.1" is still reported. An empty vs means no version text was read.
			if (!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion()))
			{
				getLogger().info("New version found: " + vs);
				getLogger().info("Check updates.example/cplus for more information and to download it.");
			}
			else
			{
				getLogger().info("No new update detected.");
			}
		}
		else
		{
			getLogger().info("Update Checker disabled.");
		}
	}
	
	
	public void loadConfiguration()
	{
		String Cookie = "Creeper.Cookie";
		getConfig().addDefault(Cookie, true);
		String Arrows = "Creeper.Arrows";
		getConfig().addDefault(Arrows, true);
		String Poison = "Creeper.Poison";
		getConfig().addDefault(Poison, true);
		String Plant = "Creeper.Plant";
		getConfig().addDefault(Plant, true);
		String Lightning = "Creeper.Lightning";
		getConfig().addDefault(Lightning, true);
		String Nuke = "Creeper.Nuclear";
		getConfig().addDefault(Nuke, true);
		String UCheck = "Updater.Check";
		getConfig().addDefault(UCheck, true);
		String UNotify = "Updater.Notify";
		getConfig().addDefault(UNotify, true);
		String WMain = "WorldName.Normal";
		getConfig().addDefault(WMain, "world");

		// Only missing keys are copied in and saved, so existing user values are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable()
	{
		getLogger().info("CreepersPlus is now disabled!");
	}
	
	@EventHandler
	public void updateNotify(PlayerJoinEvent e)
	{
		boolean notify = getConfig().getBoolean("Updater.Notify");
		
		if (notify)
		{
			// Same test as in onEnable; with the check disabled, vs is empty and no one is told.
			if (!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion()))
			{
				Player notified = e.getPlayer();
				notified.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
			}
		}
	}
}
