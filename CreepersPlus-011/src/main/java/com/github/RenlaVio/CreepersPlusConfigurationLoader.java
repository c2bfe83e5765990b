/*
 * Holds every setting as a public static field with its default, and syncs these fields with the
 * plugin's config by reflection. load walks the declared fields and turns each static field's name
 * into a config path by replacing underscores with dots. It then copies an existing config value
 * into the field, or else writes the field's default into the config, and saves the file at the
 * end. Other code reads the static fields directly, so they only reflect the config after load has
 * run.
 */
package com.github.RenlaVio;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class CreepersPlusConfigurationLoader {

	/**
	 * Each name maps to a path, so Creeper_Cookie_Enabled becomes Creeper.Cookie.Enabled; each
	 * Chance field pairs by name with the Enabled flag of the same creeper type.
	 */
	public static boolean Creeper_Cookie_Enabled = true;
	public static int Creeper_Cookie_Chance = 80;
	public static boolean Creeper_Arrow_Enabled =true;
	public static int Creeper_Arrow_Chance = 10;
	public static boolean Creeper_Poison_Enabled =true;
	public static int Creeper_Poison_Chance = 10;
	public static boolean Creeper_Plant_Enabled =true;
	public static int Creeper_Plant_Chance = 15;
	public static boolean Creeper_Lightning_Enabled =true;
	public static int Creeper_Lightning_Chance = 15;
	public static boolean Creeper_Nuclear_Enabled =true;
	public static int Creeper_Nuclear_Chance = 70;
	public static boolean Creeper_Defective_Enabled =true;
	public static int Creeper_Defective_Chance = 75;
	public static boolean Creeper_Bedrock_Enabled =true;
	public static int Creeper_Bedrock_Chance = 50;
	public static boolean Creeper_Storm_Enabled =true;
	public static int Creeper_Storm_Chance = 80;
	public static boolean Creeper_Generous_Enabled =true;
	public static int Creeper_Generous_Chance = 30;
	public static boolean Creeper_Hunger_Enabled =true;
	public static int Creeper_Hunger_Chance = 50;
	public static boolean Creeper_Experience_Enabled =true;
	public static int Creeper_Experience_Chance = 90;
	public static boolean Creeper_Lava_Enabled =true;
	public static int Creeper_Lava_Chance = 65;
	public static boolean Creeper_Water_Enabled =true;
	public static int Creeper_Water_Chance = 45;
	public static boolean Creeper_Cloning_Enabled =true;
	public static int Creeper_Cloning_Chance = 35;
	public static boolean Creeper_Super_Enabled =true;
	public static int Creeper_Super_Chance = 105;
	public static boolean Creeper_Obsidian_Enabled =true;
	public static int Creeper_Obsidian_Chance = 40;
	public static boolean Creeper_Teleport_Enabled =true;
	public static int Creeper_Teleport_Chance = 60;
	public static boolean Creeper_Mob_Enabled =true;
	public static int Creeper_Mob_Chance = 45;
	public static boolean Creeper_Speed_Enabled =true;
	public static int Creeper_Speed_Chance = 25;
	public static boolean Creeper_Precious_Enabled =true;
	public static int Creeper_Precious_Chance = 100;
	public static boolean Creeper_Bacon_Enabled =true;
	public static int Creeper_Bacon_Chance = 65;
	public static boolean Creeper_TNT_Enabled =true;
	public static int Creeper_TNT_Chance = 40;
	public static boolean Creeper_Miner_Enabled =true;
	public static int Creeper_Miner_Chance = 50;
	/**
	 * Takes the value of CreepersPlus.proto when this class is initialized; a value already set in
	 * the config under Creeper.Magic.Enabled replaces it in load.
	 */
	public static boolean Creeper_Magic_Enabled =CreepersPlus.proto;
	public static int Creeper_Magic_Chance = 55;
	public static boolean Creeper_Cube_Enabled =true;
	public static int Creeper_Cube_Chance = 55;
	public static boolean Creeper_Thief_Enabled = true;
	public static int Creeper_Thief_Chance = 35;
	public static boolean Creeper_Glowstone_Enabled = true;
	public static int Creeper_Glowstone_Chance = 30;
	public static boolean Creeper_Cube_OreCubes = true;
	public static boolean Creeper_Cube_MetalCubes = true;
	public static int Creeper_Teleport_AreaX = 2500;
	public static int Creeper_Teleport_AreaY = 100;
	public static int Creeper_Teleport_AreaZ = 2500;
	/**
	 * Has no underscore, so it is stored at the top-level path DisabledWorlds as a list of world
	 * names.
	 */
	public static List<String> DisabledWorlds = Arrays.asList("World_1", "World_2", "World_3", "World_4", "World_5", "World_6", "World_7");
	/**
	 * Stored as Updater.Check and Updater.Notify, the keys CreepersPlus reads for the update check
	 * and the join notification.
	 */
	public static boolean Updater_Check = true;
	public static boolean Updater_Notify = true;
	
	/**
	 * Not static, so load skips it before the transient check is reached.
	 */
	public transient String cache = "This value will not be stored";

	public static void load (Plugin plugin){
		FileConfiguration conf = plugin.getConfig();
		for (Field field : CreepersPlusConfigurationLoader.class.getDeclaredFields()){
	        if (Modifier.isStatic(field.getModifiers())){
	        	if (Modifier.isTransient(field.getModifiers())){
	        		continue;
	        	}
	        	// replaceAll takes a regex, but "_" has no special meaning in one, so each
	        	// underscore becomes a dot: Creeper_Teleport_AreaX gives Creeper.Teleport.AreaX.
	        	String path = field.getName().replaceAll("_", ".");
	        	try {
	        		// A key present in the config wins over the default; the value is assigned as
	        		// conf.get returns it, so it has to match the field's type.
	        		if (conf.isSet(path)){
	        			field.set(null, conf.get(path));
	        		}	
	        		else{
	        			// Missing keys get the default, so after the first load the file lists
	        			// every setting.
	        			conf.set(path, field.get(null));
	        		}
				} catch (IllegalAccessException ex) {
					ex.printStackTrace();
				}
	        }
		}
		// Saved even when nothing changed, which writes any defaults added above to config.yml.
		plugin.saveConfig();
	}
}
