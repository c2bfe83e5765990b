/*
 * Holds the plugin's settings as public static fields with built-in defaults, and load syncs them
 * with the plugin's YAML config through reflection. Each static, non-transient field maps to a
 * config path formed by turning its underscores into dots. A value already in the config
 * overwrites the field, and a missing one is filled in from the field. The file is then saved.
 * onEnable in CreepersPlus calls load after it has checked for ProtocolLib and before it reads
 * DoNotEditThis and the Updater keys.
 */
package com.github.RenlaVio;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class CreepersPlusConfigurationLoader 
{
    /**
     * Stored under the path Creeper.$Warning, so this text is written into the config file next to
     * the options it describes.
     */
    public static String Creeper_$Warning = "THE 'MINIMUM' OPTIONS ARE THE LOWEST CHANCE NUMBER YOU CAN HAVE FOR THOSE EXPLOSIONS. DO NOT CHANGE THEM!!";
    /**
     * onEnable reads this at the path DoNotEditThis and deletes and reloads the config when the
     * value there is false.
     */
    public static boolean DoNotEditThis = true;
    public static boolean Creeper_Cookie_Enabled = true;
    /**
     * Each Enabled, Chance and Minimum trio lands in one section, e.g. Creeper_Cookie_Chance
     * becomes Creeper.Cookie.Chance.
     */
    public static int Creeper_Cookie_Chance = 80;
    public static int Creeper_Cookie_Minimum = 3;
    public static boolean Creeper_Arrow_Enabled = true;
    public static int Creeper_Arrow_Chance = 10;
    public static int Creeper_Arrow_Minimum = 2;
    public static boolean Creeper_Poison_Enabled = true;
    public static int Creeper_Poison_Chance = 10;
    /**
     * The path becomes Creeper.Poision.Minimum, a different section from Creeper.Poison.Enabled
     * and Creeper.Poison.Chance.
     */
    public static int Creeper_Poision_Minimum = 4;
    public static boolean Creeper_Plant_Enabled = true;
    public static int Creeper_Plant_Chance = 15;
    public static int Creeper_Plant_Minimum = 5;
    public static boolean Creeper_Lightning_Enabled = true;
    public static int Creeper_Lightning_Chance = 15;
    public static int Creeper_Lightning_Minimum = 6;
    public static boolean Creeper_Nuclear_Enabled = true;
    public static int Creeper_Nuclear_Chance = 70;
    public static int Creeper_Nuclear_Minimum = 7;
    public static boolean Creeper_Defective_Enabled = true;
    public static int Creeper_Defective_Chance = 75;
    public static int Creeper_Defective_Minimum = 9;
    public static boolean Creeper_Bedrock_Enabled = true;
    public static int Creeper_Bedrock_Chance = 50;
    public static int Creeper_Bedrock_Minimum = 8;
    public static boolean Creeper_Storm_Enabled = true;
    public static int Creeper_Storm_Chance = 80;
    public static int Creeper_Storm_Minimum = 10;
    public static boolean Creeper_Generous_Enabled = true;
    public static int Creeper_Generous_Chance = 30;
    public static int Creeper_Generous_Minimum = 11;
    public static boolean Creeper_Hunger_Enabled = true;
    public static int Creeper_Hunger_Chance = 50;
    public static int Creeper_Hunger_Minimum = 13;
    public static boolean Creeper_Experience_Enabled = true;
    public static int Creeper_Experience_Chance = 90;
    public static int Creeper_Experience_Minimum = 12;
    public static boolean Creeper_Lava_Enabled = true;
    public static int Creeper_Lava_Chance = 65;
    public static int Creeper_Lava_Minimum = 14;
    public static boolean Creeper_Water_Enabled = true;
    public static int Creeper_Water_Chance = 45;
    public static int Creeper_Water_Minimum = 15;
    public static boolean Creeper_Cloning_Enabled = true;
    public static int Creeper_Cloning_Chance = 35;
    public static int Creeper_Cloning_Minimum = 16;
    public static boolean Creeper_Super_Enabled = true;
    public static int Creeper_Super_Chance = 105;
    public static int Creeper_Super_Minimum = 17;
    public static boolean Creeper_Obsidian_Enabled = true;
    public static int Creeper_Obsidian_Chance = 40;
    public static int Creeper_Obsidian_Minimum = 18;
    public static boolean Creeper_Teleport_Enabled = true;
    public static int Creeper_Teleport_Chance = 60;
    public static int Creeper_Teleport_Minimum = 19;
    public static boolean Creeper_Mob_Enabled = true;
    public static int Creeper_Mob_Chance = 45;
    public static int Creeper_Mob_Minimum = 20;
    public static boolean Creeper_Speed_Enabled = true;
    public static int Creeper_Speed_Chance = 25;
    public static int Creeper_Speed_Minimum = 21;
    public static boolean Creeper_Precious_Enabled = true;
    public static int Creeper_Precious_Chance = 100;
    public static int Creeper_Precious_Minimum = 22;
    public static boolean Creeper_Bacon_Enabled = true;
    public static int Creeper_Bacon_Chance = 65;
    public static int Creeper_Bacon_Minimum = 23;
    public static boolean Creeper_TNT_Enabled = true;
    public static int Creeper_TNT_Chance = 40;
    public static int Creeper_TNT_Minimum = 24;
    public static boolean Creeper_Miner_Enabled = true;
    public static int Creeper_Miner_Chance = 50;
    public static int Creeper_Miner_Minimum = 25;
    /**
     * Static initializers run when the class is first used, which is the load call in onEnable
     * after proto has been set. So the default is true only when ProtocolLib was found, and a
     * value already in the config still wins.
     */
    public static boolean Creeper_Magic_Enabled = CreepersPlus.proto;
    public static int Creeper_Magic_Chance = 55;
    public static int Creeper_Magic_Minimum = 26;
    public static boolean Creeper_Cube_Enabled = true;
    public static int Creeper_Cube_Chance = 55;
    public static int Creeper_Cube_Minimum = 27;
    public static boolean Creeper_Thief_Enabled = true;
    public static int Creeper_Thief_Chance = 35;
    public static int Creeper_Thief_Minimum = 28;
    public static boolean Creeper_Glowstone_Enabled = true;
    public static int Creeper_Glowstone_Chance = 30;
    public static int Creeper_Glowstone_Minimum = 29;
    public static boolean Creeper_Cube_OreCubes = true;
    public static boolean Creeper_Cube_MetalCubes = true;
    /**
     * These go to Creeper.Teleport.AreaX, AreaY and AreaZ.
     */
    public static int Creeper_Teleport_AreaX = 2500;
    public static int Creeper_Teleport_AreaY = 100;
    public static int Creeper_Teleport_AreaZ = 2500;
    /**
     * This name has no underscore, so it stays a top-level key, and the list is written whole as
     * the default.
     */
    public static List<String> DisabledWorlds = Arrays.asList("World_1", "World_2","World_3","World_4","World_5","World_6","World_7");
    /**
     * These become Updater.Check and Updater.Notify, the keys that onEnable and updateNotify read.
     */
    public static boolean Updater_Check = true;
    public static boolean Updater_Notify = true;
    /**
     * This field is neither static nor transient-free, so load skips it.
     */
    public transient String cache = "This value will not be stored";
    // Static, non-transient fields map to config paths ('_' becomes '.'): read if set, else written as defaults
    public static void load(Plugin plugin)
    {
        FileConfiguration conf = plugin.getConfig();
        for(Field field : CreepersPlusConfigurationLoader.class.getDeclaredFields())
        {
            // Instance fields have no value to read with a null receiver, and transient marks a
            // field to be left out of the config.
            if(!Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) continue;
            // replaceAll treats "_" as a regex, and it matches a plain underscore, so
            // Updater_Check maps to Updater.Check.
            String path = field.getName().replaceAll("_", ".");
            try {
                if(conf.isSet(path)){
                    // The receiver is null because the field is static. The config's value must
                    // suit the field's type; a config holding Creeper.Cookie.Chance: 40 sets
                    // Creeper_Cookie_Chance to 40.
                    field.set(null, conf.get(path));
                }else{
                    // A missing key takes the field's current value, so an empty config.yml ends
                    // up with every option.
                    conf.set(path, field.get(null));
                }
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
        }
        // This writes both the values read back and any defaults just added, so the file holds the
        // full set of keys.
        plugin.saveConfig();
    }
}
