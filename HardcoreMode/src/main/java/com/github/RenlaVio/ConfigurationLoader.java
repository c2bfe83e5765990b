/*
 * Copies settings between the plugin's config and the public static fields below, using reflection
 * to turn each field name into a config path. The fields start with built-in defaults. load() then
 * checks each path in the config. A value already set in the config overwrites the field, and a
 * missing path is filled from the field. The config is saved afterwards. The listeners read these
 * settings through getConfig(), so the main effect of load() is to write any missing keys into the
 * config file.
 */
package com.github.RenlaVio;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class ConfigurationLoader {

	/**
	 * Becomes the path "Kick.TempBan.Enabled", because each underscore turns into a dot.
	 */
	public static boolean	Kick_TempBan_Enabled						= true;
	/**
	 * Ban length in seconds, added to a start time in seconds when a player joins; 432000 / 86400
	 * gives 5 days.
	 */
	public static int		Kick_TempBan_Time							= 432000;
	public static boolean	Kick_RemoveDAT								= true;

	/**
	 * Points added per ore block broken, read as "Mining.<Name>".
	 */
	public static int		Mining_Coal									= 1;
	public static int		Mining_Diamond								= 8;
	public static int		Mining_Emerald								= 10;
	public static int		Mining_Lapis								= 4;
	public static int		Mining_Redstone								= 3;
	public static int		Mining_Spawner								= 5;

	/**
	 * Points per mob kill, read as "MobKill.<Name>".
	 */
	public static int		MobKill_Blaze								= 4;
	public static int		MobKill_CaveSpider							= 3;
	public static int		MobKill_Creeper								= 3;
	public static int		MobKill_Enderman							= 4;
	public static int		MobKill_Ghast								= 5;
	public static int		MobKill_MagmaCube							= 4;
	public static int		MobKill_PigZombie							= 3;
	public static int		MobKill_Skeleton							= 3;
	public static int		MobKill_Slime								= 2;
	public static int		MobKill_Spider								= 3;
	public static int		MobKill_WitherSkeleton						= 5;
	public static int		MobKill_Zombie								= 2;

	public static int		BossKill_EnderDragon						= 65;
	public static int		BossKill_WitherBoss							= 75;

	public static int		AnimalKill_Chicken							= 1;
	public static int		AnimalKill_Cow								= 1;
	public static int		AnimalKill_Horse							= 1;
	public static int		AnimalKill_Ocelot							= 1;
	public static int		AnimalKill_Pig								= 1;
	public static int		AnimalKill_Sheep							= 1;

	public static int		MiscKill_Player								= 2;
	public static int		MiscKill_Villager							= 1;

	public static boolean	Updater_Check								= true;
	public static boolean	Updater_Notify								= true;

	/** Each static field maps to a config path, with '_' replaced by '.'. **/

	public static void load(Plugin plugin) {

		FileConfiguration conf = plugin.getConfig();

		for (Field field : ConfigurationLoader.class.getDeclaredFields()) {

			// Only static, non-transient fields become config entries, so marking a static field
			// transient keeps it out of the file.
			if (!Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
				continue;
			}

			String path = field.getName().replaceAll("_", ".");
			try {
				// A value already in the config wins over the field's default, so edits made by an
				// admin survive the save below.
				if (conf.isSet(path)) {
					field.set(null, conf.get(path));
				} else {
					// A missing path is given the field's default, which makes the saved file list
					// every setting.
					conf.set(path, field.get(null));
				}
			} catch (IllegalAccessException ex) {
				ex.printStackTrace();
			}
		}

		// Writes back the defaults added in this pass.
		plugin.saveConfig();
	}
}
