/*
 * Rebuilds the spawn lists of twenty-three biome objects from per-biome, per-entity settings
 * supplied by the plugin's util object. configureSpawns first creates one biome instance for every
 * int from 0 to 22, three of them through reflected constructors, and then opens BiomeBase's
 * declared fields J, K, L and M for reflective writes. For each biome it asks util, key by key,
 * whether each of twenty-three entity types is enabled under that biome's key. It wraps each
 * enabled type in a BiomeMeta with the configured frequency and sorts it into one of four lists by
 * entity type. The four lists are then written into the biome's J, K, L and M fields, and
 * exceptions are caught and printed, so a failure leaves only the biomes reached before it
 * updated.
 */
package com.github.RenlaVio;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;

import net.minecraft.server.v1_6_R3.BiomeBase;
import net.minecraft.server.v1_6_R3.BiomeBeach;
import net.minecraft.server.v1_6_R3.BiomeBigHills;
import net.minecraft.server.v1_6_R3.BiomeDesert;
import net.minecraft.server.v1_6_R3.BiomeForest;
import net.minecraft.server.v1_6_R3.BiomeHell;
import net.minecraft.server.v1_6_R3.BiomeIcePlains;
import net.minecraft.server.v1_6_R3.BiomeJungle;
import net.minecraft.server.v1_6_R3.BiomeMeta;
import net.minecraft.server.v1_6_R3.BiomeMushrooms;
import net.minecraft.server.v1_6_R3.BiomeOcean;
import net.minecraft.server.v1_6_R3.BiomePlains;
import net.minecraft.server.v1_6_R3.BiomeRiver;
import net.minecraft.server.v1_6_R3.BiomeSwamp;
import net.minecraft.server.v1_6_R3.BiomeTaiga;
import net.minecraft.server.v1_6_R3.BiomeTheEnd;
import net.minecraft.server.v1_6_R3.EntityBat;
import net.minecraft.server.v1_6_R3.EntityBlaze;
import net.minecraft.server.v1_6_R3.EntityCaveSpider;
import net.minecraft.server.v1_6_R3.EntityChicken;
import net.minecraft.server.v1_6_R3.EntityCow;
import net.minecraft.server.v1_6_R3.EntityCreeper;
import net.minecraft.server.v1_6_R3.EntityEnderman;
import net.minecraft.server.v1_6_R3.EntityGhast;
import net.minecraft.server.v1_6_R3.EntityHorse;
import net.minecraft.server.v1_6_R3.EntityMagmaCube;
import net.minecraft.server.v1_6_R3.EntityMushroomCow;
import net.minecraft.server.v1_6_R3.EntityOcelot;
import net.minecraft.server.v1_6_R3.EntityPig;
import net.minecraft.server.v1_6_R3.EntityPigZombie;
import net.minecraft.server.v1_6_R3.EntitySheep;
import net.minecraft.server.v1_6_R3.EntitySilverfish;
import net.minecraft.server.v1_6_R3.EntitySkeleton;
import net.minecraft.server.v1_6_R3.EntitySlime;
import net.minecraft.server.v1_6_R3.EntitySpider;
import net.minecraft.server.v1_6_R3.EntitySquid;
import net.minecraft.server.v1_6_R3.EntityVillager;
import net.minecraft.server.v1_6_R3.EntityWitch;
import net.minecraft.server.v1_6_R3.EntityZombie;

/**
 * Holds the plugin reference and, once configureSpawns has run, the objects built by its latest
 * call. Construct it once with the plugin, then call configureSpawns whenever the settings behind
 * bio.util should be applied. Every call builds new biome objects and new lists instead of editing
 * those from the previous call, so nothing from an earlier pass leaks into a later one.
 */
public class BioSpawnsHandler {

	/**
	 * Each biome field is null until the first configureSpawns call and is overwritten on every
	 * call after that. Across all twenty-three fields the int given at construction runs from 0 to
	 * 22 with no value used twice. ocean takes 0 and is read under the key Ocean.
	 */
	private BiomeOcean ocean;
	/**
	 * Built with 1 through plainsc instead of new, and filled from the settings under the key
	 * Plains.
	 */
	private BiomePlains plains;
	/**
	 * Built with 2; its settings are read under the key Desert.
	 */
	private BiomeDesert desert;
	/**
	 * A BiomeBigHills built with 3 through bighillsc. Its settings are read under the key
	 * ExtremeHills, while its local lists carry the shorter prefix extreme.
	 */
	private BiomeBigHills extremehills;
	/**
	 * Built with 4 and read under the key Forest.
	 */
	private BiomeForest forest;
	/**
	 * Built with 5 and read under the key Taiga.
	 */
	private BiomeTaiga taiga;
	/**
	 * Built with 6 through swampc. The key passed to util for this biome is Swampland, which
	 * differs from the field name and from the swamp prefix of its lists.
	 */
	private BiomeSwamp swamp;
	/**
	 * Built with 7 and read under the key River.
	 */
	private BiomeRiver river;
	/**
	 * Built with 8 and read under the key Hell. It gets the same twenty-three entity checks as
	 * every other biome, so only the settings decide which types it lists.
	 */
	private BiomeHell hell;
	/**
	 * Built with 9 and read under the key End.
	 */
	private BiomeTheEnd end;
	/**
	 * Same class as ocean but a separate object, built with 10 and read under FrozenOcean. The
	 * Ocean settings never reach it, and it receives four lists of its own.
	 */
	private BiomeOcean frozenOcean;
	/**
	 * A second BiomeRiver, built with 11 and read under FrozenRiver, and configured independently
	 * of river.
	 */
	private BiomeRiver frozenRiver;
	/**
	 * Built with 12 and read under the key IcePlains.
	 */
	private BiomeIcePlains icePlains;
	/**
	 * Also a BiomeIcePlains, built with 13 and read under IceMountains. It can be configured apart
	 * from icePlains even though both come from one class.
	 */
	private BiomeIcePlains iceMountains;
	/**
	 * Built with 14 and read under the key MushroomIsland.
	 */
	private BiomeMushrooms mushroomIsland;
	/**
	 * A second BiomeMushrooms, built with 15 and read under MushroomShore.
	 */
	private BiomeMushrooms mushroomShore;
	/**
	 * Built with 16 and read under the key Beach.
	 */
	private BiomeBeach beach;
	/**
	 * A second BiomeDesert, built with 17 and read under DesertHills.
	 */
	private BiomeDesert desertHills;
	/**
	 * A second BiomeForest, built with 18 and read under ForestHills.
	 */
	private BiomeForest forestHills;
	/**
	 * A second BiomeTaiga, built with 19 and read under TaigaHills.
	 */
	private BiomeTaiga taigaHills;
	/**
	 * A BiomeBigHills built with 20 through the same bighillsc handle that builds extremehills.
	 * The key SmallMountains keeps its settings apart from ExtremeHills.
	 */
	private BiomeBigHills smallMountains;
	/**
	 * Built with 21 and read under the key Jungle.
	 */
	private BiomeJungle jungle;
	/**
	 * A second BiomeJungle, built with 22 and read under JungleHills. It is the last biome
	 * configured in each call.
	 */
	private BiomeJungle jungleHills;
	/**
	 * Reflected one-int constructor of BiomePlains. It is looked up again and replaced on every
	 * call, so the stored handle is always the one from the latest call.
	 */
	private Constructor<BiomePlains> plainsc;
	/**
	 * Reflected one-int constructor of BiomeBigHills. One handle serves two biomes, built with 3
	 * and 20, because each newInstance call produces a new object.
	 */
	private Constructor<BiomeBigHills> bighillsc;
	/**
	 * Reflected one-int constructor of BiomeSwamp, invoked once per call to build the biome with
	 * 6.
	 */
	private Constructor<BiomeSwamp> swampc;
	/**
	 * Taken from bio.util at the start of each configureSpawns call. Every isEnabled and
	 * getFrequency call goes through it, so a null value here surfaces as a NullPointerException
	 * at the first Ocean check, inside the inner try.
	 */
	private BioSpawnsUtil util;
	/**
	 * Plugin object given at construction. The only member this class reads from it is util.
	 */
	private BioSpawns bio;
	
	/**
	 * Only stores the plugin; a null bio is not rejected here. It surfaces when configureSpawns
	 * reads bio.util and is then caught and printed by the outer handler.
	 */
	public BioSpawnsHandler(BioSpawns bio){
		this.bio = bio;
	}
	
	/**
	 * Builds and installs every spawn list in one pass. Both nested try blocks catch Exception, so
	 * the exceptions in the throws clause do not leave the body, though callers must still handle
	 * or declare the checked ones. Errors are not caught and do propagate. A normal return
	 * therefore does not show that any list was written, only that no Error occurred. Calling it
	 * again repeats the whole pass with new objects and rereads util from bio.
	 */
	public void configureSpawns() throws IllegalAccessException, IllegalArgumentException, NoSuchFieldException {
		// Covers the setup stage: reading util, building the biomes, and looking up and opening
		// the reflected members. An exception here skips the inner block, so no J, K, L or M field
		// is written on any biome. Biome fields assigned before the failure still hold their new,
		// unconfigured objects.
		try{
			// Must run before the inner block, where every check calls util. If bio is null this
			// throws NullPointerException, which the outer handler prints, and no biome of this
			// call is built.
			util = bio.util;
			// Nineteen biomes are built directly with new; the other four come from reflected
			// constructors further down. Each assignment replaces the object from any previous
			// call.
			ocean = new BiomeOcean(0);
			desert = new BiomeDesert(2);
			forest = new BiomeForest(4);
			taiga = new BiomeTaiga(5);
			river = new BiomeRiver(7);
			hell = new BiomeHell(8);
			end = new BiomeTheEnd(9);
			// frozenOcean reuses BiomeOcean with 10. Because it is a distinct object, it later
			// gets lists of its own that do not affect ocean.
			frozenOcean = new BiomeOcean(10);
			frozenRiver = new BiomeRiver(11);
			icePlains = new BiomeIcePlains(12);
			iceMountains = new BiomeIcePlains(13);
			mushroomIsland = new BiomeMushrooms(14);
			mushroomShore = new BiomeMushrooms(15);
			beach = new BiomeBeach(16);
			desertHills = new BiomeDesert(17);
			forestHills = new BiomeForest(18);
			taigaHills = new BiomeTaiga(19);
			// The direct constructions skip 1, 3, 6 and 20. Those four go to plains, extremehills,
			// swamp and smallMountains below, so that every int from 0 to 22 is used exactly once.
			jungle = new BiomeJungle(21);
			jungleHills = new BiomeJungle(22);
			// getDeclaredConstructor matches parameter types exactly, so the primitive int.class
			// is needed to find a constructor declared with an int parameter. Integer.class would
			// name a different signature, and the lookup would throw NoSuchMethodException.
			Class<?> integer = int.class;
			// getDeclaredConstructor finds constructors of any access level that BiomePlains
			// itself declares. If none takes a single int, it throws NoSuchMethodException, which
			// the outer handler catches before any J to M field is touched.
			plainsc = BiomePlains.class.getDeclaredConstructor(integer);
			// Must come before newInstance. Without it, newInstance throws IllegalAccessException
			// whenever Java access rules would stop this class from calling the constructor.
			plainsc.setAccessible(true);
			// newInstance boxes 1 to Integer, and the reflective call unboxes it for the int
			// parameter. An exception thrown inside the constructor arrives wrapped in
			// InvocationTargetException and is caught by the outer handler.
			plains = plainsc.newInstance(1);
			// Same lookup-then-open sequence as for plains, applied to the BiomeBigHills one-int
			// constructor.
			bighillsc = BiomeBigHills.class.getDeclaredConstructor(integer);
			bighillsc.setAccessible(true);
			// extremehills and smallMountains come from two invocations of the same handle. They
			// are separate objects, and their J to M fields are written separately below.
			extremehills = bighillsc.newInstance(3);
			smallMountains = bighillsc.newInstance(20);
			// Third and last reflected constructor. A failure here leaves plains, extremehills and
			// smallMountains already built, while swamp keeps its value from the previous call, or
			// null on the first.
			swampc = BiomeSwamp.class.getDeclaredConstructor(integer);
			swampc.setAccessible(true);
			swamp = swampc.newInstance(6);
			// getDeclaredField searches only the fields BiomeBase itself declares, by exact,
			// case-sensitive name; a missing one throws NoSuchFieldException into the outer
			// handler. Because the handles come from BiomeBase, each one can write its field on
			// any of the twenty-three biome objects, whichever subclass built it.
			Field J = BiomeBase.class.getDeclaredField("J");
			Field K = BiomeBase.class.getDeclaredField("K");
			Field L = BiomeBase.class.getDeclaredField("L");
			Field M = BiomeBase.class.getDeclaredField("M");
			// All four handles must be opened here, before the first write. Field.set throws
			// IllegalAccessException on a field this class may not access unless
			// setAccessible(true) has been called on that handle.
			J.setAccessible(true);
			K.setAccessible(true);
			L.setAccessible(true);
			M.setAccessible(true);
			// Ninety-two lists, four per biome, each named by a biome prefix and the letter of the
			// field it is later written into. They are created fresh on every call, so no
			// BiomeMeta from an earlier call carries over, and no list is shared between two
			// biomes.
			ArrayList<BiomeMeta> oceanJ = new ArrayList<>();
			ArrayList<BiomeMeta> oceanK = new ArrayList<>();
			ArrayList<BiomeMeta> oceanL = new ArrayList<>();
			ArrayList<BiomeMeta> oceanM = new ArrayList<>();
			ArrayList<BiomeMeta> plainsJ = new ArrayList<>();
			ArrayList<BiomeMeta> plainsK = new ArrayList<>();
			ArrayList<BiomeMeta> plainsL = new ArrayList<>();
			ArrayList<BiomeMeta> plainsM = new ArrayList<>();
			ArrayList<BiomeMeta> desertJ = new ArrayList<>();
			ArrayList<BiomeMeta> desertK = new ArrayList<>();
			ArrayList<BiomeMeta> desertL = new ArrayList<>();
			ArrayList<BiomeMeta> desertM = new ArrayList<>();
			ArrayList<BiomeMeta> extremeJ = new ArrayList<>();
			ArrayList<BiomeMeta> extremeK = new ArrayList<>();
			ArrayList<BiomeMeta> extremeL = new ArrayList<>();
			ArrayList<BiomeMeta> extremeM = new ArrayList<>();
			ArrayList<BiomeMeta> forestJ = new ArrayList<>();
			ArrayList<BiomeMeta> forestK = new ArrayList<>();
			ArrayList<BiomeMeta> forestL = new ArrayList<>();
			ArrayList<BiomeMeta> forestM = new ArrayList<>();
			ArrayList<BiomeMeta> taigaJ = new ArrayList<>();
			ArrayList<BiomeMeta> taigaK = new ArrayList<>();
			ArrayList<BiomeMeta> taigaL = new ArrayList<>();
			ArrayList<BiomeMeta> taigaM = new ArrayList<>();
			ArrayList<BiomeMeta> swampJ = new ArrayList<>();
			ArrayList<BiomeMeta> swampK = new ArrayList<>();
			ArrayList<BiomeMeta> swampL = new ArrayList<>();
			ArrayList<BiomeMeta> swampM = new ArrayList<>();
			ArrayList<BiomeMeta> riverJ = new ArrayList<>();
			ArrayList<BiomeMeta> riverK = new ArrayList<>();
			ArrayList<BiomeMeta> riverL = new ArrayList<>();
			ArrayList<BiomeMeta> riverM = new ArrayList<>();
			ArrayList<BiomeMeta> hellJ = new ArrayList<>();
			ArrayList<BiomeMeta> hellK = new ArrayList<>();
			ArrayList<BiomeMeta> hellL = new ArrayList<>();
			ArrayList<BiomeMeta> hellM = new ArrayList<>();
			ArrayList<BiomeMeta> endJ = new ArrayList<>();
			ArrayList<BiomeMeta> endK = new ArrayList<>();
			ArrayList<BiomeMeta> endL = new ArrayList<>();
			ArrayList<BiomeMeta> endM = new ArrayList<>();
			ArrayList<BiomeMeta> frozenOceanJ = new ArrayList<>();
			ArrayList<BiomeMeta> frozenOceanK = new ArrayList<>();
			ArrayList<BiomeMeta> frozenOceanL = new ArrayList<>();
			ArrayList<BiomeMeta> frozenOceanM = new ArrayList<>();
			ArrayList<BiomeMeta> frozenRiverJ = new ArrayList<>();
			ArrayList<BiomeMeta> frozenRiverK = new ArrayList<>();
			ArrayList<BiomeMeta> frozenRiverL = new ArrayList<>();
			ArrayList<BiomeMeta> frozenRiverM = new ArrayList<>();
			ArrayList<BiomeMeta> icePlainsJ = new ArrayList<>();
			ArrayList<BiomeMeta> icePlainsK = new ArrayList<>();
			ArrayList<BiomeMeta> icePlainsL = new ArrayList<>();
			ArrayList<BiomeMeta> icePlainsM = new ArrayList<>();
			ArrayList<BiomeMeta> iceMountainsJ = new ArrayList<>();
			ArrayList<BiomeMeta> iceMountainsK = new ArrayList<>();
			ArrayList<BiomeMeta> iceMountainsL = new ArrayList<>();
			ArrayList<BiomeMeta> iceMountainsM = new ArrayList<>();
			ArrayList<BiomeMeta> mushroomIslandJ = new ArrayList<>();
			ArrayList<BiomeMeta> mushroomIslandK = new ArrayList<>();
			ArrayList<BiomeMeta> mushroomIslandL = new ArrayList<>();
			ArrayList<BiomeMeta> mushroomIslandM = new ArrayList<>();
			ArrayList<BiomeMeta> mushroomShoreJ = new ArrayList<>();
			ArrayList<BiomeMeta> mushroomShoreK = new ArrayList<>();
			ArrayList<BiomeMeta> mushroomShoreL = new ArrayList<>();
			ArrayList<BiomeMeta> mushroomShoreM = new ArrayList<>();
			ArrayList<BiomeMeta> beachJ = new ArrayList<>();
			ArrayList<BiomeMeta> beachK = new ArrayList<>();
			ArrayList<BiomeMeta> beachL = new ArrayList<>();
			ArrayList<BiomeMeta> beachM = new ArrayList<>();
			ArrayList<BiomeMeta> desertHillsJ = new ArrayList<>();
			ArrayList<BiomeMeta> desertHillsK = new ArrayList<>();
			ArrayList<BiomeMeta> desertHillsL = new ArrayList<>();
			ArrayList<BiomeMeta> desertHillsM = new ArrayList<>();
			ArrayList<BiomeMeta> forestHillsJ = new ArrayList<>();
			ArrayList<BiomeMeta> forestHillsK = new ArrayList<>();
			ArrayList<BiomeMeta> forestHillsL = new ArrayList<>();
			ArrayList<BiomeMeta> forestHillsM = new ArrayList<>();
			ArrayList<BiomeMeta> taigaHillsJ = new ArrayList<>();
			ArrayList<BiomeMeta> taigaHillsK = new ArrayList<>();
			ArrayList<BiomeMeta> taigaHillsL = new ArrayList<>();
			ArrayList<BiomeMeta> taigaHillsM = new ArrayList<>();
			ArrayList<BiomeMeta> smallMountainsJ = new ArrayList<>();
			ArrayList<BiomeMeta> smallMountainsK = new ArrayList<>();
			ArrayList<BiomeMeta> smallMountainsL = new ArrayList<>();
			ArrayList<BiomeMeta> smallMountainsM = new ArrayList<>();
			ArrayList<BiomeMeta> jungleJ = new ArrayList<>();
			ArrayList<BiomeMeta> jungleK = new ArrayList<>();
			ArrayList<BiomeMeta> jungleL = new ArrayList<>();
			ArrayList<BiomeMeta> jungleM = new ArrayList<>();
			ArrayList<BiomeMeta> jungleHillsJ = new ArrayList<>();
			ArrayList<BiomeMeta> jungleHillsK = new ArrayList<>();
			ArrayList<BiomeMeta> jungleHillsL = new ArrayList<>();
			ArrayList<BiomeMeta> jungleHillsM = new ArrayList<>();
			// Covers the per-biome work. Biomes run in a fixed order from ocean to jungleHills. If
			// an exception is thrown partway, every biome before the failing one keeps its new
			// lists, and the failing one may have only some of J, K, L and M written. The rest
			// keep whatever their constructors gave them.
			try{
				//Ocean
				oceanJ.clear();
				oceanK.clear();
				oceanL.clear();
				oceanM.clear();				
				// getFrequency is asked only after isEnabled returns true, so a disabled pair
				// never has its frequency read. Both calls use the same two strings, so a key must
				// be spelled the same for both. Bat is the only entry built with 8 and 8 as its
				// last two arguments.
				if(util.isEnabled("Bat", "Ocean")){
					oceanM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Ocean"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Ocean")){
					// Whatever getFrequency returns is passed to BiomeMeta unchanged. Nothing in
					// this method checks its range, so a zero or negative frequency is stored as
					// given.
					oceanJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Ocean"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Ocean")){
					oceanJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Ocean")){
					// Entries are appended in the order the checks run. With Chicken and Cow both
					// enabled, oceanK holds Chicken at index 0 and Cow at index 1; disabling
					// Chicken moves Cow to index 0.
					oceanK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Cow", "Ocean")){
					oceanK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Ocean")){
					oceanJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Ocean")){
					// Enderman is the only J entry whose last two arguments differ, 1 and 4. Of
					// the other thirteen J keys, Ocelot and Slime use 1 and 1 and the rest use 4
					// and 4.
					oceanJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Ocean"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Ocean")){
					oceanJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Horse", "Ocean")){
					oceanK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Ocean"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Ocean")){
					oceanJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Ocean")){
					// The key Mooshroom maps to EntityMushroomCow, and ZombiePigman further down
					// maps to EntityPigZombie. The config keys do not follow the class names, so
					// renaming a key means changing it in all twenty-three blocks.
					oceanK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Ocean"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Ocean")){
					oceanJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Ocean"), 1, 1));
				}
				if(util.isEnabled("Pig", "Ocean")){
					oceanK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Ocean")){
					oceanK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Ocean")){
					oceanJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Ocean")){
					oceanJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Slime", "Ocean")){
					oceanJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Ocean"), 1, 1));
				}
				if(util.isEnabled("Spider", "Ocean")){
					oceanJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Squid", "Ocean")){
					// Squid is the only key routed to an L list. oceanL therefore holds at most
					// one entry and is empty whenever Squid is disabled for Ocean.
					oceanL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Villager", "Ocean")){
					oceanK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Witch", "Ocean")){
					oceanJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Ocean"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Ocean")){
					oceanJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Ocean"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Ocean")){
					// Last check of the block. In every block the checks run in the alphabetical
					// order of config key, Bat first and ZombiePigman last, which fixes the order
					// of entries within each list.
					oceanJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Ocean"), 4, 4));
				}
				// Field.set stores the oceanJ list itself in this object's J field. The four
				// writes run whether or not a list has entries, so a biome with nothing enabled
				// ends with four empty lists instead of keeping what its constructor put there.
				J.set(ocean, oceanJ);
				// If a field's declared type cannot hold an ArrayList, Field.set throws
				// IllegalArgumentException. That would stop the inner block at ocean, with J
				// already written and K onward not.
				K.set(ocean, oceanK);
				L.set(ocean, oceanL);
				// With M written, ocean is done. A failure in any later block leaves these four
				// fields as set here.
				M.set(ocean, oceanM);
				//Plains
				plainsJ.clear();
				// Plains block, key Plains, object built with 1 through plainsc. Each entity key
				// is checked once per biome, so no list here can get two entries for the same
				// entity class.
				plainsK.clear();
				plainsL.clear();
				plainsM.clear();				
				if(util.isEnabled("Bat", "Plains")){
					plainsM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Plains"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Plains")){
					plainsJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Plains"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Plains")){
					plainsJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Plains"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Plains")){
					plainsK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Plains"), 4, 4));
				}
				if(util.isEnabled("Cow", "Plains")){
					// Example: with only Cow at frequency 10 and Zombie at frequency 100 enabled
					// under Plains, plainsK ends as one Cow entry with 10, 4, 4 and plainsJ as one
					// Zombie entry with 100, 4, 4. plainsL and plainsM stay empty but are still
					// written.
					plainsK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Plains"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Plains")){
					plainsJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Plains"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Plains")){
					plainsJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Plains"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Plains")){
					plainsJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Plains"), 4, 4));
				}
				if(util.isEnabled("Horse", "Plains")){
					plainsK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Plains"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Plains")){
					plainsJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Plains"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Plains")){
					plainsK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Plains"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Plains")){
					plainsJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Plains"), 1, 1));
				}
				if(util.isEnabled("Pig", "Plains")){
					plainsK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Plains"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Plains")){
					plainsK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Plains"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Plains")){
					plainsJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Plains"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Plains")){
					plainsJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Plains"), 4, 4));
				}
				if(util.isEnabled("Slime", "Plains")){
					plainsJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Plains"), 1, 1));
				}
				if(util.isEnabled("Spider", "Plains")){
					plainsJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Plains"), 4, 4));
				}
				if(util.isEnabled("Squid", "Plains")){
					plainsL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Plains"), 4, 4));
				}
				if(util.isEnabled("Villager", "Plains")){
					plainsK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Plains"), 4, 4));
				}
				if(util.isEnabled("Witch", "Plains")){
					plainsJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Plains"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Plains")){
					plainsJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Plains"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Plains")){
					plainsJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Plains"), 4, 4));
				}
				// plains came from plainsc, yet the J handle can still write to it, because a
				// Field obtained from BiomeBase can be set on an instance of any class that
				// extends BiomeBase. An instance of any other class would make set throw
				// IllegalArgumentException.
				J.set(plains, plainsJ);
				K.set(plains, plainsK);
				L.set(plains, plainsL);
				M.set(plains, plainsM);
				//Desert
				desertJ.clear();
				// Desert block, key Desert, object built with 2. Each block makes twenty-three
				// isEnabled calls, so a full pass asks util 529 times, plus one getFrequency call
				// per enabled pair.
				desertK.clear();
				desertL.clear();
				desertM.clear();				
				if(util.isEnabled("Bat", "Desert")){
					desertM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Desert"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Desert")){
					desertJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Desert"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Desert")){
					desertJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Desert"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Desert")){
					desertK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Desert"), 4, 4));
				}
				if(util.isEnabled("Cow", "Desert")){
					desertK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Desert"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Desert")){
					desertJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Desert"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Desert")){
					desertJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Desert"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Desert")){
					desertJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Desert"), 4, 4));
				}
				if(util.isEnabled("Horse", "Desert")){
					// Horse is the only K entry built with 2 and 6. Mooshroom uses 4 and 8, and
					// the remaining five K keys use 4 and 4.
					desertK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Desert"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Desert")){
					desertJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Desert"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Desert")){
					desertK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Desert"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Desert")){
					desertJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Desert"), 1, 1));
				}
				if(util.isEnabled("Pig", "Desert")){
					desertK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Desert"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Desert")){
					desertK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Desert"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Desert")){
					desertJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Desert"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Desert")){
					desertJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Desert"), 4, 4));
				}
				if(util.isEnabled("Slime", "Desert")){
					desertJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Desert"), 1, 1));
				}
				if(util.isEnabled("Spider", "Desert")){
					// If util throws during a check such as this one, desertJ already holds the
					// earlier entries but is never written. The writes below run only after every
					// check in the block has finished.
					desertJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Desert"), 4, 4));
				}
				if(util.isEnabled("Squid", "Desert")){
					desertL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Desert"), 4, 4));
				}
				if(util.isEnabled("Villager", "Desert")){
					desertK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Desert"), 4, 4));
				}
				if(util.isEnabled("Witch", "Desert")){
					desertJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Desert"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Desert")){
					desertJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Desert"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Desert")){
					desertJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Desert"), 4, 4));
				}
				// Same write sequence as for ocean, now aimed at the desert object. desertJ is
				// written whole, so the J field ends with exactly the entries appended above.
				J.set(desert, desertJ);
				K.set(desert, desertK);
				L.set(desert, desertL);
				M.set(desert, desertM);
				//ExtremeHills
				extremeJ.clear();
				// ExtremeHills block. The key is ExtremeHills, the object is extremehills from
				// bighillsc, and the lists use the prefix extreme, so a search for one spelling
				// will not find all three.
				extremeK.clear();
				extremeL.clear();
				extremeM.clear();				
				if(util.isEnabled("Bat", "ExtremeHills")){
					extremeM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "ExtremeHills"), 8, 8));
				}
				if(util.isEnabled("Blaze", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Chicken", "ExtremeHills")){
					extremeK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Cow", "ExtremeHills")){
					extremeK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Creeper", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Enderman", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "ExtremeHills"), 1, 4));
				}
				if(util.isEnabled("Ghast", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Horse", "ExtremeHills")){
					extremeK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "ExtremeHills"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "ExtremeHills")){
					// Enabling Mooshroom here adds an EntityMushroomCow entry to the K list of
					// extremehills. Nothing in this method ties that class to any particular
					// biome; only the setting decides.
					extremeK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "ExtremeHills"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "ExtremeHills"), 1, 1));
				}
				if(util.isEnabled("Pig", "ExtremeHills")){
					extremeK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Sheep", "ExtremeHills")){
					extremeK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Slime", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "ExtremeHills"), 1, 1));
				}
				if(util.isEnabled("Spider", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Squid", "ExtremeHills")){
					extremeL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Villager", "ExtremeHills")){
					extremeK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Witch", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("Zombie", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "ExtremeHills"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "ExtremeHills")){
					extremeJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "ExtremeHills"), 4, 4));
				}
				// extremehills shares its constructor handle with smallMountains but not its
				// lists, so these four writes affect only this object.
				J.set(extremehills, extremeJ);
				K.set(extremehills, extremeK);
				L.set(extremehills, extremeL);
				M.set(extremehills, extremeM);
				//Forest
				forestJ.clear();
				// Forest block, key Forest, object built with 4. Its settings are independent of
				// ForestHills, which is a separate BiomeForest read under its own key.
				forestK.clear();
				forestL.clear();
				forestM.clear();				
				if(util.isEnabled("Bat", "Forest")){
					forestM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Forest"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Forest")){
					forestJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Forest"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Forest")){
					forestJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Forest"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Forest")){
					forestK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Forest"), 4, 4));
				}
				if(util.isEnabled("Cow", "Forest")){
					forestK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Forest"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Forest")){
					forestJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Forest"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Forest")){
					forestJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Forest"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Forest")){
					forestJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Forest"), 4, 4));
				}
				if(util.isEnabled("Horse", "Forest")){
					forestK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Forest"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Forest")){
					forestJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Forest"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Forest")){
					forestK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Forest"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Forest")){
					// Ocelot goes to the J list with 1 and 1, not to K with Chicken, Cow and the
					// other K keys. This holds in every block, so moving it means changing all
					// twenty-three.
					forestJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Forest"), 1, 1));
				}
				if(util.isEnabled("Pig", "Forest")){
					forestK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Forest"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Forest")){
					forestK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Forest"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Forest")){
					forestJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Forest"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Forest")){
					forestJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Forest"), 4, 4));
				}
				if(util.isEnabled("Slime", "Forest")){
					forestJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Forest"), 1, 1));
				}
				if(util.isEnabled("Spider", "Forest")){
					forestJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Forest"), 4, 4));
				}
				if(util.isEnabled("Squid", "Forest")){
					forestL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Forest"), 4, 4));
				}
				if(util.isEnabled("Villager", "Forest")){
					forestK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Forest"), 4, 4));
				}
				if(util.isEnabled("Witch", "Forest")){
					forestJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Forest"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Forest")){
					forestJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Forest"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Forest")){
					forestJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Forest"), 4, 4));
				}
				// Writes the four forest lists. If util throws from any check in this block, the
				// exception skips these writes, so forest keeps its constructor values while ocean
				// through taiga... no: ocean through extremehills keep their new ones.
				J.set(forest, forestJ);
				K.set(forest, forestK);
				L.set(forest, forestL);
				M.set(forest, forestM);
				//Taiga
				taigaJ.clear();
				// Taiga block, key Taiga, object built with 5.
				taigaK.clear();
				taigaL.clear();
				taigaM.clear();				
				if(util.isEnabled("Bat", "Taiga")){
					taigaM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Taiga"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Taiga"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Taiga")){
					taigaK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Cow", "Taiga")){
					taigaK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Taiga"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Horse", "Taiga")){
					taigaK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Taiga"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Taiga")){
					taigaK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Taiga"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Taiga"), 1, 1));
				}
				if(util.isEnabled("Pig", "Taiga")){
					taigaK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Taiga")){
					taigaK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Taiga")){
					taigaJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Taiga")){
					taigaJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Slime", "Taiga")){
					// Slime shares 1 and 1 with Ocelot; these two are the only entries whose last
					// two arguments are both 1.
					taigaJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Taiga"), 1, 1));
				}
				if(util.isEnabled("Spider", "Taiga")){
					taigaJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Squid", "Taiga")){
					taigaL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Villager", "Taiga")){
					taigaK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Witch", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Taiga"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Taiga"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Taiga")){
					taigaJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Taiga"), 4, 4));
				}
				// Writes the taiga lists. They are not shared with taigaHills, which gets its own
				// lists under the key TaigaHills.
				J.set(taiga, taigaJ);
				K.set(taiga, taigaK);
				L.set(taiga, taigaL);
				M.set(taiga, taigaM);
				//Swamp
				swampJ.clear();
				// Swamp block, object built with 6 through swampc. Its settings are read under
				// Swampland, so entries for this biome must use that key. The other twenty-two
				// blocks use keys equal to their field names apart from letter case.
				swampK.clear();
				swampL.clear();
				swampM.clear();				
				if(util.isEnabled("Bat", "Swampland")){
					swampM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Swampland"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Swampland")){
					swampJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Swampland"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Swampland")){
					swampJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Swampland")){
					swampK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Cow", "Swampland")){
					swampK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Swampland")){
					swampJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Swampland")){
					swampJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Swampland"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Swampland")){
					swampJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Horse", "Swampland")){
					swampK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Swampland"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Swampland")){
					swampJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Swampland")){
					swampK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Swampland"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Swampland")){
					swampJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Swampland"), 1, 1));
				}
				if(util.isEnabled("Pig", "Swampland")){
					swampK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Swampland")){
					swampK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Swampland")){
					swampJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Swampland")){
					swampJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Slime", "Swampland")){
					swampJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Swampland"), 1, 1));
				}
				if(util.isEnabled("Spider", "Swampland")){
					swampJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Squid", "Swampland")){
					swampL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Villager", "Swampland")){
					swampK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Witch", "Swampland")){
					// Witch is sorted into J here as in every other biome. With Witch and Zombie
					// both enabled under Swampland, swampJ holds Witch before Zombie, because the
					// checks run in that order.
					swampJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Swampland"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Swampland")){
					swampJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Swampland"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Swampland")){
					swampJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Swampland"), 4, 4));
				}
				// swamp came from swampc; like plains, it is written through the BiomeBase
				// handles, which do not depend on how the object was constructed.
				J.set(swamp, swampJ);
				K.set(swamp, swampK);
				L.set(swamp, swampL);
				M.set(swamp, swampM);
				//River
				riverJ.clear();
				// River block, key River, object built with 7.
				riverK.clear();
				riverL.clear();
				riverM.clear();				
				if(util.isEnabled("Bat", "River")){
					riverM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "River"), 8, 8));
				}
				if(util.isEnabled("Blaze", "River")){
					riverJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "River"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "River")){
					riverJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "River"), 4, 4));
				}
				if(util.isEnabled("Chicken", "River")){
					riverK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "River"), 4, 4));
				}
				if(util.isEnabled("Cow", "River")){
					riverK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "River"), 4, 4));
				}
				if(util.isEnabled("Creeper", "River")){
					riverJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "River"), 4, 4));
				}
				if(util.isEnabled("Enderman", "River")){
					riverJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "River"), 1, 4));
				}
				if(util.isEnabled("Ghast", "River")){
					riverJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "River"), 4, 4));
				}
				if(util.isEnabled("Horse", "River")){
					riverK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "River"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "River")){
					riverJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "River"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "River")){
					riverK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "River"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "River")){
					riverJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "River"), 1, 1));
				}
				if(util.isEnabled("Pig", "River")){
					riverK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "River"), 4, 4));
				}
				if(util.isEnabled("Sheep", "River")){
					riverK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "River"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "River")){
					riverJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "River"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "River")){
					riverJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "River"), 4, 4));
				}
				if(util.isEnabled("Slime", "River")){
					riverJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "River"), 1, 1));
				}
				if(util.isEnabled("Spider", "River")){
					riverJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "River"), 4, 4));
				}
				if(util.isEnabled("Squid", "River")){
					riverL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "River"), 4, 4));
				}
				if(util.isEnabled("Villager", "River")){
					// Villager is the last K key checked, so when enabled it is always the final
					// entry of riverK.
					riverK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "River"), 4, 4));
				}
				if(util.isEnabled("Witch", "River")){
					riverJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "River"), 4, 4));
				}
				if(util.isEnabled("Zombie", "River")){
					riverJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "River"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "River")){
					riverJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "River"), 4, 4));
				}
				// Writes the river lists. frozenRiver is a separate BiomeRiver and is not affected
				// by these writes.
				J.set(river, riverJ);
				K.set(river, riverK);
				L.set(river, riverL);
				M.set(river, riverM);
				//Hell
				hellJ.clear();
				// Hell block, key Hell, object built with 8. Types such as Cow are offered here as
				// everywhere else; only leaving them disabled under Hell keeps them out of hellK.
				hellK.clear();
				hellL.clear();
				hellM.clear();				
				if(util.isEnabled("Bat", "Hell")){
					hellM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Hell"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Hell")){
					hellJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Hell"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Hell")){
					hellJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Hell"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Hell")){
					hellK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Hell"), 4, 4));
				}
				if(util.isEnabled("Cow", "Hell")){
					hellK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Hell"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Hell")){
					hellJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Hell"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Hell")){
					hellJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Hell"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Hell")){
					// Ghast is sorted into J with 4 and 4, in this block as in every other.
					hellJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Hell"), 4, 4));
				}
				if(util.isEnabled("Horse", "Hell")){
					hellK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Hell"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Hell")){
					hellJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Hell"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Hell")){
					hellK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Hell"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Hell")){
					hellJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Hell"), 1, 1));
				}
				if(util.isEnabled("Pig", "Hell")){
					hellK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Hell"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Hell")){
					hellK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Hell"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Hell")){
					hellJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Hell"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Hell")){
					hellJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Hell"), 4, 4));
				}
				if(util.isEnabled("Slime", "Hell")){
					hellJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Hell"), 1, 1));
				}
				if(util.isEnabled("Spider", "Hell")){
					hellJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Hell"), 4, 4));
				}
				if(util.isEnabled("Squid", "Hell")){
					hellL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Hell"), 4, 4));
				}
				if(util.isEnabled("Villager", "Hell")){
					hellK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Hell"), 4, 4));
				}
				if(util.isEnabled("Witch", "Hell")){
					hellJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Hell"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Hell")){
					hellJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Hell"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Hell")){
					hellJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Hell"), 4, 4));
				}
				// Writes the hell lists. Empty lists are written too, so with only Ghast enabled
				// under Hell, K, L and M end empty instead of keeping their constructor contents.
				J.set(hell, hellJ);
				K.set(hell, hellK);
				L.set(hell, hellL);
				M.set(hell, hellM);
				//End
				endJ.clear();
				// End block, key End, object built with 9.
				endK.clear();
				endL.clear();
				endM.clear();				
				if(util.isEnabled("Bat", "End")){
					endM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "End"), 8, 8));
				}
				if(util.isEnabled("Blaze", "End")){
					endJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "End"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "End")){
					endJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "End"), 4, 4));
				}
				if(util.isEnabled("Chicken", "End")){
					endK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "End"), 4, 4));
				}
				if(util.isEnabled("Cow", "End")){
					endK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "End"), 4, 4));
				}
				if(util.isEnabled("Creeper", "End")){
					endJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "End"), 4, 4));
				}
				if(util.isEnabled("Enderman", "End")){
					// Enderman keeps its 1 and 4 in this block too. The fixed numbers never depend
					// on the biome; only the enabled flag and the frequency do.
					endJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "End"), 1, 4));
				}
				if(util.isEnabled("Ghast", "End")){
					endJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "End"), 4, 4));
				}
				if(util.isEnabled("Horse", "End")){
					endK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "End"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "End")){
					endJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "End"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "End")){
					endK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "End"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "End")){
					endJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "End"), 1, 1));
				}
				if(util.isEnabled("Pig", "End")){
					endK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "End"), 4, 4));
				}
				if(util.isEnabled("Sheep", "End")){
					endK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "End"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "End")){
					endJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "End"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "End")){
					endJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "End"), 4, 4));
				}
				if(util.isEnabled("Slime", "End")){
					endJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "End"), 1, 1));
				}
				if(util.isEnabled("Spider", "End")){
					endJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "End"), 4, 4));
				}
				if(util.isEnabled("Squid", "End")){
					endL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "End"), 4, 4));
				}
				if(util.isEnabled("Villager", "End")){
					endK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "End"), 4, 4));
				}
				if(util.isEnabled("Witch", "End")){
					endJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "End"), 4, 4));
				}
				if(util.isEnabled("Zombie", "End")){
					endJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "End"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "End")){
					endJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "End"), 4, 4));
				}
				// Writes the end lists. This is the tenth biome, so if the pass stops after this
				// point, every biome from frozenOcean on still has constructor values.
				J.set(end, endJ);
				K.set(end, endK);
				L.set(end, endL);
				M.set(end, endM);
				//FrozenOcean
				frozenOceanJ.clear();
				// FrozenOcean block, object built with 10. Its object is a BiomeOcean like ocean,
				// but because the key is FrozenOcean, the Ocean settings have no effect here.
				frozenOceanK.clear();
				frozenOceanL.clear();
				frozenOceanM.clear();				
				if(util.isEnabled("Bat", "FrozenOcean")){
					frozenOceanM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "FrozenOcean"), 8, 8));
				}
				if(util.isEnabled("Blaze", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Chicken", "FrozenOcean")){
					frozenOceanK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Cow", "FrozenOcean")){
					frozenOceanK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Creeper", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Enderman", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "FrozenOcean"), 1, 4));
				}
				if(util.isEnabled("Ghast", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Horse", "FrozenOcean")){
					frozenOceanK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "FrozenOcean"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "FrozenOcean")){
					frozenOceanK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "FrozenOcean"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "FrozenOcean"), 1, 1));
				}
				if(util.isEnabled("Pig", "FrozenOcean")){
					frozenOceanK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Sheep", "FrozenOcean")){
					frozenOceanK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Slime", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "FrozenOcean"), 1, 1));
				}
				if(util.isEnabled("Spider", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Squid", "FrozenOcean")){
					frozenOceanL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Villager", "FrozenOcean")){
					frozenOceanK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Witch", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("Zombie", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "FrozenOcean"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "FrozenOcean")){
					frozenOceanJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "FrozenOcean"), 4, 4));
				}
				// Writes the frozenOcean lists into this object's fields. ocean's fields, written
				// earlier, belong to a different object and stay as they were.
				J.set(frozenOcean, frozenOceanJ);
				K.set(frozenOcean, frozenOceanK);
				L.set(frozenOcean, frozenOceanL);
				M.set(frozenOcean, frozenOceanM);
				//FrozenRiver
				frozenRiverJ.clear();
				// FrozenRiver block, key FrozenRiver, object built with 11.
				frozenRiverK.clear();
				frozenRiverL.clear();
				frozenRiverM.clear();				
				if(util.isEnabled("Bat", "FrozenRiver")){
					frozenRiverM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "FrozenRiver"), 8, 8));
				}
				if(util.isEnabled("Blaze", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Chicken", "FrozenRiver")){
					frozenRiverK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Cow", "FrozenRiver")){
					frozenRiverK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Creeper", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Enderman", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "FrozenRiver"), 1, 4));
				}
				if(util.isEnabled("Ghast", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Horse", "FrozenRiver")){
					frozenRiverK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "FrozenRiver"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "FrozenRiver")){
					frozenRiverK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "FrozenRiver"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "FrozenRiver"), 1, 1));
				}
				if(util.isEnabled("Pig", "FrozenRiver")){
					frozenRiverK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Sheep", "FrozenRiver")){
					frozenRiverK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Slime", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "FrozenRiver"), 1, 1));
				}
				if(util.isEnabled("Spider", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Squid", "FrozenRiver")){
					// Squid lands in frozenRiverL. A Squid entry for this biome must be under
					// FrozenRiver, not River.
					frozenRiverL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Villager", "FrozenRiver")){
					frozenRiverK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Witch", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("Zombie", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "FrozenRiver"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "FrozenRiver")){
					frozenRiverJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "FrozenRiver"), 4, 4));
				}
				// Writes the frozenRiver lists; river, written earlier, is a different object and
				// is left unchanged.
				J.set(frozenRiver, frozenRiverJ);
				K.set(frozenRiver, frozenRiverK);
				L.set(frozenRiver, frozenRiverL);
				M.set(frozenRiver, frozenRiverM);
				//IcePlains
				icePlainsJ.clear();
				// IcePlains block, key IcePlains, object built with 12.
				icePlainsK.clear();
				icePlainsL.clear();
				icePlainsM.clear();				
				if(util.isEnabled("Bat", "IcePlains")){
					icePlainsM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "IcePlains"), 8, 8));
				}
				if(util.isEnabled("Blaze", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Chicken", "IcePlains")){
					// Chicken is the first K key checked. With Chicken, Pig and Sheep enabled,
					// icePlainsK reads Chicken, Pig, Sheep in that order.
					icePlainsK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Cow", "IcePlains")){
					icePlainsK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Creeper", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Enderman", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "IcePlains"), 1, 4));
				}
				if(util.isEnabled("Ghast", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Horse", "IcePlains")){
					icePlainsK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "IcePlains"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "IcePlains")){
					icePlainsK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "IcePlains"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "IcePlains"), 1, 1));
				}
				if(util.isEnabled("Pig", "IcePlains")){
					icePlainsK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Sheep", "IcePlains")){
					icePlainsK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Slime", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "IcePlains"), 1, 1));
				}
				if(util.isEnabled("Spider", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Squid", "IcePlains")){
					icePlainsL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Villager", "IcePlains")){
					icePlainsK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Witch", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("Zombie", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "IcePlains"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "IcePlains")){
					icePlainsJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "IcePlains"), 4, 4));
				}
				// Writes the icePlains lists.
				J.set(icePlains, icePlainsJ);
				K.set(icePlains, icePlainsK);
				L.set(icePlains, icePlainsL);
				M.set(icePlains, icePlainsM);
				//IceMountains
				iceMountainsJ.clear();
				// IceMountains block, object built with 13. The object shares the BiomeIcePlains
				// class with icePlains, but the lists and the key IceMountains are its own.
				iceMountainsK.clear();
				iceMountainsL.clear();
				iceMountainsM.clear();				
				if(util.isEnabled("Bat", "IceMountains")){
					iceMountainsM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "IceMountains"), 8, 8));
				}
				if(util.isEnabled("Blaze", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Chicken", "IceMountains")){
					iceMountainsK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Cow", "IceMountains")){
					iceMountainsK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Creeper", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Enderman", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "IceMountains"), 1, 4));
				}
				if(util.isEnabled("Ghast", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Horse", "IceMountains")){
					iceMountainsK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "IceMountains"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "IceMountains")){
					iceMountainsK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "IceMountains"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "IceMountains"), 1, 1));
				}
				if(util.isEnabled("Pig", "IceMountains")){
					iceMountainsK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Sheep", "IceMountains")){
					iceMountainsK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Slime", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "IceMountains"), 1, 1));
				}
				if(util.isEnabled("Spider", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Squid", "IceMountains")){
					iceMountainsL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Villager", "IceMountains")){
					iceMountainsK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Witch", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("Zombie", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "IceMountains"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "IceMountains")){
					iceMountainsJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "IceMountains"), 4, 4));
				}
				// Writes the iceMountains lists; icePlains is unaffected.
				J.set(iceMountains, iceMountainsJ);
				K.set(iceMountains, iceMountainsK);
				L.set(iceMountains, iceMountainsL);
				M.set(iceMountains, iceMountainsM);
				//MushroomIsland
				mushroomIslandJ.clear();
				// MushroomIsland block, key MushroomIsland, object built with 14.
				mushroomIslandK.clear();
				mushroomIslandL.clear();
				mushroomIslandM.clear();				
				if(util.isEnabled("Bat", "MushroomIsland")){
					mushroomIslandM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "MushroomIsland"), 8, 8));
				}
				if(util.isEnabled("Blaze", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Chicken", "MushroomIsland")){
					mushroomIslandK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Cow", "MushroomIsland")){
					mushroomIslandK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Creeper", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Enderman", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "MushroomIsland"), 1, 4));
				}
				if(util.isEnabled("Ghast", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Horse", "MushroomIsland")){
					mushroomIslandK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "MushroomIsland"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "MushroomIsland")){
					// Mooshroom goes to K with 4 and 8 here as in every block. With Mooshroom at
					// frequency 8 and nothing else enabled, mushroomIslandK holds that one entry,
					// and J, L and M are written empty.
					mushroomIslandK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "MushroomIsland"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "MushroomIsland"), 1, 1));
				}
				if(util.isEnabled("Pig", "MushroomIsland")){
					mushroomIslandK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Sheep", "MushroomIsland")){
					mushroomIslandK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Slime", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "MushroomIsland"), 1, 1));
				}
				if(util.isEnabled("Spider", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Squid", "MushroomIsland")){
					mushroomIslandL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Villager", "MushroomIsland")){
					mushroomIslandK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Witch", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("Zombie", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "MushroomIsland"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "MushroomIsland")){
					mushroomIslandJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "MushroomIsland"), 4, 4));
				}
				// Writes the mushroomIsland lists.
				J.set(mushroomIsland, mushroomIslandJ);
				K.set(mushroomIsland, mushroomIslandK);
				L.set(mushroomIsland, mushroomIslandL);
				M.set(mushroomIsland, mushroomIslandM);
				//MushroomShore
				mushroomShoreJ.clear();
				// MushroomShore block, key MushroomShore, object built with 15. It is configured
				// independently of mushroomIsland.
				mushroomShoreK.clear();
				mushroomShoreL.clear();
				mushroomShoreM.clear();				
				if(util.isEnabled("Bat", "MushroomShore")){
					mushroomShoreM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "MushroomShore"), 8, 8));
				}
				if(util.isEnabled("Blaze", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Chicken", "MushroomShore")){
					mushroomShoreK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Cow", "MushroomShore")){
					mushroomShoreK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Creeper", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Enderman", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "MushroomShore"), 1, 4));
				}
				if(util.isEnabled("Ghast", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Horse", "MushroomShore")){
					mushroomShoreK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "MushroomShore"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "MushroomShore")){
					mushroomShoreK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "MushroomShore"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "MushroomShore"), 1, 1));
				}
				if(util.isEnabled("Pig", "MushroomShore")){
					mushroomShoreK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Sheep", "MushroomShore")){
					mushroomShoreK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Slime", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "MushroomShore"), 1, 1));
				}
				if(util.isEnabled("Spider", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Squid", "MushroomShore")){
					mushroomShoreL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Villager", "MushroomShore")){
					mushroomShoreK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Witch", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("Zombie", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "MushroomShore"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "MushroomShore")){
					mushroomShoreJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "MushroomShore"), 4, 4));
				}
				// Writes the mushroomShore lists.
				J.set(mushroomShore, mushroomShoreJ);
				K.set(mushroomShore, mushroomShoreK);
				L.set(mushroomShore, mushroomShoreL);
				M.set(mushroomShore, mushroomShoreM);
				//Beach
				beachJ.clear();
				// Beach block, key Beach, object built with 16.
				beachK.clear();
				beachL.clear();
				beachM.clear();				
				if(util.isEnabled("Bat", "Beach")){
					beachM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Beach"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Beach")){
					beachJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Beach"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Beach")){
					beachJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Beach"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Beach")){
					beachK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Beach"), 4, 4));
				}
				if(util.isEnabled("Cow", "Beach")){
					beachK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Beach"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Beach")){
					beachJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Beach"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Beach")){
					beachJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Beach"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Beach")){
					beachJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Beach"), 4, 4));
				}
				if(util.isEnabled("Horse", "Beach")){
					beachK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Beach"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Beach")){
					beachJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Beach"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Beach")){
					beachK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Beach"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Beach")){
					beachJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Beach"), 1, 1));
				}
				if(util.isEnabled("Pig", "Beach")){
					beachK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Beach"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Beach")){
					beachK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Beach"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Beach")){
					beachJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Beach"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Beach")){
					beachJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Beach"), 4, 4));
				}
				if(util.isEnabled("Slime", "Beach")){
					beachJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Beach"), 1, 1));
				}
				if(util.isEnabled("Spider", "Beach")){
					// Spider and CaveSpider are separate keys and produce separate J entries;
					// enabling one does not add the other.
					beachJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Beach"), 4, 4));
				}
				if(util.isEnabled("Squid", "Beach")){
					beachL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Beach"), 4, 4));
				}
				if(util.isEnabled("Villager", "Beach")){
					beachK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Beach"), 4, 4));
				}
				if(util.isEnabled("Witch", "Beach")){
					beachJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Beach"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Beach")){
					beachJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Beach"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Beach")){
					beachJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Beach"), 4, 4));
				}
				// Writes the beach lists. Beach is the seventeenth biome handled, so a failure
				// after this point leaves the last six with constructor values.
				J.set(beach, beachJ);
				K.set(beach, beachK);
				L.set(beach, beachL);
				M.set(beach, beachM);
				//DesertHills
				desertHillsJ.clear();
				// DesertHills block, object built with 17. It is a second BiomeDesert, and the key
				// DesertHills keeps its settings apart from Desert.
				desertHillsK.clear();
				desertHillsL.clear();
				desertHillsM.clear();				
				if(util.isEnabled("Bat", "DesertHills")){
					desertHillsM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "DesertHills"), 8, 8));
				}
				if(util.isEnabled("Blaze", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Chicken", "DesertHills")){
					desertHillsK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Cow", "DesertHills")){
					desertHillsK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Creeper", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Enderman", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "DesertHills"), 1, 4));
				}
				if(util.isEnabled("Ghast", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Horse", "DesertHills")){
					desertHillsK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "DesertHills"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "DesertHills")){
					desertHillsK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "DesertHills"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "DesertHills"), 1, 1));
				}
				if(util.isEnabled("Pig", "DesertHills")){
					desertHillsK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Sheep", "DesertHills")){
					desertHillsK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Slime", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "DesertHills"), 1, 1));
				}
				if(util.isEnabled("Spider", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Squid", "DesertHills")){
					desertHillsL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Villager", "DesertHills")){
					desertHillsK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Witch", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("Zombie", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "DesertHills"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "DesertHills")){
					desertHillsJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "DesertHills"), 4, 4));
				}
				// Writes the desertHills lists; desert, written earlier, is unaffected.
				J.set(desertHills, desertHillsJ);
				K.set(desertHills, desertHillsK);
				L.set(desertHills, desertHillsL);
				M.set(desertHills, desertHillsM);
				//ForestHills
				forestHillsJ.clear();
				// ForestHills block, key ForestHills, object built with 18.
				forestHillsK.clear();
				forestHillsL.clear();
				forestHillsM.clear();				
				if(util.isEnabled("Bat", "ForestHills")){
					forestHillsM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "ForestHills"), 8, 8));
				}
				if(util.isEnabled("Blaze", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Chicken", "ForestHills")){
					forestHillsK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Cow", "ForestHills")){
					forestHillsK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Creeper", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Enderman", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "ForestHills"), 1, 4));
				}
				if(util.isEnabled("Ghast", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Horse", "ForestHills")){
					forestHillsK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "ForestHills"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "ForestHills")){
					forestHillsK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "ForestHills"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "ForestHills"), 1, 1));
				}
				if(util.isEnabled("Pig", "ForestHills")){
					forestHillsK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Sheep", "ForestHills")){
					forestHillsK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Slime", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "ForestHills"), 1, 1));
				}
				if(util.isEnabled("Spider", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Squid", "ForestHills")){
					forestHillsL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Villager", "ForestHills")){
					forestHillsK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Witch", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("Zombie", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "ForestHills"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "ForestHills")){
					forestHillsJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "ForestHills"), 4, 4));
				}
				// Writes the forestHills lists.
				J.set(forestHills, forestHillsJ);
				K.set(forestHills, forestHillsK);
				L.set(forestHills, forestHillsL);
				M.set(forestHills, forestHillsM);
				//TaigaHills
				taigaHillsJ.clear();
				// TaigaHills block, key TaigaHills, object built with 19.
				taigaHillsK.clear();
				taigaHillsL.clear();
				taigaHillsM.clear();				
				if(util.isEnabled("Bat", "TaigaHills")){
					taigaHillsM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "TaigaHills"), 8, 8));
				}
				if(util.isEnabled("Blaze", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Chicken", "TaigaHills")){
					taigaHillsK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Cow", "TaigaHills")){
					taigaHillsK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Creeper", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Enderman", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "TaigaHills"), 1, 4));
				}
				if(util.isEnabled("Ghast", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Horse", "TaigaHills")){
					taigaHillsK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "TaigaHills"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "TaigaHills")){
					taigaHillsK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "TaigaHills"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "TaigaHills"), 1, 1));
				}
				if(util.isEnabled("Pig", "TaigaHills")){
					taigaHillsK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Sheep", "TaigaHills")){
					taigaHillsK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Slime", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "TaigaHills"), 1, 1));
				}
				if(util.isEnabled("Spider", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Squid", "TaigaHills")){
					taigaHillsL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Villager", "TaigaHills")){
					taigaHillsK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Witch", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("Zombie", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "TaigaHills"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "TaigaHills")){
					taigaHillsJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "TaigaHills"), 4, 4));
				}
				// Writes the taigaHills lists.
				J.set(taigaHills, taigaHillsJ);
				K.set(taigaHills, taigaHillsK);
				L.set(taigaHills, taigaHillsL);
				M.set(taigaHills, taigaHillsM);
				//SmallMountains
				smallMountainsJ.clear();
				// SmallMountains block. The object was built with 20 through bighillsc, like
				// extremehills, but its settings come from SmallMountains and its lists are
				// separate.
				smallMountainsK.clear();
				smallMountainsL.clear();
				smallMountainsM.clear();				
				if(util.isEnabled("Bat", "SmallMountains")){
					smallMountainsM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "SmallMountains"), 8, 8));
				}
				if(util.isEnabled("Blaze", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Chicken", "SmallMountains")){
					smallMountainsK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Cow", "SmallMountains")){
					smallMountainsK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Creeper", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Enderman", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "SmallMountains"), 1, 4));
				}
				if(util.isEnabled("Ghast", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Horse", "SmallMountains")){
					smallMountainsK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "SmallMountains"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "SmallMountains")){
					smallMountainsK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "SmallMountains"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "SmallMountains"), 1, 1));
				}
				if(util.isEnabled("Pig", "SmallMountains")){
					smallMountainsK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Sheep", "SmallMountains")){
					smallMountainsK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Slime", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "SmallMountains"), 1, 1));
				}
				if(util.isEnabled("Spider", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Squid", "SmallMountains")){
					smallMountainsL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Villager", "SmallMountains")){
					smallMountainsK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Witch", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("Zombie", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "SmallMountains"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "SmallMountains")){
					smallMountainsJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "SmallMountains"), 4, 4));
				}
				// Writes the smallMountains lists; extremehills, built by the same handle, is not
				// affected.
				J.set(smallMountains, smallMountainsJ);
				K.set(smallMountains, smallMountainsK);
				L.set(smallMountains, smallMountainsL);
				M.set(smallMountains, smallMountainsM);
				//Jungle
				jungleJ.clear();
				// Jungle block, key Jungle, object built with 21.
				jungleK.clear();
				jungleL.clear();
				jungleM.clear();				
				if(util.isEnabled("Bat", "Jungle")){
					jungleM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "Jungle"), 8, 8));
				}
				if(util.isEnabled("Blaze", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "Jungle"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Chicken", "Jungle")){
					jungleK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Cow", "Jungle")){
					jungleK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Creeper", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Enderman", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "Jungle"), 1, 4));
				}
				if(util.isEnabled("Ghast", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Horse", "Jungle")){
					jungleK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "Jungle"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "Jungle")){
					jungleK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "Jungle"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "Jungle")){
					// Ocelot goes to jungleJ with 1 and 1, as in every block, and only when it is
					// enabled under Jungle.
					jungleJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "Jungle"), 1, 1));
				}
				if(util.isEnabled("Pig", "Jungle")){
					jungleK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Sheep", "Jungle")){
					jungleK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "Jungle")){
					jungleJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "Jungle")){
					jungleJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Slime", "Jungle")){
					jungleJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "Jungle"), 1, 1));
				}
				if(util.isEnabled("Spider", "Jungle")){
					jungleJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Squid", "Jungle")){
					jungleL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Villager", "Jungle")){
					jungleK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Witch", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "Jungle"), 4, 4));
				}
				if(util.isEnabled("Zombie", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "Jungle"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "Jungle")){
					jungleJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "Jungle"), 4, 4));
				}
				// Writes the jungle lists.
				J.set(jungle, jungleJ);
				K.set(jungle, jungleK);
				L.set(jungle, jungleL);
				M.set(jungle, jungleM);
				//JungleHills
				jungleHillsJ.clear();
				// JungleHills block, the last one, key JungleHills, object built with 22.
				jungleHillsK.clear();
				jungleHillsL.clear();
				jungleHillsM.clear();				
				if(util.isEnabled("Bat", "JungleHills")){
					jungleHillsM.add(new BiomeMeta(EntityBat.class, util.getFrequency("Bat", "JungleHills"), 8, 8));
				}
				if(util.isEnabled("Blaze", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityBlaze.class, util.getFrequency("Blaze", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("CaveSpider", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityCaveSpider.class, util.getFrequency("CaveSpider", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Chicken", "JungleHills")){
					jungleHillsK.add(new BiomeMeta(EntityChicken.class, util.getFrequency("Chicken", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Cow", "JungleHills")){
					jungleHillsK.add(new BiomeMeta(EntityCow.class, util.getFrequency("Cow", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Creeper", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityCreeper.class, util.getFrequency("Creeper", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Enderman", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityEnderman.class, util.getFrequency("Enderman", "JungleHills"), 1, 4));
				}
				if(util.isEnabled("Ghast", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityGhast.class, util.getFrequency("Ghast", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Horse", "JungleHills")){
					jungleHillsK.add(new BiomeMeta(EntityHorse.class, util.getFrequency("Horse", "JungleHills"), 2, 6));
				}
				if(util.isEnabled("MagmaCube", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityMagmaCube.class, util.getFrequency("MagmaCube", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Mooshroom", "JungleHills")){
					jungleHillsK.add(new BiomeMeta(EntityMushroomCow.class, util.getFrequency("Mooshroom", "JungleHills"), 4, 8));
				}
				if(util.isEnabled("Ocelot", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityOcelot.class, util.getFrequency("Ocelot", "JungleHills"), 1, 1));
				}
				if(util.isEnabled("Pig", "JungleHills")){
					jungleHillsK.add(new BiomeMeta(EntityPig.class, util.getFrequency("Pig", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Sheep", "JungleHills")){
					jungleHillsK.add(new BiomeMeta(EntitySheep.class, util.getFrequency("Sheep", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Silverfish", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntitySilverfish.class, util.getFrequency("Silverfish", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Skeleton", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntitySkeleton.class, util.getFrequency("Skeleton", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Slime", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntitySlime.class, util.getFrequency("Slime", "JungleHills"), 1, 1));
				}
				if(util.isEnabled("Spider", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntitySpider.class, util.getFrequency("Spider", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Squid", "JungleHills")){
					jungleHillsL.add(new BiomeMeta(EntitySquid.class, util.getFrequency("Squid", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Villager", "JungleHills")){
					jungleHillsK.add(new BiomeMeta(EntityVillager.class, util.getFrequency("Villager", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Witch", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityWitch.class, util.getFrequency("Witch", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("Zombie", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityZombie.class, util.getFrequency("Zombie", "JungleHills"), 4, 4));
				}
				if(util.isEnabled("ZombiePigman", "JungleHills")){
					jungleHillsJ.add(new BiomeMeta(EntityPigZombie.class, util.getFrequency("ZombiePigman", "JungleHills"), 4, 4));
				}
				J.set(jungleHills, jungleHillsJ);
				K.set(jungleHills, jungleHillsK);
				L.set(jungleHills, jungleHillsL);
				// The ninety-second and last write. Reaching it means every biome received all
				// four lists in this call.
				M.set(jungleHills, jungleHillsM);
			}
			catch(Exception e){
				// Prints the stack trace and lets the method return normally, so the caller gets
				// no sign of the failure.
				e.printStackTrace();
			}
		}
		catch(Exception e){
			// Printed the same way as an inner failure; the method still returns normally.
			e.printStackTrace();
		}
	}	
}
