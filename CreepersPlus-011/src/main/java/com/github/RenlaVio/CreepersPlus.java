/*
 * Enables the plugin: it registers the creeper explosion listener and itself for join events,
 * records in the static proto flag whether ProtocolLib is present, makes sure config.yml exists
 * and fills it through the configuration loader, and then, if enabled, downloads a remote version
 * file and compares its first line with the plugin's version. The text read into vs is shared with
 * the join handler, which repeats the same comparison to tell players about a newer version. vs
 * stays empty when checking is off or nothing was read, so no one is notified.
 */
package com.github.RenlaVio;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CreepersPlus extends JavaPlugin implements Listener{
	String vs = "";
	/**
	 * Static so other classes can read whether ProtocolLib was found; it is set in onEnable before
	 * the configuration is loaded.
	 */
	static boolean proto = false;
	ProtocolManager protocolManager;
	
	public void onEnable() {
		getLogger().info("CreepersPlus has been enabled!");
		getServer().getPluginManager().registerEvents(new CreeperBlowListener(this), this);
		getServer().getPluginManager().registerEvents(this, this);
		Plugin protocol = this.getServer().getPluginManager().getPlugin("ProtocolLib");
		
		if (protocol == null){
			getLogger().info("ProtocolLib not found! Magic Creeper disabled.");
						 proto = false;
		}else{
			protocolManager = ProtocolLibrary.getProtocolManager();
				  proto = true;
		}
		//Creates config file and variables
		File configFile = new File (this.getDataFolder(), "config.yml");
		// The file is created empty before loading so that the loader can write its defaults into
		// it and save them.
		if (!configFile.exists()) {
			try {
				configFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Must run before the Updater.Check lookup below, because the loader writes missing keys,
		// Updater.Check and Updater.Notify included, with their defaults.
		CreepersPlusConfigurationLoader.load(this);
		
		boolean check = getConfig().getBoolean("Updater.Check");
		//Checks for a new update using a remote version file
		if (check) {
			File dir = new File ("plugins/CreepersPlus");
			dir.mkdirs();
			getLogger().info("Searching for update...");
			Download.getFile("https://updates.example/CreepersPlusVersion.txt", "plugins/CreepersPlus/");
	        File file = new File (dir + "/CreepersPlusVersion.txt");	
	        try{
	        	FileReader fr = new FileReader(file);
	            BufferedReader br = new BufferedReader(fr);
	            // Only the first line is taken as the version; readLine gives null for an empty
	            // file, and that is replaced by "" so the comparisons can call methods on vs.
	            vs = br.readLine();
	            if (vs == null) {
	            	vs = "";
	            }
	            br.close();
	            fr.close();
	        }catch(Exception e){
	        	e.printStackTrace();
	        }
	        // Any mismatch, ignoring case, counts as a new version; versions are not ordered. An
	        // empty vs means no version text was read.
	        if (!vs.isEmpty() && !vs.equalsIgnoreCase(this.getDescription().getVersion())){
	        	getLogger().info("New version found!");
		        getLogger().info("Check dev.bukkit.org/server-mods/creepersplus for more information and to download it.");
	        }else{
	        	getLogger().info("No new update detected.");
	        }
		}else {
			getLogger().info("Update Checker disabled.");
		}
	}

	public void onDisable() {
		getLogger().info("CreepersPlus is now disabled!");
	}

	@EventHandler
	//Notifies joining players when a new version is available
	public void updateNotify (PlayerJoinEvent e) {
		// Read from the live config on each join rather than cached at startup.
		boolean notify = getConfig().getBoolean("Updater.Notify");
		if (notify) {
			if(!vs.isEmpty() && !vs.equalsIgnoreCase(this.getDescription().getVersion())){
				Player notified = e.getPlayer();
				notified.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
			}
		}else {
			return;
		}
	}	
}
