/*
 * Keeps the plugin's spawn settings as public static fields, an Enabled flag and a Frequency
 * number for every mob and biome name plus one update switch, and load keeps them in step with the
 * plugin's configuration. load walks the class's static fields by reflection and turns each field
 * name into a dotted path. Where the configuration holds a value at that path, load copies it into
 * the field; where the path is absent, it copies the field into the configuration, and at the end
 * it saves. Being public, the fields can be read by any code, but within this class only load
 * assigns them, and each static non-transient field maps to exactly one key.
 */
package com.github.RenlaVio;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Every setting is a public static field, and its name is its own config path with each underscore
 * standing for a dot. Rules for adding or renaming fields follow from that. Each underscore adds a
 * nesting level, so mob and biome names must stay free of underscores. No field name may equal
 * another name cut short at an underscore: a field named Bat_Beach would make Bat.Beach a single
 * value, while Bat_Beach_Enabled needs it to be a section, and the two would overwrite each other.
 * Renaming a field moves its key, which leaves the old key unread in the file and starts the new
 * one from its initializer. Java names cannot contain a dot, so two different field names never
 * map to the same path. Keys are case-sensitive and are used exactly as spelled here.
 */
public class BioSpawnsConfigurationLoader {
	/**
	 * Each of the 23 mobs has one Enabled and one Frequency entry for each of the same 23 biome
	 * names. That is 23 × 23 = 529 pairs, or 1058 keys. For this first pair the paths are
	 * Bat.Beach.Enabled and Bat.Beach.Frequency, and every pair below follows the same
	 * Mob_Biome_Setting pattern. These values are used only for a key that is missing from the
	 * file, and they are overwritten by load for every key that is present.
	 */
	public static boolean Bat_Beach_Enabled = true;
	/**
	 * Frequency fields are int. A value read from the file must therefore be a whole number that
	 * arrives as an Integer; anything else is printed and leaves the field at its declared value.
	 */
	public static int Bat_Beach_Frequency = 10;
	/**
	 * Bat's Enabled field defaults to true in Beach, Desert, DesertHills, FrozenOcean and
	 * FrozenRiver, and in each of those five biomes no other mob's Enabled field does. This
	 * field's key is Bat.Desert.Enabled, which sits beside Bat.Desert.Frequency under the
	 * Bat.Desert section. Either key can be edited or deleted in the file without affecting the
	 * other.
	 */
	public static boolean Bat_Desert_Enabled = true;
	/**
	 * The initializers run when the class is initialized, and calling load triggers that before
	 * its body starts. The else branch in load therefore never reads a field that lacks its
	 * declared value; for this field that value is 10.
	 */
	public static int Bat_Desert_Frequency = 10;
	/**
	 * These fields are plain statics, not volatile, and load assigns them one at a time. Code
	 * reading them on another thread while load is running may see some keys already updated and
	 * others still holding their earlier values.
	 */
	public static boolean Bat_DesertHills_Enabled = true;
	public static int Bat_DesertHills_Frequency = 10;
	/**
	 * End and Hell are the two biomes where Bat starts false at 0. That leaves 21 of Bat's 23
	 * Enabled keys written as true in a freshly created file.
	 */
	public static boolean Bat_End_Enabled = false;
	public static int Bat_End_Frequency = 0;
	public static boolean Bat_ExtremeHills_Enabled = true;
	public static int Bat_ExtremeHills_Frequency = 10;
	/**
	 * Forest is enabled by default for twelve mobs: Bat, Chicken, Cow, Creeper, Enderman, Pig,
	 * Sheep, Skeleton, Slime, Spider, Squid and Zombie. The other eleven mobs start false there.
	 */
	public static boolean Bat_Forest_Enabled = true;
	public static int Bat_Forest_Frequency = 10;
	public static boolean Bat_ForestHills_Enabled = true;
	public static int Bat_ForestHills_Frequency = 10;
	public static boolean Bat_FrozenOcean_Enabled = true;
	public static int Bat_FrozenOcean_Frequency = 10;
	public static boolean Bat_FrozenRiver_Enabled = true;
	public static int Bat_FrozenRiver_Frequency = 10;
	/**
	 * Hell's Enabled keys are false for 20 of the 23 mobs, Bat among them, so a fresh file enables
	 * only three mobs under any Hell section.
	 */
	public static boolean Bat_Hell_Enabled = false;
	public static int Bat_Hell_Frequency = 0;
	/**
	 * IceMountains and IcePlains enable the same twelve mobs as Forest. FrozenOcean and
	 * FrozenRiver are different: there, only Bat starts enabled.
	 */
	public static boolean Bat_IceMountains_Enabled = true;
	public static int Bat_IceMountains_Frequency = 10;
	public static boolean Bat_IcePlains_Enabled = true;
	public static int Bat_IcePlains_Frequency = 10;
	/**
	 * Jungle, JungleHills and Plains each enable 13 mobs by default: the twelve enabled in Forest,
	 * plus Ocelot in the two jungle biomes and Horse in Plains. No other biome name here enables
	 * as many.
	 */
	public static boolean Bat_Jungle_Enabled = true;
	public static int Bat_Jungle_Frequency = 10;
	public static boolean Bat_JungleHills_Enabled = true;
	public static int Bat_JungleHills_Frequency = 10;
	/**
	 * MushroomIsland and MushroomShore default to enabled for two mobs, Bat and Mooshroom. Every
	 * other mob's Enabled key for these two biomes starts false.
	 */
	public static boolean Bat_MushroomIsland_Enabled = true;
	public static int Bat_MushroomIsland_Frequency = 10;
	public static boolean Bat_MushroomShore_Enabled = true;
	public static int Bat_MushroomShore_Frequency = 10;
	/**
	 * Eight mobs default to enabled in Ocean: Bat, Creeper, Enderman, Skeleton, Slime, Spider,
	 * Squid and Zombie. The other fifteen start false there.
	 */
	public static boolean Bat_Ocean_Enabled = true;
	public static int Bat_Ocean_Frequency = 10;
	public static boolean Bat_Plains_Enabled = true;
	public static int Bat_Plains_Frequency = 10;
	public static boolean Bat_River_Enabled = true;
	public static int Bat_River_Frequency = 10;
	public static boolean Bat_SmallMountains_Enabled = true;
	public static int Bat_SmallMountains_Frequency = 10;
	public static boolean Bat_Swampland_Enabled = true;
	public static int Bat_Swampland_Frequency = 0;
	public static boolean Bat_Taiga_Enabled = true;
	public static int Bat_Taiga_Frequency = 10;
	/**
	 * Adding a biome name needs a pair of fields under every mob, which is 23 pairs or 46 new
	 * fields. On an existing server, the next load adds those 46 keys from their initializers and
	 * leaves the 1058 keys already present as the file has them.
	 */
	public static boolean Bat_TaigaHills_Enabled = true;
	public static int Bat_TaigaHills_Frequency = 10;
	/**
	 * Blaze, like CaveSpider, Silverfish, Villager and Witch, defaults to disabled with frequency
	 * 0 in all 23 biomes. Its 46 keys are still written to a fresh file, because the loop adds
	 * every static field whatever its value.
	 */
	public static boolean Blaze_Beach_Enabled = false;
	public static int Blaze_Beach_Frequency = 0;
	public static boolean Blaze_Desert_Enabled = false;
	public static int Blaze_Desert_Frequency = 0;
	public static boolean Blaze_DesertHills_Enabled = false;
	public static int Blaze_DesertHills_Frequency = 0;
	public static boolean Blaze_End_Enabled = false;
	public static int Blaze_End_Frequency = 0;
	public static boolean Blaze_ExtremeHills_Enabled = false;
	public static int Blaze_ExtremeHills_Frequency = 0;
	public static boolean Blaze_Forest_Enabled = false;
	public static int Blaze_Forest_Frequency = 0;
	public static boolean Blaze_ForestHills_Enabled = false;
	public static int Blaze_ForestHills_Frequency = 0;
	public static boolean Blaze_FrozenOcean_Enabled = false;
	public static int Blaze_FrozenOcean_Frequency = 0;
	public static boolean Blaze_FrozenRiver_Enabled = false;
	public static int Blaze_FrozenRiver_Frequency = 0;
	public static boolean Blaze_Hell_Enabled = false;
	public static int Blaze_Hell_Frequency = 0;
	public static boolean Blaze_IceMountains_Enabled = false;
	public static int Blaze_IceMountains_Frequency = 0;
	public static boolean Blaze_IcePlains_Enabled = false;
	public static int Blaze_IcePlains_Frequency = 0;
	public static boolean Blaze_Jungle_Enabled = false;
	public static int Blaze_Jungle_Frequency = 0;
	public static boolean Blaze_JungleHills_Enabled = false;
	public static int Blaze_JungleHills_Frequency = 0;
	public static boolean Blaze_MushroomIsland_Enabled = false;
	public static int Blaze_MushroomIsland_Frequency = 0;
	public static boolean Blaze_MushroomShore_Enabled = false;
	public static int Blaze_MushroomShore_Frequency = 0;
	public static boolean Blaze_Ocean_Enabled = false;
	public static int Blaze_Ocean_Frequency = 0;
	public static boolean Blaze_Plains_Enabled = false;
	public static int Blaze_Plains_Frequency = 0;
	public static boolean Blaze_River_Enabled = false;
	public static int Blaze_River_Frequency = 0;
	public static boolean Blaze_SmallMountains_Enabled = false;
	public static int Blaze_SmallMountains_Frequency = 0;
	public static boolean Blaze_Swampland_Enabled = false;
	public static int Blaze_Swampland_Frequency = 0;
	public static boolean Blaze_Taiga_Enabled = false;
	public static int Blaze_Taiga_Frequency = 0;
	public static boolean Blaze_TaigaHills_Enabled = false;
	public static int Blaze_TaigaHills_Frequency = 0;
	/**
	 * Deleting the whole CaveSpider section from the file makes the next load treat all 46
	 * CaveSpider paths as absent and write each one back from its field. The section therefore
	 * reappears once saveConfig runs.
	 */
	public static boolean CaveSpider_Beach_Enabled = false;
	public static int CaveSpider_Beach_Frequency = 0;
	public static boolean CaveSpider_Desert_Enabled = false;
	public static int CaveSpider_Desert_Frequency = 0;
	public static boolean CaveSpider_DesertHills_Enabled = false;
	public static int CaveSpider_DesertHills_Frequency = 0;
	public static boolean CaveSpider_End_Enabled = false;
	public static int CaveSpider_End_Frequency = 0;
	public static boolean CaveSpider_ExtremeHills_Enabled = false;
	public static int CaveSpider_ExtremeHills_Frequency = 0;
	public static boolean CaveSpider_Forest_Enabled = false;
	public static int CaveSpider_Forest_Frequency = 0;
	public static boolean CaveSpider_ForestHills_Enabled = false;
	public static int CaveSpider_ForestHills_Frequency = 0;
	public static boolean CaveSpider_FrozenOcean_Enabled = false;
	public static int CaveSpider_FrozenOcean_Frequency = 0;
	public static boolean CaveSpider_FrozenRiver_Enabled = false;
	public static int CaveSpider_FrozenRiver_Frequency = 0;
	public static boolean CaveSpider_Hell_Enabled = false;
	public static int CaveSpider_Hell_Frequency = 0;
	public static boolean CaveSpider_IceMountains_Enabled = false;
	public static int CaveSpider_IceMountains_Frequency = 0;
	public static boolean CaveSpider_IcePlains_Enabled = false;
	public static int CaveSpider_IcePlains_Frequency = 0;
	public static boolean CaveSpider_Jungle_Enabled = false;
	public static int CaveSpider_Jungle_Frequency = 0;
	public static boolean CaveSpider_JungleHills_Enabled = false;
	public static int CaveSpider_JungleHills_Frequency = 0;
	public static boolean CaveSpider_MushroomIsland_Enabled = false;
	public static int CaveSpider_MushroomIsland_Frequency = 0;
	public static boolean CaveSpider_MushroomShore_Enabled = false;
	public static int CaveSpider_MushroomShore_Frequency = 0;
	public static boolean CaveSpider_Ocean_Enabled = false;
	public static int CaveSpider_Ocean_Frequency = 0;
	public static boolean CaveSpider_Plains_Enabled = false;
	public static int CaveSpider_Plains_Frequency = 0;
	public static boolean CaveSpider_River_Enabled = false;
	public static int CaveSpider_River_Frequency = 0;
	public static boolean CaveSpider_SmallMountains_Enabled = false;
	public static int CaveSpider_SmallMountains_Frequency = 0;
	public static boolean CaveSpider_Swampland_Enabled = false;
	public static int CaveSpider_Swampland_Frequency = 0;
	public static boolean CaveSpider_Taiga_Enabled = false;
	public static int CaveSpider_Taiga_Frequency = 0;
	public static boolean CaveSpider_TaigaHills_Enabled = false;
	public static int CaveSpider_TaigaHills_Frequency = 0;
	/**
	 * Chicken, Cow, Pig and Sheep share one Enabled layout. They are false in 11 biomes (Beach,
	 * Desert, DesertHills, End, FrozenOcean, FrozenRiver, Hell, MushroomIsland, MushroomShore,
	 * Ocean and River) and true in the other 12.
	 */
	public static boolean Chicken_Beach_Enabled = false;
	public static int Chicken_Beach_Frequency = 0;
	public static boolean Chicken_Desert_Enabled = false;
	public static int Chicken_Desert_Frequency = 0;
	public static boolean Chicken_DesertHills_Enabled = false;
	public static int Chicken_DesertHills_Frequency = 0;
	public static boolean Chicken_End_Enabled = false;
	public static int Chicken_End_Frequency = 0;
	public static boolean Chicken_ExtremeHills_Enabled = true;
	public static int Chicken_ExtremeHills_Frequency = 10;
	public static boolean Chicken_Forest_Enabled = true;
	public static int Chicken_Forest_Frequency = 10;
	public static boolean Chicken_ForestHills_Enabled = true;
	public static int Chicken_ForestHills_Frequency = 10;
	public static boolean Chicken_FrozenOcean_Enabled = false;
	public static int Chicken_FrozenOcean_Frequency = 0;
	public static boolean Chicken_FrozenRiver_Enabled = false;
	public static int Chicken_FrozenRiver_Frequency = 0;
	public static boolean Chicken_Hell_Enabled = false;
	public static int Chicken_Hell_Frequency = 0;
	public static boolean Chicken_IceMountains_Enabled = true;
	public static int Chicken_IceMountains_Frequency = 10;
	public static boolean Chicken_IcePlains_Enabled = true;
	public static int Chicken_IcePlains_Frequency = 10;
	public static boolean Chicken_Jungle_Enabled = true;
	public static int Chicken_Jungle_Frequency = 10;
	public static boolean Chicken_JungleHills_Enabled = true;
	public static int Chicken_JungleHills_Frequency = 10;
	public static boolean Chicken_MushroomIsland_Enabled = false;
	public static int Chicken_MushroomIsland_Frequency = 0;
	public static boolean Chicken_MushroomShore_Enabled = false;
	public static int Chicken_MushroomShore_Frequency = 0;
	public static boolean Chicken_Ocean_Enabled = false;
	public static int Chicken_Ocean_Frequency = 0;
	public static boolean Chicken_Plains_Enabled = true;
	public static int Chicken_Plains_Frequency = 0;
	public static boolean Chicken_River_Enabled = false;
	public static int Chicken_River_Frequency = 0;
	public static boolean Chicken_SmallMountains_Enabled = true;
	public static int Chicken_SmallMountains_Frequency = 10;
	public static boolean Chicken_Swampland_Enabled = true;
	public static int Chicken_Swampland_Frequency = 10;
	public static boolean Chicken_Taiga_Enabled = true;
	public static int Chicken_Taiga_Frequency = 10;
	public static boolean Chicken_TaigaHills_Enabled = true;
	public static int Chicken_TaigaHills_Frequency = 10;
	/**
	 * Cow's twelve enabled entries all default to 8. On a later call to load, a missing key
	 * receives the field's current value rather than its initializer. If an earlier load assigned
	 * 3 from Cow.Forest.Frequency and that key is then deleted, the next load writes 3 back, not
	 * 8.
	 */
	public static boolean Cow_Beach_Enabled = false;
	public static int Cow_Beach_Frequency = 0;
	public static boolean Cow_Desert_Enabled = false;
	public static int Cow_Desert_Frequency = 0;
	public static boolean Cow_DesertHills_Enabled = false;
	public static int Cow_DesertHills_Frequency = 0;
	public static boolean Cow_End_Enabled = false;
	public static int Cow_End_Frequency = 0;
	public static boolean Cow_ExtremeHills_Enabled = true;
	public static int Cow_ExtremeHills_Frequency = 8;
	public static boolean Cow_Forest_Enabled = true;
	public static int Cow_Forest_Frequency = 8;
	public static boolean Cow_ForestHills_Enabled = true;
	public static int Cow_ForestHills_Frequency = 8;
	public static boolean Cow_FrozenOcean_Enabled = false;
	public static int Cow_FrozenOcean_Frequency = 0;
	public static boolean Cow_FrozenRiver_Enabled = false;
	public static int Cow_FrozenRiver_Frequency = 0;
	public static boolean Cow_Hell_Enabled = false;
	public static int Cow_Hell_Frequency = 0;
	public static boolean Cow_IceMountains_Enabled = true;
	public static int Cow_IceMountains_Frequency = 8;
	public static boolean Cow_IcePlains_Enabled = true;
	public static int Cow_IcePlains_Frequency = 8;
	public static boolean Cow_Jungle_Enabled = true;
	public static int Cow_Jungle_Frequency = 8;
	public static boolean Cow_JungleHills_Enabled = true;
	public static int Cow_JungleHills_Frequency = 8;
	public static boolean Cow_MushroomIsland_Enabled = false;
	public static int Cow_MushroomIsland_Frequency = 0;
	public static boolean Cow_MushroomShore_Enabled = false;
	public static int Cow_MushroomShore_Frequency = 0;
	public static boolean Cow_Ocean_Enabled = false;
	public static int Cow_Ocean_Frequency = 0;
	public static boolean Cow_Plains_Enabled = true;
	public static int Cow_Plains_Frequency = 8;
	public static boolean Cow_River_Enabled = false;
	public static int Cow_River_Frequency = 0;
	public static boolean Cow_SmallMountains_Enabled = true;
	public static int Cow_SmallMountains_Frequency = 8;
	public static boolean Cow_Swampland_Enabled = true;
	public static int Cow_Swampland_Frequency = 8;
	public static boolean Cow_Taiga_Enabled = true;
	public static int Cow_Taiga_Frequency = 8;
	public static boolean Cow_TaigaHills_Enabled = true;
	public static int Cow_TaigaHills_Frequency = 8;
	/**
	 * Creeper, Skeleton, Spider, Squid and Zombie share one layout. They are false at 0 in Beach,
	 * Desert, DesertHills, End, FrozenOcean, FrozenRiver, Hell, MushroomIsland and MushroomShore,
	 * and true at 10 in the other 14 biomes.
	 */
	public static boolean Creeper_Beach_Enabled = false;
	public static int Creeper_Beach_Frequency = 0;
	public static boolean Creeper_Desert_Enabled = false;
	public static int Creeper_Desert_Frequency = 0;
	public static boolean Creeper_DesertHills_Enabled = false;
	public static int Creeper_DesertHills_Frequency = 0;
	public static boolean Creeper_End_Enabled = false;
	public static int Creeper_End_Frequency = 0;
	public static boolean Creeper_ExtremeHills_Enabled = true;
	public static int Creeper_ExtremeHills_Frequency = 10;
	public static boolean Creeper_Forest_Enabled = true;
	public static int Creeper_Forest_Frequency = 10;
	public static boolean Creeper_ForestHills_Enabled = true;
	public static int Creeper_ForestHills_Frequency = 10;
	public static boolean Creeper_FrozenOcean_Enabled = false;
	public static int Creeper_FrozenOcean_Frequency = 0;
	public static boolean Creeper_FrozenRiver_Enabled = false;
	public static int Creeper_FrozenRiver_Frequency = 0;
	public static boolean Creeper_Hell_Enabled = false;
	public static int Creeper_Hell_Frequency = 0;
	public static boolean Creeper_IceMountains_Enabled = true;
	public static int Creeper_IceMountains_Frequency = 10;
	public static boolean Creeper_IcePlains_Enabled = true;
	public static int Creeper_IcePlains_Frequency = 10;
	public static boolean Creeper_Jungle_Enabled = true;
	public static int Creeper_Jungle_Frequency = 10;
	public static boolean Creeper_JungleHills_Enabled = true;
	public static int Creeper_JungleHills_Frequency = 10;
	public static boolean Creeper_MushroomIsland_Enabled = false;
	public static int Creeper_MushroomIsland_Frequency = 0;
	public static boolean Creeper_MushroomShore_Enabled = false;
	public static int Creeper_MushroomShore_Frequency = 0;
	/**
	 * Ocean and River split the overworld mobs into two groups. Creeper, Skeleton, Slime, Spider,
	 * Squid and Zombie default to enabled in both, while Chicken, Cow, Pig and Sheep default to
	 * disabled in both.
	 */
	public static boolean Creeper_Ocean_Enabled = true;
	public static int Creeper_Ocean_Frequency = 10;
	public static boolean Creeper_Plains_Enabled = true;
	public static int Creeper_Plains_Frequency = 10;
	public static boolean Creeper_River_Enabled = true;
	public static int Creeper_River_Frequency = 10;
	public static boolean Creeper_SmallMountains_Enabled = true;
	public static int Creeper_SmallMountains_Frequency = 10;
	public static boolean Creeper_Swampland_Enabled = true;
	public static int Creeper_Swampland_Frequency = 10;
	public static boolean Creeper_Taiga_Enabled = true;
	public static int Creeper_Taiga_Frequency = 10;
	public static boolean Creeper_TaigaHills_Enabled = true;
	public static int Creeper_TaigaHills_Frequency = 10;
	/**
	 * Enderman starts enabled in 15 biomes: End and Ocean at 10, the other 13 at 1. It starts
	 * disabled at 0 in Beach, Desert, DesertHills, FrozenOcean, FrozenRiver, Hell, MushroomIsland
	 * and MushroomShore.
	 */
	public static boolean Enderman_Beach_Enabled = false;
	public static int Enderman_Beach_Frequency = 0;
	public static boolean Enderman_Desert_Enabled = false;
	public static int Enderman_Desert_Frequency = 0;
	public static boolean Enderman_DesertHills_Enabled = false;
	public static int Enderman_DesertHills_Frequency = 0;
	/**
	 * Enderman is the only mob enabled in End by default, at path Enderman.End.Enabled with
	 * frequency 10.
	 */
	public static boolean Enderman_End_Enabled = true;
	public static int Enderman_End_Frequency = 10;
	public static boolean Enderman_ExtremeHills_Enabled = true;
	/**
	 * 1 is the smallest nonzero frequency declared in this class. load reads and writes it like
	 * any other Integer, with no scaling and no special case.
	 */
	public static int Enderman_ExtremeHills_Frequency = 1;
	public static boolean Enderman_Forest_Enabled = true;
	public static int Enderman_Forest_Frequency = 1;
	public static boolean Enderman_ForestHills_Enabled = true;
	public static int Enderman_ForestHills_Frequency = 1;
	public static boolean Enderman_FrozenOcean_Enabled = false;
	public static int Enderman_FrozenOcean_Frequency = 0;
	public static boolean Enderman_FrozenRiver_Enabled = false;
	public static int Enderman_FrozenRiver_Frequency = 0;
	public static boolean Enderman_Hell_Enabled = false;
	public static int Enderman_Hell_Frequency = 0;
	public static boolean Enderman_IceMountains_Enabled = true;
	public static int Enderman_IceMountains_Frequency = 1;
	public static boolean Enderman_IcePlains_Enabled = true;
	public static int Enderman_IcePlains_Frequency = 1;
	public static boolean Enderman_Jungle_Enabled = true;
	public static int Enderman_Jungle_Frequency = 1;
	public static boolean Enderman_JungleHills_Enabled = true;
	public static int Enderman_JungleHills_Frequency = 1;
	public static boolean Enderman_MushroomIsland_Enabled = false;
	public static int Enderman_MushroomIsland_Frequency = 0;
	public static boolean Enderman_MushroomShore_Enabled = false;
	public static int Enderman_MushroomShore_Frequency = 0;
	public static boolean Enderman_Ocean_Enabled = true;
	public static int Enderman_Ocean_Frequency = 10;
	public static boolean Enderman_Plains_Enabled = true;
	public static int Enderman_Plains_Frequency = 1;
	public static boolean Enderman_River_Enabled = true;
	public static int Enderman_River_Frequency = 1;
	public static boolean Enderman_SmallMountains_Enabled = true;
	public static int Enderman_SmallMountains_Frequency = 1;
	public static boolean Enderman_Swampland_Enabled = true;
	public static int Enderman_Swampland_Frequency = 1;
	public static boolean Enderman_Taiga_Enabled = true;
	public static int Enderman_Taiga_Frequency = 1;
	public static boolean Enderman_TaigaHills_Enabled = true;
	public static int Enderman_TaigaHills_Frequency = 1;
	/**
	 * Ghast and MagmaCube default to enabled in Hell alone, so on a first run 22 of each one's 23
	 * Enabled keys are written as false.
	 */
	public static boolean Ghast_Beach_Enabled = false;
	public static int Ghast_Beach_Frequency = 0;
	public static boolean Ghast_Desert_Enabled = false;
	public static int Ghast_Desert_Frequency = 0;
	public static boolean Ghast_DesertHills_Enabled = false;
	public static int Ghast_DesertHills_Frequency = 0;
	public static boolean Ghast_End_Enabled = false;
	public static int Ghast_End_Frequency = 0;
	public static boolean Ghast_ExtremeHills_Enabled = false;
	public static int Ghast_ExtremeHills_Frequency = 0;
	public static boolean Ghast_Forest_Enabled = false;
	public static int Ghast_Forest_Frequency = 0;
	public static boolean Ghast_ForestHills_Enabled = false;
	public static int Ghast_ForestHills_Frequency = 0;
	public static boolean Ghast_FrozenOcean_Enabled = false;
	public static int Ghast_FrozenOcean_Frequency = 0;
	public static boolean Ghast_FrozenRiver_Enabled = false;
	public static int Ghast_FrozenRiver_Frequency = 0;
	/**
	 * Only Ghast, MagmaCube and ZombiePigman are enabled in Hell by default, with frequencies 50,
	 * 1 and 100.
	 */
	public static boolean Ghast_Hell_Enabled = true;
	public static int Ghast_Hell_Frequency = 50;
	public static boolean Ghast_IceMountains_Enabled = false;
	public static int Ghast_IceMountains_Frequency = 0;
	public static boolean Ghast_IcePlains_Enabled = false;
	public static int Ghast_IcePlains_Frequency = 0;
	public static boolean Ghast_Jungle_Enabled = false;
	public static int Ghast_Jungle_Frequency = 0;
	public static boolean Ghast_JungleHills_Enabled = false;
	public static int Ghast_JungleHills_Frequency = 0;
	public static boolean Ghast_MushroomIsland_Enabled = false;
	public static int Ghast_MushroomIsland_Frequency = 0;
	public static boolean Ghast_MushroomShore_Enabled = false;
	public static int Ghast_MushroomShore_Frequency = 0;
	public static boolean Ghast_Ocean_Enabled = false;
	public static int Ghast_Ocean_Frequency = 0;
	public static boolean Ghast_Plains_Enabled = false;
	public static int Ghast_Plains_Frequency = 0;
	public static boolean Ghast_River_Enabled = false;
	public static int Ghast_River_Frequency = 0;
	public static boolean Ghast_SmallMountains_Enabled = false;
	public static int Ghast_SmallMountains_Frequency = 0;
	public static boolean Ghast_Swampland_Enabled = false;
	public static int Ghast_Swampland_Frequency = 0;
	public static boolean Ghast_Taiga_Enabled = false;
	public static int Ghast_Taiga_Frequency = 0;
	public static boolean Ghast_TaigaHills_Enabled = false;
	public static int Ghast_TaigaHills_Frequency = 0;
	/**
	 * Code elsewhere may assign these public fields, but such a value lasts only until the next
	 * load. A key present in the file overwrites it, and a missing key is filled from it. For
	 * example, setting Horse_Plains_Frequency to 7 in code and then calling load with
	 * Horse.Plains.Frequency: 5 in the file leaves the field at 5.
	 */
	public static boolean Horse_Beach_Enabled = false;
	public static int Horse_Beach_Frequency = 0;
	public static boolean Horse_Desert_Enabled = false;
	public static int Horse_Desert_Frequency = 0;
	public static boolean Horse_DesertHills_Enabled = false;
	public static int Horse_DesertHills_Frequency = 0;
	public static boolean Horse_End_Enabled = false;
	public static int Horse_End_Frequency = 0;
	public static boolean Horse_ExtremeHills_Enabled = false;
	public static int Horse_ExtremeHills_Frequency = 0;
	public static boolean Horse_Forest_Enabled = false;
	public static int Horse_Forest_Frequency = 0;
	public static boolean Horse_ForestHills_Enabled = false;
	public static int Horse_ForestHills_Frequency = 0;
	public static boolean Horse_FrozenOcean_Enabled = false;
	public static int Horse_FrozenOcean_Frequency = 0;
	public static boolean Horse_FrozenRiver_Enabled = false;
	public static int Horse_FrozenRiver_Frequency = 0;
	public static boolean Horse_Hell_Enabled = false;
	public static int Horse_Hell_Frequency = 0;
	public static boolean Horse_IceMountains_Enabled = false;
	public static int Horse_IceMountains_Frequency = 0;
	public static boolean Horse_IcePlains_Enabled = false;
	public static int Horse_IcePlains_Frequency = 0;
	public static boolean Horse_Jungle_Enabled = false;
	public static int Horse_Jungle_Frequency = 0;
	public static boolean Horse_JungleHills_Enabled = false;
	public static int Horse_JungleHills_Frequency = 0;
	public static boolean Horse_MushroomIsland_Enabled = false;
	public static int Horse_MushroomIsland_Frequency = 0;
	public static boolean Horse_MushroomShore_Enabled = false;
	public static int Horse_MushroomShore_Frequency = 0;
	public static boolean Horse_Ocean_Enabled = false;
	public static int Horse_Ocean_Frequency = 0;
	/**
	 * Horse defaults to enabled only in Plains, with frequency 5. The other 22 biomes start
	 * disabled at 0.
	 */
	public static boolean Horse_Plains_Enabled = true;
	public static int Horse_Plains_Frequency = 5;
	public static boolean Horse_River_Enabled = false;
	public static int Horse_River_Frequency = 0;
	public static boolean Horse_SmallMountains_Enabled = false;
	public static int Horse_SmallMountains_Frequency = 0;
	public static boolean Horse_Swampland_Enabled = false;
	public static int Horse_Swampland_Frequency = 0;
	public static boolean Horse_Taiga_Enabled = false;
	public static int Horse_Taiga_Frequency = 0;
	public static boolean Horse_TaigaHills_Enabled = false;
	public static int Horse_TaigaHills_Frequency = 0;
	/**
	 * Disabled entries still make the round trip. MagmaCube.Beach.Frequency is written as 0 and
	 * read back as the Integer 0, so a zero frequency passes Field.set like any other whole
	 * number.
	 */
	public static boolean MagmaCube_Beach_Enabled = false;
	public static int MagmaCube_Beach_Frequency = 0;
	public static boolean MagmaCube_Desert_Enabled = false;
	public static int MagmaCube_Desert_Frequency = 0;
	public static boolean MagmaCube_DesertHills_Enabled = false;
	public static int MagmaCube_DesertHills_Frequency = 0;
	public static boolean MagmaCube_End_Enabled = false;
	public static int MagmaCube_End_Frequency = 0;
	public static boolean MagmaCube_ExtremeHills_Enabled = false;
	public static int MagmaCube_ExtremeHills_Frequency = 0;
	public static boolean MagmaCube_Forest_Enabled = false;
	public static int MagmaCube_Forest_Frequency = 0;
	public static boolean MagmaCube_ForestHills_Enabled = false;
	public static int MagmaCube_ForestHills_Frequency = 0;
	public static boolean MagmaCube_FrozenOcean_Enabled = false;
	public static int MagmaCube_FrozenOcean_Frequency = 0;
	public static boolean MagmaCube_FrozenRiver_Enabled = false;
	public static int MagmaCube_FrozenRiver_Frequency = 0;
	public static boolean MagmaCube_Hell_Enabled = true;
	public static int MagmaCube_Hell_Frequency = 1;
	public static boolean MagmaCube_IceMountains_Enabled = false;
	public static int MagmaCube_IceMountains_Frequency = 0;
	public static boolean MagmaCube_IcePlains_Enabled = false;
	public static int MagmaCube_IcePlains_Frequency = 0;
	public static boolean MagmaCube_Jungle_Enabled = false;
	public static int MagmaCube_Jungle_Frequency = 0;
	public static boolean MagmaCube_JungleHills_Enabled = false;
	public static int MagmaCube_JungleHills_Frequency = 0;
	public static boolean MagmaCube_MushroomIsland_Enabled = false;
	public static int MagmaCube_MushroomIsland_Frequency = 0;
	public static boolean MagmaCube_MushroomShore_Enabled = false;
	public static int MagmaCube_MushroomShore_Frequency = 0;
	public static boolean MagmaCube_Ocean_Enabled = false;
	public static int MagmaCube_Ocean_Frequency = 0;
	public static boolean MagmaCube_Plains_Enabled = false;
	public static int MagmaCube_Plains_Frequency = 0;
	public static boolean MagmaCube_River_Enabled = false;
	public static int MagmaCube_River_Frequency = 0;
	public static boolean MagmaCube_SmallMountains_Enabled = false;
	public static int MagmaCube_SmallMountains_Frequency = 0;
	public static boolean MagmaCube_Swampland_Enabled = false;
	public static int MagmaCube_Swampland_Frequency = 0;
	public static boolean MagmaCube_Taiga_Enabled = false;
	public static int MagmaCube_Taiga_Frequency = 0;
	public static boolean MagmaCube_TaigaHills_Enabled = false;
	public static int MagmaCube_TaigaHills_Frequency = 0;
	/**
	 * A key whose file value has the wrong type is neither corrected nor removed. The present-key
	 * branch only reads from the configuration, so conf.set is never called for that path.
	 * saveConfig writes the bad value back as it was, and the field keeps what it held before,
	 * false for Mooshroom.Beach.Enabled on a first run.
	 */
	public static boolean Mooshroom_Beach_Enabled = false;
	public static int Mooshroom_Beach_Frequency = 0;
	public static boolean Mooshroom_Desert_Enabled = false;
	public static int Mooshroom_Desert_Frequency = 0;
	public static boolean Mooshroom_DesertHills_Enabled = false;
	public static int Mooshroom_DesertHills_Frequency = 0;
	public static boolean Mooshroom_End_Enabled = false;
	public static int Mooshroom_End_Frequency = 0;
	public static boolean Mooshroom_ExtremeHills_Enabled = false;
	public static int Mooshroom_ExtremeHills_Frequency = 0;
	public static boolean Mooshroom_Forest_Enabled = false;
	public static int Mooshroom_Forest_Frequency = 0;
	public static boolean Mooshroom_ForestHills_Enabled = false;
	public static int Mooshroom_ForestHills_Frequency = 0;
	public static boolean Mooshroom_FrozenOcean_Enabled = false;
	public static int Mooshroom_FrozenOcean_Frequency = 0;
	public static boolean Mooshroom_FrozenRiver_Enabled = false;
	public static int Mooshroom_FrozenRiver_Frequency = 0;
	public static boolean Mooshroom_Hell_Enabled = false;
	public static int Mooshroom_Hell_Frequency = 0;
	public static boolean Mooshroom_IceMountains_Enabled = false;
	public static int Mooshroom_IceMountains_Frequency = 0;
	public static boolean Mooshroom_IcePlains_Enabled = false;
	public static int Mooshroom_IcePlains_Frequency = 0;
	public static boolean Mooshroom_Jungle_Enabled = false;
	public static int Mooshroom_Jungle_Frequency = 0;
	public static boolean Mooshroom_JungleHills_Enabled = false;
	public static int Mooshroom_JungleHills_Frequency = 0;
	/**
	 * Mooshroom defaults to enabled only in MushroomIsland and MushroomShore, both with frequency
	 * 8.
	 */
	public static boolean Mooshroom_MushroomIsland_Enabled = true;
	public static int Mooshroom_MushroomIsland_Frequency = 8;
	public static boolean Mooshroom_MushroomShore_Enabled = true;
	public static int Mooshroom_MushroomShore_Frequency = 8;
	public static boolean Mooshroom_Ocean_Enabled = false;
	public static int Mooshroom_Ocean_Frequency = 0;
	public static boolean Mooshroom_Plains_Enabled = false;
	public static int Mooshroom_Plains_Frequency = 0;
	public static boolean Mooshroom_River_Enabled = false;
	public static int Mooshroom_River_Frequency = 0;
	public static boolean Mooshroom_SmallMountains_Enabled = false;
	public static int Mooshroom_SmallMountains_Frequency = 0;
	public static boolean Mooshroom_Swampland_Enabled = false;
	public static int Mooshroom_Swampland_Frequency = 0;
	public static boolean Mooshroom_Taiga_Enabled = false;
	public static int Mooshroom_Taiga_Frequency = 0;
	public static boolean Mooshroom_TaigaHills_Enabled = false;
	public static int Mooshroom_TaigaHills_Frequency = 0;
	/**
	 * After the first load every Ocelot key is in the file. Enabling Ocelot in another biome
	 * therefore means changing existing values, such as Ocelot.Plains.Enabled and
	 * Ocelot.Plains.Frequency, not adding new keys.
	 */
	public static boolean Ocelot_Beach_Enabled = false;
	public static int Ocelot_Beach_Frequency = 0;
	public static boolean Ocelot_Desert_Enabled = false;
	public static int Ocelot_Desert_Frequency = 0;
	public static boolean Ocelot_DesertHills_Enabled = false;
	public static int Ocelot_DesertHills_Frequency = 0;
	public static boolean Ocelot_End_Enabled = false;
	public static int Ocelot_End_Frequency = 0;
	public static boolean Ocelot_ExtremeHills_Enabled = false;
	public static int Ocelot_ExtremeHills_Frequency = 0;
	public static boolean Ocelot_Forest_Enabled = false;
	public static int Ocelot_Forest_Frequency = 0;
	public static boolean Ocelot_ForestHills_Enabled = false;
	public static int Ocelot_ForestHills_Frequency = 0;
	public static boolean Ocelot_FrozenOcean_Enabled = false;
	public static int Ocelot_FrozenOcean_Frequency = 0;
	public static boolean Ocelot_FrozenRiver_Enabled = false;
	public static int Ocelot_FrozenRiver_Frequency = 0;
	public static boolean Ocelot_Hell_Enabled = false;
	public static int Ocelot_Hell_Frequency = 0;
	public static boolean Ocelot_IceMountains_Enabled = false;
	public static int Ocelot_IceMountains_Frequency = 0;
	public static boolean Ocelot_IcePlains_Enabled = false;
	public static int Ocelot_IcePlains_Frequency = 0;
	/**
	 * Ocelot defaults to enabled only in Jungle and JungleHills, both with frequency 2.
	 */
	public static boolean Ocelot_Jungle_Enabled = true;
	public static int Ocelot_Jungle_Frequency = 2;
	public static boolean Ocelot_JungleHills_Enabled = true;
	public static int Ocelot_JungleHills_Frequency = 2;
	public static boolean Ocelot_MushroomIsland_Enabled = false;
	public static int Ocelot_MushroomIsland_Frequency = 0;
	public static boolean Ocelot_MushroomShore_Enabled = false;
	public static int Ocelot_MushroomShore_Frequency = 0;
	public static boolean Ocelot_Ocean_Enabled = false;
	public static int Ocelot_Ocean_Frequency = 0;
	public static boolean Ocelot_Plains_Enabled = false;
	public static int Ocelot_Plains_Frequency = 0;
	public static boolean Ocelot_River_Enabled = false;
	public static int Ocelot_River_Frequency = 0;
	public static boolean Ocelot_SmallMountains_Enabled = false;
	public static int Ocelot_SmallMountains_Frequency = 0;
	public static boolean Ocelot_Swampland_Enabled = false;
	public static int Ocelot_Swampland_Frequency = 0;
	public static boolean Ocelot_Taiga_Enabled = false;
	public static int Ocelot_Taiga_Frequency = 0;
	public static boolean Ocelot_TaigaHills_Enabled = false;
	public static int Ocelot_TaigaHills_Frequency = 0;
	/**
	 * Each path is checked on its own. A file that holds Pig.Forest.Enabled but not
	 * Pig.Forest.Frequency keeps its Enabled value, and load adds the Frequency key from its
	 * field, which is 10 on a first run.
	 */
	public static boolean Pig_Beach_Enabled = false;
	public static int Pig_Beach_Frequency = 0;
	public static boolean Pig_Desert_Enabled = false;
	public static int Pig_Desert_Frequency = 0;
	public static boolean Pig_DesertHills_Enabled = false;
	public static int Pig_DesertHills_Frequency = 0;
	public static boolean Pig_End_Enabled = false;
	public static int Pig_End_Frequency = 0;
	public static boolean Pig_ExtremeHills_Enabled = true;
	public static int Pig_ExtremeHills_Frequency = 10;
	public static boolean Pig_Forest_Enabled = true;
	public static int Pig_Forest_Frequency = 10;
	public static boolean Pig_ForestHills_Enabled = true;
	public static int Pig_ForestHills_Frequency = 10;
	public static boolean Pig_FrozenOcean_Enabled = false;
	public static int Pig_FrozenOcean_Frequency = 0;
	public static boolean Pig_FrozenRiver_Enabled = false;
	public static int Pig_FrozenRiver_Frequency = 0;
	public static boolean Pig_Hell_Enabled = false;
	public static int Pig_Hell_Frequency = 0;
	public static boolean Pig_IceMountains_Enabled = true;
	public static int Pig_IceMountains_Frequency = 10;
	public static boolean Pig_IcePlains_Enabled = true;
	public static int Pig_IcePlains_Frequency = 10;
	public static boolean Pig_Jungle_Enabled = true;
	public static int Pig_Jungle_Frequency = 10;
	public static boolean Pig_JungleHills_Enabled = true;
	public static int Pig_JungleHills_Frequency = 10;
	public static boolean Pig_MushroomIsland_Enabled = false;
	public static int Pig_MushroomIsland_Frequency = 0;
	public static boolean Pig_MushroomShore_Enabled = false;
	public static int Pig_MushroomShore_Frequency = 0;
	public static boolean Pig_Ocean_Enabled = false;
	public static int Pig_Ocean_Frequency = 0;
	public static boolean Pig_Plains_Enabled = true;
	public static int Pig_Plains_Frequency = 0;
	public static boolean Pig_River_Enabled = false;
	public static int Pig_River_Frequency = 0;
	public static boolean Pig_SmallMountains_Enabled = true;
	public static int Pig_SmallMountains_Frequency = 10;
	public static boolean Pig_Swampland_Enabled = true;
	public static int Pig_Swampland_Frequency = 10;
	public static boolean Pig_Taiga_Enabled = true;
	public static int Pig_Taiga_Frequency = 10;
	public static boolean Pig_TaigaHills_Enabled = true;
	public static int Pig_TaigaHills_Frequency = 10;
	/**
	 * Sheep's nonzero frequencies are all 12, the largest default frequency in any biome other
	 * than Hell.
	 */
	public static boolean Sheep_Beach_Enabled = false;
	public static int Sheep_Beach_Frequency = 0;
	public static boolean Sheep_Desert_Enabled = false;
	public static int Sheep_Desert_Frequency = 0;
	public static boolean Sheep_DesertHills_Enabled = false;
	public static int Sheep_DesertHills_Frequency = 0;
	public static boolean Sheep_End_Enabled = false;
	public static int Sheep_End_Frequency = 0;
	public static boolean Sheep_ExtremeHills_Enabled = true;
	public static int Sheep_ExtremeHills_Frequency = 12;
	public static boolean Sheep_Forest_Enabled = true;
	public static int Sheep_Forest_Frequency = 12;
	public static boolean Sheep_ForestHills_Enabled = true;
	public static int Sheep_ForestHills_Frequency = 12;
	public static boolean Sheep_FrozenOcean_Enabled = false;
	public static int Sheep_FrozenOcean_Frequency = 0;
	public static boolean Sheep_FrozenRiver_Enabled = false;
	public static int Sheep_FrozenRiver_Frequency = 0;
	public static boolean Sheep_Hell_Enabled = false;
	public static int Sheep_Hell_Frequency = 0;
	public static boolean Sheep_IceMountains_Enabled = true;
	public static int Sheep_IceMountains_Frequency = 12;
	public static boolean Sheep_IcePlains_Enabled = true;
	public static int Sheep_IcePlains_Frequency = 12;
	public static boolean Sheep_Jungle_Enabled = true;
	public static int Sheep_Jungle_Frequency = 12;
	public static boolean Sheep_JungleHills_Enabled = true;
	public static int Sheep_JungleHills_Frequency = 12;
	public static boolean Sheep_MushroomIsland_Enabled = false;
	public static int Sheep_MushroomIsland_Frequency = 0;
	public static boolean Sheep_MushroomShore_Enabled = false;
	public static int Sheep_MushroomShore_Frequency = 0;
	public static boolean Sheep_Ocean_Enabled = false;
	public static int Sheep_Ocean_Frequency = 0;
	public static boolean Sheep_Plains_Enabled = true;
	public static int Sheep_Plains_Frequency = 0;
	public static boolean Sheep_River_Enabled = false;
	public static int Sheep_River_Frequency = 0;
	public static boolean Sheep_SmallMountains_Enabled = true;
	public static int Sheep_SmallMountains_Frequency = 12;
	public static boolean Sheep_Swampland_Enabled = true;
	public static int Sheep_Swampland_Frequency = 12;
	public static boolean Sheep_Taiga_Enabled = true;
	public static int Sheep_Taiga_Frequency = 12;
	public static boolean Sheep_TaigaHills_Enabled = true;
	public static int Sheep_TaigaHills_Frequency = 12;
	/**
	 * A frequency too large for int can never arrive as an Integer, so Field.set rejects it and
	 * the field keeps its value. Silverfish.Beach.Frequency: 3000000000 in the file leaves
	 * Silverfish_Beach_Frequency at 0, and the printed trace is the only sign of it.
	 */
	public static boolean Silverfish_Beach_Enabled = false;
	public static int Silverfish_Beach_Frequency = 0;
	public static boolean Silverfish_Desert_Enabled = false;
	public static int Silverfish_Desert_Frequency = 0;
	public static boolean Silverfish_DesertHills_Enabled = false;
	public static int Silverfish_DesertHills_Frequency = 0;
	public static boolean Silverfish_End_Enabled = false;
	public static int Silverfish_End_Frequency = 0;
	public static boolean Silverfish_ExtremeHills_Enabled = false;
	public static int Silverfish_ExtremeHills_Frequency = 0;
	public static boolean Silverfish_Forest_Enabled = false;
	public static int Silverfish_Forest_Frequency = 0;
	public static boolean Silverfish_ForestHills_Enabled = false;
	public static int Silverfish_ForestHills_Frequency = 0;
	public static boolean Silverfish_FrozenOcean_Enabled = false;
	public static int Silverfish_FrozenOcean_Frequency = 0;
	public static boolean Silverfish_FrozenRiver_Enabled = false;
	public static int Silverfish_FrozenRiver_Frequency = 0;
	public static boolean Silverfish_Hell_Enabled = false;
	public static int Silverfish_Hell_Frequency = 0;
	public static boolean Silverfish_IceMountains_Enabled = false;
	public static int Silverfish_IceMountains_Frequency = 0;
	public static boolean Silverfish_IcePlains_Enabled = false;
	public static int Silverfish_IcePlains_Frequency = 0;
	public static boolean Silverfish_Jungle_Enabled = false;
	public static int Silverfish_Jungle_Frequency = 0;
	public static boolean Silverfish_JungleHills_Enabled = false;
	public static int Silverfish_JungleHills_Frequency = 0;
	public static boolean Silverfish_MushroomIsland_Enabled = false;
	public static int Silverfish_MushroomIsland_Frequency = 0;
	public static boolean Silverfish_MushroomShore_Enabled = false;
	public static int Silverfish_MushroomShore_Frequency = 0;
	public static boolean Silverfish_Ocean_Enabled = false;
	public static int Silverfish_Ocean_Frequency = 0;
	public static boolean Silverfish_Plains_Enabled = false;
	public static int Silverfish_Plains_Frequency = 0;
	public static boolean Silverfish_River_Enabled = false;
	public static int Silverfish_River_Frequency = 0;
	public static boolean Silverfish_SmallMountains_Enabled = false;
	public static int Silverfish_SmallMountains_Frequency = 0;
	public static boolean Silverfish_Swampland_Enabled = false;
	public static int Silverfish_Swampland_Frequency = 0;
	public static boolean Silverfish_Taiga_Enabled = false;
	public static int Silverfish_Taiga_Frequency = 0;
	public static boolean Silverfish_TaigaHills_Enabled = false;
	public static int Silverfish_TaigaHills_Frequency = 0;
	/**
	 * load applies no range check to frequencies. Skeleton.Beach.Frequency: -5 in the file arrives
	 * as an Integer and is assigned as -5, and 2147483647 is taken the same way.
	 */
	public static boolean Skeleton_Beach_Enabled = false;
	public static int Skeleton_Beach_Frequency = 0;
	public static boolean Skeleton_Desert_Enabled = false;
	public static int Skeleton_Desert_Frequency = 0;
	public static boolean Skeleton_DesertHills_Enabled = false;
	public static int Skeleton_DesertHills_Frequency = 0;
	public static boolean Skeleton_End_Enabled = false;
	public static int Skeleton_End_Frequency = 0;
	public static boolean Skeleton_ExtremeHills_Enabled = true;
	public static int Skeleton_ExtremeHills_Frequency = 10;
	public static boolean Skeleton_Forest_Enabled = true;
	public static int Skeleton_Forest_Frequency = 10;
	public static boolean Skeleton_ForestHills_Enabled = true;
	public static int Skeleton_ForestHills_Frequency = 10;
	public static boolean Skeleton_FrozenOcean_Enabled = false;
	public static int Skeleton_FrozenOcean_Frequency = 0;
	public static boolean Skeleton_FrozenRiver_Enabled = false;
	public static int Skeleton_FrozenRiver_Frequency = 0;
	public static boolean Skeleton_Hell_Enabled = false;
	public static int Skeleton_Hell_Frequency = 0;
	public static boolean Skeleton_IceMountains_Enabled = true;
	public static int Skeleton_IceMountains_Frequency = 10;
	public static boolean Skeleton_IcePlains_Enabled = true;
	public static int Skeleton_IcePlains_Frequency = 10;
	public static boolean Skeleton_Jungle_Enabled = true;
	public static int Skeleton_Jungle_Frequency = 10;
	public static boolean Skeleton_JungleHills_Enabled = true;
	public static int Skeleton_JungleHills_Frequency = 10;
	public static boolean Skeleton_MushroomIsland_Enabled = false;
	public static int Skeleton_MushroomIsland_Frequency = 0;
	public static boolean Skeleton_MushroomShore_Enabled = false;
	public static int Skeleton_MushroomShore_Frequency = 0;
	public static boolean Skeleton_Ocean_Enabled = true;
	public static int Skeleton_Ocean_Frequency = 10;
	public static boolean Skeleton_Plains_Enabled = true;
	public static int Skeleton_Plains_Frequency = 10;
	public static boolean Skeleton_River_Enabled = true;
	public static int Skeleton_River_Frequency = 10;
	public static boolean Skeleton_SmallMountains_Enabled = true;
	public static int Skeleton_SmallMountains_Frequency = 10;
	public static boolean Skeleton_Swampland_Enabled = true;
	public static int Skeleton_Swampland_Frequency = 10;
	public static boolean Skeleton_Taiga_Enabled = true;
	public static int Skeleton_Taiga_Frequency = 10;
	public static boolean Skeleton_TaigaHills_Enabled = true;
	public static int Skeleton_TaigaHills_Frequency = 10;
	/**
	 * Slime's Enabled values follow the Creeper layout, true in the same 14 biomes and false in
	 * the same 9.
	 */
	public static boolean Slime_Beach_Enabled = false;
	public static int Slime_Beach_Frequency = 0;
	public static boolean Slime_Desert_Enabled = false;
	public static int Slime_Desert_Frequency = 0;
	public static boolean Slime_DesertHills_Enabled = false;
	public static int Slime_DesertHills_Frequency = 0;
	public static boolean Slime_End_Enabled = false;
	public static int Slime_End_Frequency = 0;
	public static boolean Slime_ExtremeHills_Enabled = true;
	public static int Slime_ExtremeHills_Frequency = 10;
	public static boolean Slime_Forest_Enabled = true;
	public static int Slime_Forest_Frequency = 10;
	public static boolean Slime_ForestHills_Enabled = true;
	public static int Slime_ForestHills_Frequency = 10;
	public static boolean Slime_FrozenOcean_Enabled = false;
	public static int Slime_FrozenOcean_Frequency = 0;
	public static boolean Slime_FrozenRiver_Enabled = false;
	public static int Slime_FrozenRiver_Frequency = 0;
	public static boolean Slime_Hell_Enabled = false;
	public static int Slime_Hell_Frequency = 0;
	public static boolean Slime_IceMountains_Enabled = true;
	public static int Slime_IceMountains_Frequency = 10;
	public static boolean Slime_IcePlains_Enabled = true;
	public static int Slime_IcePlains_Frequency = 10;
	public static boolean Slime_Jungle_Enabled = true;
	public static int Slime_Jungle_Frequency = 10;
	public static boolean Slime_JungleHills_Enabled = true;
	public static int Slime_JungleHills_Frequency = 10;
	public static boolean Slime_MushroomIsland_Enabled = false;
	public static int Slime_MushroomIsland_Frequency = 0;
	public static boolean Slime_MushroomShore_Enabled = false;
	public static int Slime_MushroomShore_Frequency = 0;
	public static boolean Slime_Ocean_Enabled = true;
	public static int Slime_Ocean_Frequency = 10;
	public static boolean Slime_Plains_Enabled = true;
	public static int Slime_Plains_Frequency = 0;
	public static boolean Slime_River_Enabled = true;
	public static int Slime_River_Frequency = 10;
	public static boolean Slime_SmallMountains_Enabled = true;
	public static int Slime_SmallMountains_Frequency = 10;
	public static boolean Slime_Swampland_Enabled = true;
	/**
	 * Swampland is the one biome where Slime's default frequency is 1 rather than 10.
	 */
	public static int Slime_Swampland_Frequency = 1;
	public static boolean Slime_Taiga_Enabled = true;
	public static int Slime_Taiga_Frequency = 10;
	public static boolean Slime_TaigaHills_Enabled = true;
	public static int Slime_TaigaHills_Frequency = 10;
	/**
	 * Spider and CaveSpider are separate top-level sections because neither name contains an
	 * underscore. A shared ending means nothing to the path mapping, so Spider.Beach and
	 * CaveSpider.Beach never overlap.
	 */
	public static boolean Spider_Beach_Enabled = false;
	public static int Spider_Beach_Frequency = 0;
	public static boolean Spider_Desert_Enabled = false;
	public static int Spider_Desert_Frequency = 0;
	public static boolean Spider_DesertHills_Enabled = false;
	public static int Spider_DesertHills_Frequency = 0;
	public static boolean Spider_End_Enabled = false;
	public static int Spider_End_Frequency = 0;
	public static boolean Spider_ExtremeHills_Enabled = true;
	public static int Spider_ExtremeHills_Frequency = 10;
	public static boolean Spider_Forest_Enabled = true;
	public static int Spider_Forest_Frequency = 10;
	public static boolean Spider_ForestHills_Enabled = true;
	public static int Spider_ForestHills_Frequency = 10;
	public static boolean Spider_FrozenOcean_Enabled = false;
	public static int Spider_FrozenOcean_Frequency = 0;
	public static boolean Spider_FrozenRiver_Enabled = false;
	public static int Spider_FrozenRiver_Frequency = 0;
	public static boolean Spider_Hell_Enabled = false;
	public static int Spider_Hell_Frequency = 0;
	public static boolean Spider_IceMountains_Enabled = true;
	public static int Spider_IceMountains_Frequency = 10;
	public static boolean Spider_IcePlains_Enabled = true;
	public static int Spider_IcePlains_Frequency = 10;
	public static boolean Spider_Jungle_Enabled = true;
	public static int Spider_Jungle_Frequency = 10;
	public static boolean Spider_JungleHills_Enabled = true;
	public static int Spider_JungleHills_Frequency = 10;
	public static boolean Spider_MushroomIsland_Enabled = false;
	public static int Spider_MushroomIsland_Frequency = 0;
	public static boolean Spider_MushroomShore_Enabled = false;
	public static int Spider_MushroomShore_Frequency = 0;
	public static boolean Spider_Ocean_Enabled = true;
	public static int Spider_Ocean_Frequency = 10;
	public static boolean Spider_Plains_Enabled = true;
	public static int Spider_Plains_Frequency = 10;
	public static boolean Spider_River_Enabled = true;
	public static int Spider_River_Frequency = 10;
	public static boolean Spider_SmallMountains_Enabled = true;
	public static int Spider_SmallMountains_Frequency = 10;
	public static boolean Spider_Swampland_Enabled = true;
	public static int Spider_Swampland_Frequency = 10;
	public static boolean Spider_Taiga_Enabled = true;
	public static int Spider_Taiga_Frequency = 10;
	public static boolean Spider_TaigaHills_Enabled = true;
	public static int Spider_TaigaHills_Frequency = 10;
	/**
	 * The two keys of a pair never affect each other in load. Squid.Beach.Enabled: true in the
	 * file sets this field but leaves Squid_Beach_Frequency at whatever its own key or its
	 * initializer gives, which here is 0 unless the file says otherwise.
	 */
	public static boolean Squid_Beach_Enabled = false;
	public static int Squid_Beach_Frequency = 0;
	public static boolean Squid_Desert_Enabled = false;
	public static int Squid_Desert_Frequency = 0;
	public static boolean Squid_DesertHills_Enabled = false;
	public static int Squid_DesertHills_Frequency = 0;
	public static boolean Squid_End_Enabled = false;
	public static int Squid_End_Frequency = 0;
	public static boolean Squid_ExtremeHills_Enabled = true;
	public static int Squid_ExtremeHills_Frequency = 10;
	public static boolean Squid_Forest_Enabled = true;
	public static int Squid_Forest_Frequency = 10;
	public static boolean Squid_ForestHills_Enabled = true;
	public static int Squid_ForestHills_Frequency = 10;
	public static boolean Squid_FrozenOcean_Enabled = false;
	public static int Squid_FrozenOcean_Frequency = 0;
	public static boolean Squid_FrozenRiver_Enabled = false;
	public static int Squid_FrozenRiver_Frequency = 0;
	public static boolean Squid_Hell_Enabled = false;
	public static int Squid_Hell_Frequency = 0;
	public static boolean Squid_IceMountains_Enabled = true;
	public static int Squid_IceMountains_Frequency = 10;
	public static boolean Squid_IcePlains_Enabled = true;
	public static int Squid_IcePlains_Frequency = 10;
	public static boolean Squid_Jungle_Enabled = true;
	public static int Squid_Jungle_Frequency = 10;
	public static boolean Squid_JungleHills_Enabled = true;
	public static int Squid_JungleHills_Frequency = 10;
	public static boolean Squid_MushroomIsland_Enabled = false;
	public static int Squid_MushroomIsland_Frequency = 0;
	public static boolean Squid_MushroomShore_Enabled = false;
	public static int Squid_MushroomShore_Frequency = 0;
	public static boolean Squid_Ocean_Enabled = true;
	public static int Squid_Ocean_Frequency = 10;
	public static boolean Squid_Plains_Enabled = true;
	public static int Squid_Plains_Frequency = 10;
	public static boolean Squid_River_Enabled = true;
	public static int Squid_River_Frequency = 10;
	public static boolean Squid_SmallMountains_Enabled = true;
	public static int Squid_SmallMountains_Frequency = 10;
	public static boolean Squid_Swampland_Enabled = true;
	public static int Squid_Swampland_Frequency = 10;
	public static boolean Squid_Taiga_Enabled = true;
	public static int Squid_Taiga_Frequency = 10;
	public static boolean Squid_TaigaHills_Enabled = true;
	public static int Squid_TaigaHills_Frequency = 10;
	/**
	 * A Boolean under a Frequency key, such as Villager.Plains.Frequency: true, cannot unbox to
	 * int. Field.set throws IllegalArgumentException, the trace is printed, and
	 * Villager_Plains_Frequency stays at its earlier value.
	 */
	public static boolean Villager_Beach_Enabled = false;
	public static int Villager_Beach_Frequency = 0;
	public static boolean Villager_Desert_Enabled = false;
	public static int Villager_Desert_Frequency = 0;
	public static boolean Villager_DesertHills_Enabled = false;
	public static int Villager_DesertHills_Frequency = 0;
	public static boolean Villager_End_Enabled = false;
	public static int Villager_End_Frequency = 0;
	public static boolean Villager_ExtremeHills_Enabled = false;
	public static int Villager_ExtremeHills_Frequency = 0;
	public static boolean Villager_Forest_Enabled = false;
	public static int Villager_Forest_Frequency = 0;
	public static boolean Villager_ForestHills_Enabled = false;
	public static int Villager_ForestHills_Frequency = 0;
	public static boolean Villager_FrozenOcean_Enabled = false;
	public static int Villager_FrozenOcean_Frequency = 0;
	public static boolean Villager_FrozenRiver_Enabled = false;
	public static int Villager_FrozenRiver_Frequency = 0;
	public static boolean Villager_Hell_Enabled = false;
	public static int Villager_Hell_Frequency = 0;
	public static boolean Villager_IceMountains_Enabled = false;
	public static int Villager_IceMountains_Frequency = 0;
	public static boolean Villager_IcePlains_Enabled = false;
	public static int Villager_IcePlains_Frequency = 0;
	public static boolean Villager_Jungle_Enabled = false;
	public static int Villager_Jungle_Frequency = 0;
	public static boolean Villager_JungleHills_Enabled = false;
	public static int Villager_JungleHills_Frequency = 0;
	public static boolean Villager_MushroomIsland_Enabled = false;
	public static int Villager_MushroomIsland_Frequency = 0;
	public static boolean Villager_MushroomShore_Enabled = false;
	public static int Villager_MushroomShore_Frequency = 0;
	public static boolean Villager_Ocean_Enabled = false;
	public static int Villager_Ocean_Frequency = 0;
	public static boolean Villager_Plains_Enabled = false;
	public static int Villager_Plains_Frequency = 0;
	public static boolean Villager_River_Enabled = false;
	public static int Villager_River_Frequency = 0;
	public static boolean Villager_SmallMountains_Enabled = false;
	public static int Villager_SmallMountains_Frequency = 0;
	public static boolean Villager_Swampland_Enabled = false;
	public static int Villager_Swampland_Frequency = 0;
	public static boolean Villager_Taiga_Enabled = false;
	public static int Villager_Taiga_Frequency = 0;
	public static boolean Villager_TaigaHills_Enabled = false;
	public static int Villager_TaigaHills_Frequency = 0;
	/**
	 * A number under an Enabled key, such as Witch.Swampland.Enabled: 1, arrives as an Integer
	 * that cannot unbox to boolean. Field.set throws, and Witch_Swampland_Enabled keeps false.
	 */
	public static boolean Witch_Beach_Enabled = false;
	public static int Witch_Beach_Frequency = 0;
	public static boolean Witch_Desert_Enabled = false;
	public static int Witch_Desert_Frequency = 0;
	public static boolean Witch_DesertHills_Enabled = false;
	public static int Witch_DesertHills_Frequency = 0;
	public static boolean Witch_End_Enabled = false;
	public static int Witch_End_Frequency = 0;
	public static boolean Witch_ExtremeHills_Enabled = false;
	public static int Witch_ExtremeHills_Frequency = 0;
	public static boolean Witch_Forest_Enabled = false;
	public static int Witch_Forest_Frequency = 0;
	public static boolean Witch_ForestHills_Enabled = false;
	public static int Witch_ForestHills_Frequency = 0;
	public static boolean Witch_FrozenOcean_Enabled = false;
	public static int Witch_FrozenOcean_Frequency = 0;
	public static boolean Witch_FrozenRiver_Enabled = false;
	public static int Witch_FrozenRiver_Frequency = 0;
	public static boolean Witch_Hell_Enabled = false;
	public static int Witch_Hell_Frequency = 0;
	public static boolean Witch_IceMountains_Enabled = false;
	public static int Witch_IceMountains_Frequency = 0;
	public static boolean Witch_IcePlains_Enabled = false;
	public static int Witch_IcePlains_Frequency = 0;
	public static boolean Witch_Jungle_Enabled = false;
	public static int Witch_Jungle_Frequency = 0;
	public static boolean Witch_JungleHills_Enabled = false;
	public static int Witch_JungleHills_Frequency = 0;
	public static boolean Witch_MushroomIsland_Enabled = false;
	public static int Witch_MushroomIsland_Frequency = 0;
	public static boolean Witch_MushroomShore_Enabled = false;
	public static int Witch_MushroomShore_Frequency = 0;
	public static boolean Witch_Ocean_Enabled = false;
	public static int Witch_Ocean_Frequency = 0;
	public static boolean Witch_Plains_Enabled = false;
	public static int Witch_Plains_Frequency = 0;
	public static boolean Witch_River_Enabled = false;
	public static int Witch_River_Frequency = 0;
	public static boolean Witch_SmallMountains_Enabled = false;
	public static int Witch_SmallMountains_Frequency = 0;
	public static boolean Witch_Swampland_Enabled = false;
	public static int Witch_Swampland_Frequency = 0;
	public static boolean Witch_Taiga_Enabled = false;
	public static int Witch_Taiga_Frequency = 0;
	public static boolean Witch_TaigaHills_Enabled = false;
	public static int Witch_TaigaHills_Frequency = 0;
	/**
	 * A list under a key, such as Zombie.Beach.Enabled: [true], comes back from get as a List,
	 * which Field.set rejects like any other wrong type. Zombie_Beach_Enabled then keeps false.
	 */
	public static boolean Zombie_Beach_Enabled = false;
	public static int Zombie_Beach_Frequency = 0;
	public static boolean Zombie_Desert_Enabled = false;
	public static int Zombie_Desert_Frequency = 0;
	public static boolean Zombie_DesertHills_Enabled = false;
	public static int Zombie_DesertHills_Frequency = 0;
	public static boolean Zombie_End_Enabled = false;
	public static int Zombie_End_Frequency = 0;
	public static boolean Zombie_ExtremeHills_Enabled = true;
	public static int Zombie_ExtremeHills_Frequency = 10;
	public static boolean Zombie_Forest_Enabled = true;
	public static int Zombie_Forest_Frequency = 10;
	public static boolean Zombie_ForestHills_Enabled = true;
	public static int Zombie_ForestHills_Frequency = 10;
	public static boolean Zombie_FrozenOcean_Enabled = false;
	public static int Zombie_FrozenOcean_Frequency = 0;
	public static boolean Zombie_FrozenRiver_Enabled = false;
	public static int Zombie_FrozenRiver_Frequency = 0;
	public static boolean Zombie_Hell_Enabled = false;
	public static int Zombie_Hell_Frequency = 0;
	public static boolean Zombie_IceMountains_Enabled = true;
	public static int Zombie_IceMountains_Frequency = 10;
	public static boolean Zombie_IcePlains_Enabled = true;
	public static int Zombie_IcePlains_Frequency = 10;
	public static boolean Zombie_Jungle_Enabled = true;
	public static int Zombie_Jungle_Frequency = 10;
	public static boolean Zombie_JungleHills_Enabled = true;
	public static int Zombie_JungleHills_Frequency = 10;
	public static boolean Zombie_MushroomIsland_Enabled = false;
	public static int Zombie_MushroomIsland_Frequency = 0;
	public static boolean Zombie_MushroomShore_Enabled = false;
	public static int Zombie_MushroomShore_Frequency = 0;
	public static boolean Zombie_Ocean_Enabled = true;
	public static int Zombie_Ocean_Frequency = 10;
	public static boolean Zombie_Plains_Enabled = true;
	public static int Zombie_Plains_Frequency = 10;
	public static boolean Zombie_River_Enabled = true;
	public static int Zombie_River_Frequency = 10;
	public static boolean Zombie_SmallMountains_Enabled = true;
	public static int Zombie_SmallMountains_Frequency = 10;
	public static boolean Zombie_Swampland_Enabled = true;
	public static int Zombie_Swampland_Frequency = 10;
	public static boolean Zombie_Taiga_Enabled = true;
	public static int Zombie_Taiga_Frequency = 10;
	public static boolean Zombie_TaigaHills_Enabled = true;
	public static int Zombie_TaigaHills_Frequency = 10;
	public static boolean ZombiePigman_Beach_Enabled = false;
	public static int ZombiePigman_Beach_Frequency = 0;
	public static boolean ZombiePigman_Desert_Enabled = false;
	public static int ZombiePigman_Desert_Frequency = 0;
	public static boolean ZombiePigman_DesertHills_Enabled = false;
	public static int ZombiePigman_DesertHills_Frequency = 0;
	public static boolean ZombiePigman_End_Enabled = false;
	public static int ZombiePigman_End_Frequency = 0;
	public static boolean ZombiePigman_ExtremeHills_Enabled = false;
	public static int ZombiePigman_ExtremeHills_Frequency = 0;
	public static boolean ZombiePigman_Forest_Enabled = false;
	public static int ZombiePigman_Forest_Frequency = 0;
	public static boolean ZombiePigman_ForestHills_Enabled = false;
	public static int ZombiePigman_ForestHills_Frequency = 0;
	public static boolean ZombiePigman_FrozenOcean_Enabled = false;
	public static int ZombiePigman_FrozenOcean_Frequency = 0;
	public static boolean ZombiePigman_FrozenRiver_Enabled = false;
	public static int ZombiePigman_FrozenRiver_Frequency = 0;
	/**
	 * ZombiePigman stays one path segment because the name has no underscore, which gives
	 * ZombiePigman.Hell.Frequency. Splitting the name with an underscore would nest these keys
	 * under the Zombie section beside Zombie.Hell.
	 */
	public static boolean ZombiePigman_Hell_Enabled = true;
	public static int ZombiePigman_Hell_Frequency = 100;
	public static boolean ZombiePigman_IceMountains_Enabled = false;
	public static int ZombiePigman_IceMountains_Frequency = 0;
	public static boolean ZombiePigman_IcePlains_Enabled = false;
	public static int ZombiePigman_IcePlains_Frequency = 0;
	public static boolean ZombiePigman_Jungle_Enabled = false;
	public static int ZombiePigman_Jungle_Frequency = 0;
	public static boolean ZombiePigman_JungleHills_Enabled = false;
	public static int ZombiePigman_JungleHills_Frequency = 0;
	public static boolean ZombiePigman_MushroomIsland_Enabled = false;
	public static int ZombiePigman_MushroomIsland_Frequency = 0;
	public static boolean ZombiePigman_MushroomShore_Enabled = false;
	public static int ZombiePigman_MushroomShore_Frequency = 0;
	public static boolean ZombiePigman_Ocean_Enabled = false;
	public static int ZombiePigman_Ocean_Frequency = 0;
	public static boolean ZombiePigman_Plains_Enabled = false;
	public static int ZombiePigman_Plains_Frequency = 0;
	public static boolean ZombiePigman_River_Enabled = false;
	public static int ZombiePigman_River_Frequency = 0;
	public static boolean ZombiePigman_SmallMountains_Enabled = false;
	public static int ZombiePigman_SmallMountains_Frequency = 0;
	public static boolean ZombiePigman_Swampland_Enabled = false;
	public static int ZombiePigman_Swampland_Frequency = 0;
	public static boolean ZombiePigman_Taiga_Enabled = false;
	public static int ZombiePigman_Taiga_Frequency = 0;
	/**
	 * A new mob takes 46 fields, an Enabled and a Frequency for each of the 23 biome names, and
	 * its name must contain no underscore. Where the block sits in the class makes no difference,
	 * because getDeclaredFields promises no order.
	 */
	public static boolean ZombiePigman_TaigaHills_Enabled = false;
	public static int ZombiePigman_TaigaHills_Frequency = 0;

	/**
	 * This setting is loaded by the same loop as the spawn settings, at path Updater.Enabled, only
	 * because it is a static field of this class. Any static field added here becomes a config key
	 * the same way unless it is marked transient.
	 */
	public static boolean Updater_Enabled = true;

	/**
	 * Brings every static field of this class into line with the plugin's configuration. Values
	 * found in the configuration replace the declared defaults, missing ones are added from the
	 * fields, and the result is saved. Call this before other code reads these fields, because
	 * until then they hold only the initializers. Running it again reads every present key once
	 * more and adds only keys that have gone missing since.
	 */
	public static void load(Plugin plugin) {

		// getConfig supplies the plugin's configuration object. This method does not reread the
		// file itself, so edits made on disk take effect here only if the plugin's configuration
		// was reloaded before load is called.
		final FileConfiguration conf = plugin.getConfig();

		// getDeclaredFields returns the fields declared in this class at every access level, but
		// none that are inherited, and in no guaranteed order. Keys this loop adds are therefore
		// appended in whatever order reflection gives, and no field may depend on another having
		// been loaded first. With the declarations above, that is 1059 keys: 1058 spawn settings
		// plus Updater_Enabled.
		for (final Field field : BioSpawnsConfigurationLoader.class
				.getDeclaredFields()) {
			// Only static, non-transient fields count as config entries. Instance fields are
			// skipped because they are read and written below with a null target, which works only
			// for static fields. Marking a static field transient keeps it out of the file. A
			// static final field is not skipped. If its key is present in the file, Field.set
			// throws IllegalAccessException, which the catch below only prints. If its key is
			// absent, its value is still written out.
			if (!Modifier.isStatic(field.getModifiers())
					|| Modifier.isTransient(field.getModifiers())) {
				// The check runs before the path is built, so a skipped field neither reads from
				// nor writes to the configuration. Any key the file already holds for it stays in
				// the tree, and saveConfig writes it back unchanged.
				continue;
			}
			// Field names map to config paths, e.g. Bat_Beach_Enabled -> Bat.Beach.Enabled
			final String path = field.getName().replaceAll("_", ".");
			// Only the two reflection exceptions are caught below. An exception of any other type
			// thrown inside this block leaves load at once, before saveConfig runs, and fields not
			// yet reached keep their earlier values.
			try {
				// The file wins over the code. A path that is present replaces the field's value,
				// and only an absent path is filled from the field. Changing an initializer in
				// this class therefore changes nothing on a server whose file already has that
				// key.
				if (conf.isSet(path)) {
					// The stored object is assigned as it is, with no conversion, so it has to
					// unbox to the field's own type: a Boolean for the _Enabled fields and an
					// Integer for the _Frequency fields. Some values make Field.set throw
					// IllegalArgumentException: a quoted "true", a decimal such as 2.5 (read back
					// as a Double, which is never narrowed to int), or a path that holds a section
					// instead of a single value. That exception is caught below as well, so that
					// field keeps its declared value and load goes on with the next.
					field.set(null, conf.get(path));
				} else {
					// Only a path missing from the configuration takes the field's current value,
					// so a setting the file already has is never overwritten here. On a first run
					// that value is the initializer declared above, which is how the file gets its
					// defaults. conf.set boxes the value, so the file receives true or false for
					// _Enabled fields and a whole number for _Frequency fields.
					conf.set(path, field.get(null));
				}
			} catch (final IllegalAccessException | IllegalArgumentException ex) {
				// A failed access or a value of the wrong type is printed, and the loop goes on
				// with the next field. One such field therefore still leaves the others loaded and
				// the file saved.
				ex.printStackTrace();
			}
		}
		// Saving after the loop writes the merged tree back, so keys filled in by conf.set above
		// appear in the file on the next start. It runs on every load, even when every path was
		// already present. Keys in the configuration that no field maps to are written back as
		// they were, and this is what happens to an old key after its field is renamed.
		plugin.saveConfig();
	}
}
