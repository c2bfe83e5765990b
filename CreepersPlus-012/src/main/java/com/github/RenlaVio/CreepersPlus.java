/*
 * Enables the creeper plugin: it registers a CreeperBlowListener and this class as event
 * listeners, detects ProtocolLib, writes default config values and, if configured, runs an update
 * check at startup. The check reads the first line of a downloaded version file into vs.
 * updateNotify later compares vs with the running version to decide whether to message each
 * joining player. proto is set before loadConfiguration runs, because the Magic creeper default
 * depends on it. The configuration is loaded before Updater.Check is read so that its default
 * applies.
 */
package com.github.RenlaVio;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

	public class CreepersPlus extends JavaPlugin implements Listener {

		/**
		 * Holds the first line of the downloaded version file. It stays empty when the check is
		 * off, the read fails or the file has no lines, and both version comparisons treat empty
		 * as no update.
		 */
		String vs = "";
		/**
		 * True only when ProtocolLib was found at enable, and used as the default for the Magic
		 * creeper setting.
		 */
		boolean proto;
		/**
		 * Set only when ProtocolLib is present, otherwise left null.
		 */
		public ProtocolManager protocolManager;

	public void onEnable() {

		getLogger().info("CreepersPlus has been enabled!");
		this.getServer().getPluginManager().registerEvents(new CreeperBlowListener(this), this);
		getServer().getPluginManager().registerEvents(this, this);
		Plugin protocol = getServer().getPluginManager().getPlugin("ProtocolLib");
			if(protocol == null){
				getLogger().info("ProtocolLib not found! Magic Creeper disabled.");
				proto = false;

			}else{protocolManager = ProtocolLibrary.getProtocolManager();proto = true;}
		loadConfiguration();
		boolean check = getConfig().getBoolean("Updater.Check");
		if(check){
			File dir = new File("plugins/CreepersPlus");
			dir.mkdirs();
			getLogger().info("Searching for update...");
			Download.getFile("https://downloads.example/CreepersPlusVersion.txt","plugins/CreepersPlus/");
			// Looks in the same directory that was passed to the download call.
			File file = new File(dir+"/CreepersPlusVersion.txt");
			try {
				FileReader fr = new FileReader(file);
				BufferedReader br = new BufferedReader(fr);
				vs = br.readLine();
				// readLine returns null on an empty file, and turning that into an empty string
				// keeps the isEmpty and equalsIgnoreCase calls below from throwing.
				if(vs == null){vs = "";}
				br.close();
				fr.close();
			} catch(Exception e) {e.printStackTrace();	}
				// Any text that differs from the running version, ignoring case, counts as new,
				// not only a higher one. An empty vs means no version text was read.
				if(!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion())){
					getLogger().info("New version found: " + vs);
					getLogger().info("Check dev.bukkit.org/server-mods/creepersplus for more information and to download it.");
				} else {getLogger().info("No new update detected.");}
		} else {
			getLogger().info("Update Checker disabled.");
		}
	}
	public void loadConfiguration() {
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
			String Defect = "Creeper.Defective";
			getConfig().addDefault(Defect, true);
			String Bedrock = "Creeper.Bedrock";
			getConfig().addDefault(Bedrock, true);
			String Storm = "Creeper.Storm";
			getConfig().addDefault(Storm, true);
			String Generous = "Creeper.Generous";
			getConfig().addDefault(Generous, true);
			String Hunger = "Creeper.Hunger";
			getConfig().addDefault(Hunger, true);
			String Exp = "Creeper.Experience";
			getConfig().addDefault(Exp, true);
			String Lava = "Creeper.Lava";
			getConfig().addDefault(Lava, true);
			String Water = "Creeper.Water";
			getConfig().addDefault(Water, true);
			String Cloning = "Creeper.Cloning";
			getConfig().addDefault(Cloning, true);
			String Super = "Creeper.Super";
			getConfig().addDefault(Super, true);
			String Obsidian = "Creeper.Obsidian";
			getConfig().addDefault(Obsidian, true);
			String Tele = "Creeper.Teleport";
			getConfig().addDefault(Tele, true);
			String Mob = "Creeper.Mob";
			getConfig().addDefault(Mob, true);
			String Speed = "Creeper.Speed";
			getConfig().addDefault(Speed, true);
			String Precious = "Creeper.Precious";
			getConfig().addDefault(Precious, true);
			String Bacon = "Creeper.Bacon";
			getConfig().addDefault(Bacon, true);
			String TNT = "Creeper.TNT";
			getConfig().addDefault(TNT, true);
			String Miner = "Creeper.Miner";
			getConfig().addDefault(Miner, true);
			String Magic = "Creeper.Magic";
			// Defaults to false without ProtocolLib, but a value already saved in the file is kept
			// either way.
			getConfig().addDefault(Magic, proto);
			String Cube = "Creeper.Cube";
			getConfig().addDefault(Cube, true);

			String[] listOfStrings = new String[]{"World_1", "World_2", "World_3", "World_4", "World_5", "World_6", "World_7"};
			getConfig().set("DisabledWorlds", Arrays.asList(listOfStrings));

			String UCheck = "Updater.Check";
			getConfig().addDefault(UCheck, true);
			String UNotify = "Updater.Notify";
			getConfig().addDefault(UNotify, true);
			// copyDefaults fills in only the keys missing from the defaults above, so saveConfig
			// writes them to the file without overwriting values the admin set.
			getConfig().options().copyDefaults(true);
			saveConfig();
	}

	public void onDisable() {
	getLogger().info("CreepersPlus is now disabled!");
	}
	//Notify player of new update on join if enabled.
	@EventHandler
	public void updateNotify(PlayerJoinEvent e){
		boolean notify = getConfig().getBoolean("Updater.Notify");
		if(notify){
		// Uses the same test as at enable, so a player is messaged only when a nonempty version
		// line that differs from the running version was read.
		if(!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion())){
			Player notified = e.getPlayer();
			notified.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
			} else {return;}
		} else {return;}}

}
