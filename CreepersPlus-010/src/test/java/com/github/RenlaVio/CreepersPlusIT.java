/*
 * Integration tests that start a server with CreepersPlus, feed it scripted commands and check
 * both the saved config.yml and the console output. Before each test, fresh is called with the
 * plugin and a ProtocolLib jar, so onEnable sets proto and Magic's default comes out enabled.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.assertUpdateCheck;
import static org.bukkit.craftbukkit.TestServer.blastsAhead;
import static org.bukkit.craftbukkit.TestServer.count;
import static org.bukkit.craftbukkit.TestServer.creeperConfig;
import static org.bukkit.craftbukkit.TestServer.explosions;
import static org.bukkit.craftbukkit.TestServer.fresh;
import static org.bukkit.craftbukkit.TestServer.jar;
import static org.bukkit.craftbukkit.TestServer.plugin;
import static org.bukkit.craftbukkit.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreepersPlusIT {

	/**
	 * One entry for each effect that loadConfiguration gives an Enabled and a Chance key; the
	 * names must match the config path segments exactly.
	 */
	private static final String[] EFFECTS = { "Cookie", "Arrows", "Poison", "Plant", "Lightning", "Nuclear",
			"Defective", "Bedrock", "Storm", "Generous", "Hunger", "Experience", "Lava", "Water", "Cloning", "Super",
			"Obsidian", "Teleport", "Mob", "Speed", "Precious", "Bacon", "TNT", "Miner", "Magic", "Cube" };

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin(), jar("stubs/protocollib/target/ProtocolLib.jar"));
	}

	private static YamlConfiguration config() {
		// Read from disk each time, so the assertions see what saveConfig wrote after
		// copyDefaults, not the plugin's in-memory config.
		return YamlConfiguration.loadConfiguration(new File("plugins/CreepersPlus/config.yml"));
	}

	@Test
	void enablingWritesEverySwitchWithANumberChanceAndExplosionsRollThem() throws Exception {
		String out = run("join Bob", explosions("Bob", "world", 50));
		for (String effect : EFFECTS) {
			assertTrue(config().getBoolean("Creeper." + effect + ".Enabled"), effect);
			assertTrue(config().getInt("Creeper." + effect + ".Chance") > 0, effect);
		}
		// True here only because the ProtocolLib jar was loaded, which makes loadConfiguration
		// default Magic to proto.
		assertTrue(config().getBoolean("Creeper.Magic.Enabled"));
		assertFalse(out.contains("Could not pass event"), out);
		// Restarting without the ProtocolLib jar leaves proto false, so both the log line and a
		// false Magic default are expected.
		fresh(plugin());
		assertTrue(run().contains("[CreepersPlus] ProtocolLib not found! Magic Creeper disabled."));
		assertFalse(config().getBoolean("Creeper.Magic.Enabled"));
	}

	@Test
	void theCookieSwitchAndChanceDecideTheCookies() throws Exception {
		creeperConfig("Creeper.Cookie.Chance", 3);
		String out = run("join Bob", explosions("Bob", "world", 100), "look world");
		assertTrue(count(out, "COOKIE") > 0, out);
		creeperConfig("Creeper.Cookie.Chance", 3, "Creeper.Cookie.Enabled", false);
		out = run("join Bob", explosions("Bob", "world", 100), "look world");
		assertEquals(0, count(out, "COOKIE"), out);
	}

	@Test
	void theArrowsSwitchedOffCancelTheBlastOnTheirRollAndFireNoArrows() throws Exception {
		creeperConfig("Creeper.Arrows.Chance", 2, "Creeper.Arrows.Enabled", false);
		String out = run("join Bob", explosions("Bob", "world", 100), "look world");
		int blasts = blastsAhead(out);
		// With Arrows off and Chance 2, the test expects fewer than all 100 explosions to go ahead
		// and no arrows at all.
		assertTrue(blasts >= 0 && blasts < 100, blasts + " blasts went ahead");
		assertEquals(0, count(out, "ARROW"), out);
	}

	@Test
	void theMagicCreeperSendsItsSpawnPacketsToAPlayerNearby() throws Exception {
		creeperConfig("Creeper.Experience.Chance", 12, "Creeper.Magic.Chance", 26);
		String out = run("join Bob", explosions("Bob", "world", 4000));
		assertTrue(out.contains("[to Bob] packet 24 ["), out);
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndNotifiesOnJoin() throws Exception {
		// onEnable logs this only when the version file's first line is non-empty and differs from
		// the plugin's version.
		assertUpdateCheck("CreepersPlus", "New version found!");
	}
}
