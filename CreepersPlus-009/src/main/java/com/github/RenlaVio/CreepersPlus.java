/*
 * Enables the plugin by registering the explosion listener and its own join listener, filling in
 * config defaults, and optionally checking for a newer release. The check downloads a version
 * file, reads its first line into vs and compares it with the plugin's own version. vs is the
 * state shared with the join handler, which repeats that comparison for each joining player.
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

public class CreepersPlus extends JavaPlugin implements Listener {
	/**
	 * Stays empty unless the update check reads a line, and an empty value means no update is
	 * reported anywhere.
	 */
	String vs = "";

	@Override
	public void onEnable() {
		this.getLogger().info("CreepersPlus has been enabled!");
		this.getServer().getPluginManager().registerEvents(new CreeperBlowListener(this), this);
		this.getServer().getPluginManager().registerEvents(this, this);
		
		// Defaults are added before Updater.Check is read, so a config lacking that key counts it
		// as true.
		loadConfiguration();
		
		boolean updateCheck = getConfig().getBoolean("Updater.Check");
            
        if (updateCheck) {
        	this.getLogger().info("Searching for update...");
            Download.getFile("https://updates.example/CreepersPlusVersion.txt", "plugins/CreepersPlus/");
            
        	FileReader fr = null; 
			BufferedReader br = null;
			File dir = new File("plugins/CreepersPlus");
			dir.mkdirs();
			// Same folder the download was given, so the reader opens the fetched file.
			File file = new File(dir+"/CreepersPlusVersion.txt");
			 						
			try {
				fr = new FileReader (file);
				br = new BufferedReader(fr);
				vs = br.readLine();
				br.close();
				fr.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// An empty version file yields no line
			if (vs == null) {
				vs = "";
			}
			
            // Any difference, ignoring case, counts as a new version, even an older or malformed
            // one. An empty vs means no version text was read.
            if (!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion())) {
            	this.getLogger().info("New version found: " + vs);
            	this.getLogger().info("Check cplus.example for more information and to download it.");
            } else {
            	this.getLogger().info("No new update detected.");
            }

        } else {
        	this.getLogger().info("Update Checker disabled.");
        }
		
	}
    public void loadConfiguration() {
    	String Cookie = "Creeper.Cookie";
    	getConfig().addDefault(Cookie, true);
    	
    	String Arrows = "Creeper.Arrows";
    	getConfig().addDefault(Arrows, true);
    	
    	String Poison = "Creeper.Poison";
    	getConfig().addDefault(Poison, true);
    	
    	String UCheck = "Updater.Check";
    	getConfig().addDefault(UCheck, true);
    	
    	String UNotify = "Updater.Notify";
    	getConfig().addDefault(UNotify, true);
    	
    	// copyDefaults writes every key not yet in the config with its default, and saveConfig
    	// then stores the result to disk.
    	getConfig().options().copyDefaults(true);     
        saveConfig();
	}
    
	@Override
	public void onDisable() {
		this.getLogger().info("CreepersPlus is now disabled!");
	}
	@EventHandler 
	public void updateNotify(PlayerJoinEvent e) {
		boolean notifyUpdates = getConfig().getBoolean("Updater.Notify");
		if (notifyUpdates) {
			// vs is filled only during onEnable's check, so with Updater.Check off no player is
			// messaged.
			if (!vs.isEmpty() && !vs.equalsIgnoreCase(this.getDescription().getVersion())) {
				Player notified = e.getPlayer();
			    notified.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
		    }
		} else {
			return;
		}
	}
}
