/*
 * Starts a test server with the plugin and checks what enabling does: the config it writes, the
 * spawn entries it puts into each biome, and the update check against a file list. Each test
 * begins from a fresh server whose updater URL points at port 1 on localhost, where nothing
 * answers, unless serveFiles replaces it with a local HTTP server that returns a fixed JSON list.
 * spawns reads the biome lists straight from BiomeBase.biomes, so the assertions see what the
 * server holds rather than only what the config says. run returns text that the updater tests
 * search for log lines.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.fresh;
import static org.bukkit.craftbukkit.TestServer.plugin;
import static org.bukkit.craftbukkit.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_6_R3.BiomeBase;
import net.minecraft.server.v1_6_R3.BiomeMeta;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.TestServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

import com.sun.net.httpserver.HttpServer;

class BioSpawnsIT {

	/**
	 * Order matters because spawns uses a name's index here as its index into BiomeBase.biomes, so
	 * Ocean is 0 and JungleHills is 22. The same 23 names are the biome keys each mob is checked
	 * for in the config.
	 */
	private static final String[] BIOMES = { "Ocean", "Plains", "Desert", "ExtremeHills", "Forest", "Taiga",
			"Swampland", "River", "Hell", "End", "FrozenOcean", "FrozenRiver", "IcePlains", "IceMountains",
			"MushroomIsland", "MushroomShore", "Beach", "DesertHills", "ForestHills", "TaigaHills", "SmallMountains",
			"Jungle", "JungleHills" };

	/**
	 * Set only by serveFiles and null in the other tests, which is why stopFiles checks it.
	 */
	private HttpServer files;

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin());
		// Nothing answers on port 1, so the updater fails unless serveFiles overwrites this
		// property.
		System.setProperty("updater.url", "http://127.0.0.1:1/servermods/files");
	}

	@AfterEach
	void stopFiles() {
		if (files != null) {
			files.stop(0);
		}
	}

	private static File config() {
		return new File("plugins/BioSpawns/config.yml");
	}

	/** Every entry of the biome's four lists, as "LIST Class weight min-max". */
	private static List<String> spawns(String biome) {
		// An unknown name gives index -1 and so throws ArrayIndexOutOfBoundsException.
		BiomeBase base = BiomeBase.biomes[List.of(BIOMES).indexOf(biome)];
		List<String> spawns = new ArrayList<>();
		// Each entry is prefixed with a one-letter list tag and a space, which is why the tests
		// compare from index 2.
		for (BiomeMeta meta : base.J) {
			spawns.add("J " + meta);
		}
		for (BiomeMeta meta : base.K) {
			spawns.add("K " + meta);
		}
		for (BiomeMeta meta : base.L) {
			spawns.add("L " + meta);
		}
		for (BiomeMeta meta : base.M) {
			spawns.add("M " + meta);
		}
		return spawns;
	}

	@Test
	void enablingWritesEverySpawnKeyAndListsEachEnabledMobInItsBiome() throws Exception {
		run();
		YamlConfiguration config = YamlConfiguration.loadConfiguration(config());
		assertTrue(config.getBoolean("Updater.Enabled"));
		int keys = 0;
		Map<String, Object> mobs = new Yaml().load(TestServer.read(config().getPath()));
		for (String mob : mobs.keySet()) {
			if (mob.equals("Updater")) {
				continue;
			}
			for (String biome : BIOMES) {
				// This counts the Enabled and Frequency keys for each mob and biome. The expected
				// 1058 means 23 mobs, since 23 × 23 × 2 = 1058.
				keys += 2;
				// Two mob names differ from their entity class. Every other mob maps as Entity
				// plus its name, so Creeper becomes EntityCreeper.
				String entity = mob.equals("Mooshroom") ? "EntityMushroomCow"
						: mob.equals("ZombiePigman") ? "EntityPigZombie" : "Entity" + mob;
				// The trailing space keeps a frequency of 1 from matching an entry weighted 10.
				String weighted = entity + " " + config.getInt(mob + "." + biome + ".Frequency") + " ";
				// Offset 2 skips the list tag, so a mob counts in whichever list holds it. An
				// enabled mob must appear exactly once, and a disabled one not at all.
				long listed = spawns(biome).stream().filter(spawn -> spawn.startsWith(weighted, 2)).count();
				assertEquals(config.getBoolean(mob + "." + biome + ".Enabled") ? 1 : 0, listed, mob + " " + biome);
			}
		}
		assertEquals(1058, keys);
		assertTrue(spawns("Plains").contains("J EntityCreeper 10 4-4"), spawns("Plains").toString());
		assertTrue(spawns("Plains").contains("K EntityHorse 5 2-6"), spawns("Plains").toString());
		assertTrue(spawns("Ocean").contains("L EntitySquid 10 4-4"), spawns("Ocean").toString());
		assertTrue(spawns("Forest").contains("M EntityBat 10 8-8"), spawns("Forest").toString());
		assertEquals(List.of("J EntityEnderman 10 1-4"), spawns("End"));
	}

	@Test
	void aFrequencyOrSwitchEditedInConfigShowsOnTheNextStartAndAValueOfTheWrongTypeIsPassedOver() throws Exception {
		run();
		YamlConfiguration config = YamlConfiguration.loadConfiguration(config());
		config.set("Creeper.Plains.Frequency", 42);
		config.set("Zombie.Plains.Enabled", false);
		config.set("Blaze.Hell.Enabled", true);
		config.set("Blaze.Hell.Frequency", 7);
		// A double where an int is expected. Nothing reads it back; the next run only has to
		// finish with the other edits in effect.
		config.set("Bat.Beach.Frequency", 2.5);
		// Removing the whole section should make the next start write it again, as the last
		// assertion checks.
		config.set("Witch.Swampland", null);
		config.save(config());
		run();
		assertTrue(spawns("Plains").contains("J EntityCreeper 42 4-4"), spawns("Plains").toString());
		assertFalse(spawns("Plains").toString().contains("EntityZombie"), spawns("Plains").toString());
		assertTrue(spawns("Hell").contains("J EntityBlaze 7 4-4"), spawns("Hell").toString());
		assertTrue(YamlConfiguration.loadConfiguration(config()).isSet("Witch.Swampland.Frequency"));
	}

	private void serveFiles(String list) throws Exception {
		// Port 0 lets the system pick a free port, which is read back below to build the URL.
		files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		files.createContext("/servermods/files", exchange -> {
			// Every request gets the same list with status 200.
			byte[] body = list.getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		files.start();
		System.setProperty("updater.url", "http://127.0.0.1:" + files.getAddress().getPort() + "/servermods/files");
	}

	@Test
	void theUpdaterReportsANewerFileByName() throws Exception {
		serveFiles("[{\"name\": \"BioSpawns v0.9\"}, {\"name\": \"BioSpawns v1.1\"}]");
		// Of the two names, the higher version is expected in the notice.
		assertTrue(run().contains("[BioSpawns] A new version of SpawnEdit is available! BioSpawns v1.1\n"));
	}

	@Test
	void theUpdaterIsQuietWhenTheNewestFileIsThisVersion() throws Exception {
		// No notice and no failure message means v1.0 is taken as the running version.
		serveFiles("[{\"name\": \"BioSpawns v0.9\"}, {\"name\": \"BioSpawns v1.0\"}]");
		String out = run();
		assertFalse(out.contains("A new version"), out);
		assertFalse(out.contains("could not"), out);
	}

	@Test
	void anUnreachableFileServerIsLoggedAndEnablingFinishes() throws Exception {
		String out = run();
		// The read fails against the port-1 URL set in freshServer. The next assertion shows that
		// enabling still completes.
		assertTrue(out.contains("[BioSpawns] The updater could not read the files of project 69871"), out);
		assertTrue(out.contains("[BioSpawns] BioSpawns has been enabled!"), out);
	}
}
