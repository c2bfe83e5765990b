/*
 * Integration tests for HardcoreMode. Each test starts a fresh server with the plugin and runs
 * scripted joins, block breaks, kills and deaths. It then reads config.yml, PlayerScores.yml,
 * TempBanHandler.yml, the players' .dat files and the server output. Scores are stored under
 * player names, so the scoring tests name each player after the block or mob it scores for.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.assertUpdateCheck;
import static org.bukkit.craftbukkit.TestServer.fresh;
import static org.bukkit.craftbukkit.TestServer.plugin;
import static org.bukkit.craftbukkit.TestServer.run;
import static org.bukkit.craftbukkit.TestServer.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

class HardcoreModeIT {

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin());
	}

	/**
	 * Reads one of the plugin's YAML files from its data folder by name.
	 */
	private static YamlConfiguration yml(String name) {
		return YamlConfiguration.loadConfiguration(new File("plugins/HardcoreMode/" + name));
	}

	/**
	 * Replaces config.yml with the given text before the next run.
	 */
	private static void config(String text) throws Exception {
		write("plugins/HardcoreMode/config.yml", text);
	}

	@Test
	void enablingWritesEveryConfigKeyAndBothDataFiles() throws Exception {
		run();
		YamlConfiguration config = yml("config.yml");
		int keys = 0;
		for (Field field : ConfigurationLoader.class.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				// The value of each static field is the default expected in the file, under the
				// field's name with underscores turned into dots.
				assertEquals(field.get(null), config.get(field.getName().replace('_', '.')), field.getName());
				keys++;
			}
		}
		// The count also fails the test if a field is removed, not only if a value is wrong.
		assertEquals(33, keys);
		assertTrue(new File("plugins/HardcoreMode/PlayerScores.yml").exists());
		assertTrue(new File("plugins/HardcoreMode/TempBanHandler.yml").exists());
	}

	@Test
	void miningEachOreAndTheSpawnerScoresItsPointsAndOtherBlocksNothing() throws Exception {
		Map<String, Integer> points = new LinkedHashMap<>();
		points.put("COAL_ORE", 1);
		points.put("DIAMOND_ORE", 8);
		points.put("EMERALD_ORE", 10);
		points.put("LAPIS_ORE", 4);
		points.put("REDSTONE_ORE", 3);
		points.put("MOB_SPAWNER", 5);
		// STONE expects 0; getInt gives 0 for a missing key as well as for a stored 0, so a block
		// outside the table must add nothing.
		points.put("STONE", 0);
		List<String> lines = new ArrayList<>();
		for (String block : points.keySet()) {
			lines.add("join " + block);
			lines.add("break " + block + " " + block);
		}
		// A second diamond broken by the same player adds to the first, so the expected
		// DIAMOND_ORE score is raised to 8 + 8 = 16.
		lines.add("break DIAMOND_ORE DIAMOND_ORE");
		run(lines.toArray(new String[0]));
		YamlConfiguration scores = yml("PlayerScores.yml");
		points.put("DIAMOND_ORE", 16);
		points.forEach((block, score) -> assertEquals(score, scores.getInt(block), block));
	}

	@Test
	void killingEachMobBossAnimalAndVillagerScoresItsPoints() throws Exception {
		Map<String, Integer> points = new LinkedHashMap<>();
		String[] kills = { "BLAZE 4", "CAVE_SPIDER 3", "CREEPER 3", "ENDERMAN 4", "GHAST 5", "MAGMA_CUBE 4",
				"PIG_ZOMBIE 3", "SKELETON 3", "SKELETON_WITHER 5", "SLIME 2", "SPIDER 3", "ZOMBIE 2",
				"ENDER_DRAGON 65", "WITHER 75", "CHICKEN 1", "COW 1", "HORSE 1", "OCELOT 1", "PIG 1", "SHEEP 1",
				"VILLAGER 1", "GIANT 0" };
		List<String> lines = new ArrayList<>();
		for (String kill : kills) {
			String mob = kill.split(" ")[0];
			points.put(mob, Integer.valueOf(kill.split(" ")[1]));
			lines.add("join " + mob);
			// The player keeps the underscore in its name, while the mob text has it replaced, so
			// SKELETON_WITHER is killed as "SKELETON WITHER".
			lines.add("kill " + mob + " " + mob.replace("_WITHER", " WITHER"));
		}
		// A second zombie kill by the same player adds up to 2 + 2 = 4.
		lines.add("kill ZOMBIE ZOMBIE");
		run(lines.toArray(new String[0]));
		YamlConfiguration scores = yml("PlayerScores.yml");
		points.put("ZOMBIE", 4);
		points.forEach((mob, score) -> assertEquals(score, scores.getInt(mob), mob));
	}

	@Test
	void killingAPlayerGivesTheKillerMiscKillPlayer() throws Exception {
		config("MiscKill:\n  Player: 7\n");
		// Bob kills Alice and then Carl, and each kill is worth MiscKill.Player, so his score is 2
		// × 7 = 14.
		run("join Alice", "join Bob", "join Carl", "die Alice Bob", "die Carl Bob");
		assertEquals(14, yml("PlayerScores.yml").getInt("Bob"));
	}

	@Test
	void dyingWithRemoveDatAndTempBanKicksBansAndWipesDatAndScoreButSkipsOps() throws Exception {
		// No config is written here; Bob scores 8 for a diamond and Olga, an op, scores 1 for coal
		// before both die.
		String out = run("join Bob", "op Olga", "join Olga", "break Bob DIAMOND_ORE", "break Olga COAL_ORE", "die Bob",
				"die Olga");
		assertTrue(out.contains("[kick Bob] You died! Score: 8 Temporarily banned for 5days."), out);
		assertFalse(out.contains("[kick Olga]"), out);
		assertTrue(yml("TempBanHandler.yml").contains("Bob"));
		assertFalse(yml("TempBanHandler.yml").contains("Olga"));
		// Bob's score entry is removed and his .dat file deleted, while the op keeps both.
		assertFalse(yml("PlayerScores.yml").contains("Bob"));
		assertEquals(1, yml("PlayerScores.yml").getInt("Olga"));
		assertFalse(new File("world/players/Bob.dat").exists());
		assertTrue(new File("world/players/Olga.dat").exists());
	}

	@Test
	void dyingWithRemoveDatOnlyKicksAndWipesWithoutABanButSkipsOps() throws Exception {
		config("Kick:\n  TempBan:\n    Enabled: false\n");
		String out = run("join Bob", "op Olga", "join Olga", "break Bob EMERALD_ORE", "die Bob", "die Olga");
		// The newline right after the score shows that the kick text carries no ban part.
		assertTrue(out.contains("[kick Bob] You died! Score: 10\n"), out);
		assertFalse(out.contains("[kick Olga]"), out);
		assertFalse(yml("TempBanHandler.yml").contains("Bob"));
		assertFalse(yml("PlayerScores.yml").contains("Bob"));
		assertFalse(new File("world/players/Bob.dat").exists());
		assertTrue(new File("world/players/Olga.dat").exists());
	}

	@Test
	void dyingWithTempBanOnlyKicksAndBansEvenOpsButKeepsScoreAndDat() throws Exception {
		config("Kick:\n  RemoveDAT: false\n");
		String out = run("join Bob", "op Olga", "join Olga", "break Bob LAPIS_ORE", "die Bob", "die Olga");
		// With only TempBan on, the kick wording differs, ops are kicked and banned too, and the
		// score and .dat file stay.
		assertTrue(out.contains("[kick Bob] You died! Score: 4 Tempbanned for5days."), out);
		assertTrue(out.contains("[kick Olga] You died! Score: 0 Tempbanned for5days."), out);
		assertTrue(yml("TempBanHandler.yml").contains("Olga"));
		assertEquals(4, yml("PlayerScores.yml").getInt("Bob"));
		assertTrue(new File("world/players/Bob.dat").exists());
	}

	@Test
	void dyingWithNeitherDoesNothing() throws Exception {
		config("Kick:\n  RemoveDAT: false\n  TempBan:\n    Enabled: false\n");
		String out = run("join Bob", "break Bob COAL_ORE", "die Bob");
		assertFalse(out.contains("[kick Bob]"), out);
		assertEquals(1, yml("PlayerScores.yml").getInt("Bob"));
		assertTrue(new File("world/players/Bob.dat").exists());
	}

	@Test
	void aBannedPlayerIsKickedWithTheDaysLeftAndLetInAfterTheBan() throws Exception {
		long now = System.currentTimeMillis();
		// Bob's ban started 129600000 ms (1.5 days) ago and Carl's 518400000 ms (6 days) ago;
		// against the five days in the kick messages, Bob is told 3 days for the 3.5 he has left,
		// and Carl, whose ban has run out, gets in.
		write("plugins/HardcoreMode/TempBanHandler.yml",
				"Bob: " + (now - 129600000L) + "\nCarl: " + (now - 518400000L) + "\n");
		String out = run("join Bob", "join Carl");
		assertTrue(out.contains("[kick Bob] Temporarily banned for 3 days."), out);
		assertFalse(out.contains("[kick Carl]"), out);
	}

	@Test
	void aDownloadedVersionFileOfAnotherVersionIsReportedAndNotifiedOnJoin() throws Exception {
		// Port 0 lets the system choose a free port, which is read back through getAddress to
		// build the URL.
		HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		files.createContext("/HardcoreModeVersion.txt", exchange -> {
			// The served text 2.0 is expected to count as a version other than the running one.
			byte[] body = "2.0\n".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		files.start();
		// The folder is created first so Download.getFile can write the version file into it; the
		// finally block stops the local server even if the download fails.
		new File("plugins/HardcoreMode").mkdirs();
		try {
			Download.getFile("http://127.0.0.1:" + files.getAddress().getPort() + "/HardcoreModeVersion.txt",
					"plugins/HardcoreMode/");
		} finally {
			files.stop(0);
		}
		String out = run("join Bob");
		assertTrue(out.contains("[HardcoreMode] New version found!"), out);
		assertTrue(out.contains("[to Bob] A new version of HardcoreMode is available"), out);
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndCanBeSwitchedOff() throws Exception {
		assertUpdateCheck("HardcoreMode", "New version found!");
		// With Check set to false, enabling logs the disabled line instead of searching.
		config("Updater:\n  Check: false\n");
		assertTrue(run().contains("[HardcoreMode] Update Checker disabled."));
	}
}
