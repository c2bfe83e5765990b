package com.github.RenlaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It also listens for player joins itself to pass on the update notice.
 */
public class CreepersPlus extends JavaPlugin implements Listener {
	
    /**
     * Holds the first line of the downloaded version file. It is only assigned when the update
     * check runs.
     */
    String vs = "";
	
	//On enable server action
	public void onEnable() {
		//Sets the console display
		Logger log = this.getLogger();
		//Logs setup success text
		log.info("CreepersPlus has been enabled!");
		//Creates the creeper listener, which registers itself
		new CreeperBlowListener(this);
		//Registers main class' updateNotify function for joining players
		getServer().getPluginManager().registerEvents(this, this);
		//Start config setup
		loadConfiguration();
		//Grab check from config
		boolean check = this.getConfig().getBoolean("Updater.Check");
		//Only checks for updates when enabled in config
		if (check == true) {
			//Update checking feature
			log.info("Searching for update...");
			// The read below expects this file at plugins/CreepersPlus/CreepersPlusVersion.txt.
			Download.getFile("https://downloads.example/CreepersPlusVersion.txt", "plugins/CreepersPlus/");
			//Sets directory path to this plugin
			File dir = new File("plugins/CreepersPlus");
			//Makes sure this directory exists
			dir.mkdirs();
			//Sets version file location
			File file = new File(dir + "/CreepersPlusVersion.txt");
	        // A read failure is only printed, so enabling continues with vs unchanged.
	        try {
	            FileReader fr = new FileReader(file);
	            BufferedReader br = new BufferedReader(fr);
	            //reads the first line of the file
	            vs = br.readLine();
	            if (vs == null) {
	            	vs = "";
	            }
	            //close file
	            br.close();
	            //close reader
	            fr.close();
	        } catch (Exception e) {
	        	//Prints stack trace if there is an error
	            e.printStackTrace();
	        }
			//Checks against downloaded version with current version for update; an empty vs means
			//no version text was read
			if(!vs.isEmpty() && !vs.equalsIgnoreCase(this.getDescription().getVersion())) {
            // Any mismatch with the plugin.yml version counts as new, including a remote version
            // that is older.
            log.info("New version found: " + vs);
            log.info("Check dev.bukkit.org/server-mods/creepersplus for more information and to download it.");
			}
		else {
			log.info("No new update detected.");
		}
		}
		else {
			//Log message for disabled updater
			log.info("Update Checker disabled.");
		}
		}
	/**
	 * Begin setup for configuration of plugin features
	 */
	public void loadConfiguration() {
		//Boolean for cookie drop
		String Cookie = "Creeper.Cookie";
		// With copyDefaults(true), addDefault only fills keys missing from the saved file, so
		// values already there are kept.
		this.getConfig().addDefault(Cookie, true);
		//Boolean for arrows
		String Arrows = "Creeper.Arrows";
		this.getConfig().addDefault(Arrows, true);
		//Boolean for poison
		String Poison = "Creeper.Poison";
		this.getConfig().addDefault(Poison, true);
		String Plant = "Creeper.Plant";
		this.getConfig().addDefault(Plant, true);
		//Boolean for lightning
		String Lightning = "Creeper.Lightning";
		this.getConfig().addDefault(Lightning, true);
		//Boolean for nuclear effect
		String Nuke = "Creeper.Nuclear";
		this.getConfig().addDefault(Nuke, true);
		//Boolean for defective creeper
		String Defect = "Creeper.Defective";
		this.getConfig().addDefault(Defect, true);
		//Boolean for bedrock creeper
		String Bedrock = "Creeper.Bedrock";
		this.getConfig().addDefault(Bedrock, true);
		//Boolean for storm creeper
		String Storm = "Creeper.Storm";
		this.getConfig().addDefault(Storm, true);
		//Boolean for generous creeper
		String Generous = "Creeper.Generous";
		this.getConfig().addDefault(Generous, true);
		//Boolean for hunger creeper
		String Hunger = "Creeper.Hunger";
		this.getConfig().addDefault(Hunger, true);
		//Boolean for exp drops
		String Exp = "Creeper.Experience";
		this.getConfig().addDefault(Exp, true);
		//Boolean for lava creeper
		String Lava = "Creeper.Lava";
		this.getConfig().addDefault(Lava, true);
		//Boolean for water creeper
		String Water = "Creeper.Water";
		this.getConfig().addDefault(Water, true);
		//Boolean for cloning creeper
		String Cloning = "Creeper.Cloning";
		this.getConfig().addDefault(Cloning, true);
		//Boolean for super creeper
		String Super = "Creeper.Super";
		this.getConfig().addDefault(Super, true);
		//Boolean for Obsidian creeper
		String Obsidian = "Creeper.Obsidian";
		this.getConfig().addDefault(Obsidian, true);
		//Boolean for teleport creeper
		String Tele = "Creeper.Teleport";
		this.getConfig().addDefault(Tele, true);
		//Boolean for mob spawn creeper
		String Mob = "Creeper.Mob";
		this.getConfig().addDefault(Mob, true);
		//Boolean for speed creeper
		String Speed = "Creeper.Speed";
		this.getConfig().addDefault(Speed, true);
		//Boolean for precious creeper
		String Precious = "Creeper.Precious";
		this.getConfig().addDefault(Precious, true);
		//Will list disabled worlds in this plugin
		String[] listOfStrings = {"World_1", "World_2", "World_3", "World_4", "World_5", "World_6", "World_7"};
		// This uses set, not addDefault. The saved DisabledWorlds list is replaced by these seven
		// names on every enable, so edits to it in the file do not last past a restart.
		this.getConfig().set("DisabledWorlds", Arrays.asList(listOfStrings));
		//Boolean for updateCheck
		String UCheck = "Updater.Check";
		this.getConfig().addDefault(UCheck, true);
		//Boolean fpr updateNotify
		String UNotify = "Updater.Notify";
		this.getConfig().addDefault(UNotify, true);
		//Copies defaults into config
		this.getConfig().options().copyDefaults(true);
		//Saves the config to file
		this.saveConfig();
	}
	//On disable server action
		public void onDisable() {
			//Sets the console display
			Logger log = this.getLogger();
	        //Mentions a plugin is being shut down/disabled
			log.info("CreepersPlus is now disabled!");
			}
		
		/**
		 * Custom method for update notification upon login
		 * @param e Player join event will launch notification to player
		 */
		@EventHandler
		public void updateNotify(PlayerJoinEvent e) {
			// Players are told only when Notify is on and vs holds a version that differs from this
			// plugin's. With the update check off, vs keeps its initial empty value.
			boolean notify = this.getConfig().getBoolean("Updater.Notify");
			//Grabs notify variable from config file
			if (notify == true) {
				//Checks to see version difference
				if(!vs.isEmpty() && !vs.equalsIgnoreCase(this.getDescription().getVersion())) {
					//If version differs then messages player with instructions
				Player notified = e.getPlayer();
				notified.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
				}
				else {
					return;
				}
			}
			else {
				return;
			}
		}
		}
