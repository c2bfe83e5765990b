/*
 * Sets up the plugin at enable: it registers a creeper-explosion listener and itself as a join
 * listener, records whether ProtocolLib is loaded, writes default settings, and can compare a
 * downloaded version string with the plugin's own. The string read at enable is kept in vs, and
 * the join handler reuses it to tell players when it differs. Because the Magic default is taken
 * from proto, the ProtocolLib check has to run before loadConfiguration.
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

/**
 * Serves as both the plugin main class and its own listener, so one instance holds the config, the
 * ProtocolLib handle and the version string.
 */
public class CreepersPlus extends JavaPlugin implements Listener 
{

	/**
	 * Holds the first line of the version file, or empty when checking is off, the file is empty
	 * or reading failed. An empty value suppresses every update message, both at enable and on
	 * join.
	 */
	String vs = "";
	/**
	 * True only when a plugin named ProtocolLib was found at enable; it also decides the default
	 * for Creeper.Magic.Enabled.
	 */
	boolean proto;
	/**
	 * Stays null when ProtocolLib is absent, so callers should check proto before using it.
	 */
	public ProtocolManager protocolManager;
	
	public void onEnable() {
		
		getLogger().info("CreepersPlus has been enabled!");
		getServer().getPluginManager().registerEvents(new CreeperBlowListener(this), this);
		getServer().getPluginManager().registerEvents(this, this);
		// The lookup is by plugin name; getPlugin returns null when no plugin of that name is
		// loaded.
		final Plugin protocol = getServer().getPluginManager().getPlugin("ProtocolLib");
		if (protocol == null) {
			getLogger().info("ProtocolLib not found! Magic Creeper disabled.");
			proto = false;
		}
		else {
			protocolManager = ProtocolLibrary.getProtocolManager();
			proto = true;
		}
		// This has to follow the ProtocolLib check, because the Magic default reads proto.
		this.loadConfiguration();
		//Updater
		boolean check = getConfig().getBoolean("Updater.Check");
		if (check){
			// This relative path resolves against the server's working directory, not the plugin's
			// data folder.
			File dir = new File("plugins/CreepersPlus");
			// Ensure the folder is there
			dir.mkdirs();
			//CreepersPlus Update Checker
			getLogger().info("Searching for update...");
			Download.getFile("https://downloads.example/CreepersPlusVersion.txt", "plugins/CreepersPlus/");
			//Find the Text file
			File file = new File( dir + "/CreepersPlusVersion.txt" );
			//Reads the downloaded version file
			try {
				FileReader fr = new FileReader( file );
				BufferedReader br = new BufferedReader( fr );
				//Gets the first line in the text file
				vs = br.readLine();
				// readLine returns null for an empty file; mapping that to empty keeps the isEmpty
				// calls here and in updateNotify from throwing.
				if (vs == null) {
					vs = "";
				}
				br.close();
				fr.close();
			}
			catch( Exception e ) {
				e.printStackTrace();
			}
			// Any difference is reported as a new version, not only a newer one. A failed read
			// leaves vs unchanged and still reaches this comparison, where an empty vs reports none.
			if (!vs.isEmpty() && !this.getDescription().getVersion().equalsIgnoreCase(vs)) {
				getLogger().info("New version found!");
				getLogger().info("Check dev.bukkit.org/server-mods/creepersplus for more information and to download it.");
			}
			else {
				getLogger().info("No new update detected.");
			}
		}
		else {
			getLogger().info("Update Checker disabled.");
		}
	}
	
	/**
	 * Registers a default for every setting. The chances and the teleport area sizes are numbers.
	 */
	public void loadConfiguration() {
		String Cookie = "Creeper.Cookie.Enabled";
		String CookieChance = "Creeper.Cookie.Chance";
		// addDefault only registers a fallback, so a value the user already saved wins. For
		// example, with Creeper.Cookie.Chance: 20 in the file, getInt returns 20, not 80.
		getConfig().addDefault(Cookie, true);
		getConfig().addDefault(CookieChance, 80);

		String Arrows = "Creeper.Arrows.Enabled";
		String ArrowChance = "Creeper.Arrows.Chance";
		getConfig().addDefault(Arrows, true);
		getConfig().addDefault(ArrowChance, 10);

		String Poison = "Creeper.Poison.Enabled";
		String PoisonChance = "Creeper.Poison.Chance";
		getConfig().addDefault(Poison, true);
		getConfig().addDefault(PoisonChance, 10);

		String Plant = "Creeper.Plant.Enabled";
		String PlantChance = "Creeper.Plant.Chance";
		getConfig().addDefault(Plant, true);
		getConfig().addDefault(PlantChance, 13);

		String Lightning = "Creeper.Lightning.Enabled";
		String LightningChance = "Creeper.Lightning.Chance";
		getConfig().addDefault(Lightning, true);
		getConfig().addDefault(LightningChance, 16);

		String Nuke = "Creeper.Nuclear.Enabled";
		String NukeChance = "Creeper.Nuclear.Chance";
		getConfig().addDefault(Nuke, true);
		getConfig().addDefault(NukeChance, 70);

		String Defect = "Creeper.Defective.Enabled";
		String DefectChance = "Creeper.Defective.Chance";
		getConfig().addDefault(Defect, true);
		getConfig().addDefault(DefectChance, 75);

		String Bedrock = "Creeper.Bedrock.Enabled";
		String BedrockChance = "Creeper.Bedrock.Chance";
		getConfig().addDefault(Bedrock, true);
		getConfig().addDefault(BedrockChance, 50);

		String Storm = "Creeper.Storm.Enabled";
		String StormChance = "Creeper.Storm.Chance";
		getConfig().addDefault(Storm, true);
		getConfig().addDefault(StormChance, 80);

		String Generous = "Creeper.Generous.Enabled";
		String GenerousChance = "Creeper.Generous.Chance";
		getConfig().addDefault(Generous, true);
		getConfig().addDefault(GenerousChance, 30);

		String Hunger = "Creeper.Hunger.Enabled";
		String HungerChance = "Creeper.Hunger.Chance";
		getConfig().addDefault(Hunger, true);
		getConfig().addDefault(HungerChance, 50);

		String Exp = "Creeper.Experience.Enabled";
		String ExpChance = "Creeper.Experience.Chance";
		getConfig().addDefault(Exp, true);
		getConfig().addDefault(ExpChance, 90);

		String Lava = "Creeper.Lava.Enabled";
		String LavaChance = "Creeper.Lava.Chance";
		getConfig().addDefault(Lava, true);
		getConfig().addDefault(LavaChance, 65);

		String Water = "Creeper.Water.Enabled";
		String WaterChance = "Creeper.Water.Chance";
		getConfig().addDefault(Water, true);
		getConfig().addDefault(WaterChance, 45);

		String Cloning = "Creeper.Cloning.Enabled";
		String CloningChance = "Creeper.Cloning.Chance";
		getConfig().addDefault(Cloning, true);
		getConfig().addDefault(CloningChance, 35);

		String Super = "Creeper.Super.Enabled";
		String SuperChance = "Creeper.Super.Chance";
		getConfig().addDefault(Super, true);
		getConfig().addDefault(SuperChance, 105);
		
		String Obsidian = "Creeper.Obsidian.Enabled";
		String ObsidianChance = "Creeper.Obsidian.Chance";
		getConfig().addDefault(Obsidian, true);
		getConfig().addDefault(ObsidianChance, 40);
		
		String Tele = "Creeper.Teleport.Enabled";
		String TeleChance = "Creeper.Teleport.Chance";
		getConfig().addDefault(Tele, true);
		getConfig().addDefault(TeleChance, 60);
		
		String Mob = "Creeper.Mob.Enabled";
		String MobChance = "Creeper.Mob.Chance";
		getConfig().addDefault(Mob, true);
		getConfig().addDefault(MobChance, 45);
		
		String Speed = "Creeper.Speed.Enabled";
		String SpeedChance = "Creeper.Speed.Chance";
		getConfig().addDefault(SpeedChance, 25);
		getConfig().addDefault(Speed, true);
		
		String Precious = "Creeper.Precious.Enabled";
		String PreciousChance = "Creeper.Precious.Chance";
		getConfig().addDefault(Precious, true);
		getConfig().addDefault(PreciousChance, 100);
		
		String Bacon = "Creeper.Bacon.Enabled";
		String BaconChance = "Creeper.Bacon.Chance";
		getConfig().addDefault(Bacon, true);
		getConfig().addDefault(BaconChance, 65);
		
		String TNT = "Creeper.TNT.Enabled";
		String TNTChance = "Creeper.TNT.Chance";
		getConfig().addDefault(TNT, true);
		getConfig().addDefault(TNTChance, 40);
		
		String Miner = "Creeper.Miner.Enabled";
		getConfig().addDefault(Miner, true);
		
		String MinerChance = "Creeper.Miner.Chance";
		getConfig().addDefault(MinerChance, 50);
		
		String Magic = "Creeper.Magic.Enabled";
		String MagicChance = "Creeper.Magic.Chance";
		// On a server without ProtocolLib a fresh config is saved with Magic.Enabled false, while
		// a true value already in the file is kept.
		getConfig().addDefault(Magic, proto);
		getConfig().addDefault(MagicChance, 55);
		
		String Cube = "Creeper.Cube.Enabled";
		String CubeChance = "Creeper.Cube.Chance";
		getConfig().addDefault(Cube, true);
		getConfig().addDefault(CubeChance, 55);
		String Ores = "Creeper.Cube.OreCubes";
		getConfig().addDefault(Ores, true);
		String Metals = "Creeper.Cube.MetalCubes";
		getConfig().addDefault(Metals, true);
		
		//Teleport creeper area settings
		String TeleAreaX = "Creeper.Teleport.AreaX";
		// The teleport area has three separate sizes: 2500 on X, 100 on Y and 2500 on Z.
		getConfig().addDefault(TeleAreaX, 2500);
		String TeleAreaY = "Creeper.Teleport.AreaY";
		getConfig().addDefault(TeleAreaY, 100);
		String TeleAreaZ = "Creeper.Teleport.AreaZ";
		getConfig().addDefault(TeleAreaZ, 2500);

		// Arrays.asList makes the saved file hold a list of seven names under DisabledWorlds.
		String[] listOfStrings = {"World_1", "World_2", "World_3", "World_4", "World_5", "World_6", "World_7"};
		getConfig().addDefault("DisabledWorlds",Arrays.asList(listOfStrings));
		String UCheck = "Updater.Check";
		getConfig().addDefault(UCheck, true);
		
		String UNotify = "Updater.Notify";
		getConfig().addDefault(UNotify, true);
		
		
		// copyDefaults(true) copies every registered default that the file lacks into the live
		// config, so saveConfig writes those keys out while keeping the user's own values.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}

	// Fired when plugin is disabled
	public void onDisable() {
		getLogger().info("CreepersPlus is now disabled!");
	}
	
	@EventHandler
	public void updateNotify(PlayerJoinEvent e){
		// The setting is read again on each join, not cached at enable.
		boolean notify = getConfig().getBoolean("Updater.Notify");
		if (notify){
			// This repeats the enable-time test against the vs stored then. With Updater.Check
			// false, vs stays empty and no player is ever messaged, whatever Notify says.
			if (!vs.isEmpty() && !this.getDescription().getVersion().equalsIgnoreCase(vs)) {
				Player notified = e.getPlayer();
				notified.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
			}
		}
	}
}
