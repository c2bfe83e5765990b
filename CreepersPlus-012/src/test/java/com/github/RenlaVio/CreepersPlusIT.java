/*
 * Integration tests that start a server with only this plugin. They check the switches written on
 * first enable, check that setting Poison to false removes the poison that look reports, and check
 * the update-check log.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.assertUpdateCheck;
import static org.bukkit.craftbukkit.TestServer.explosions;
import static org.bukkit.craftbukkit.TestServer.fresh;
import static org.bukkit.craftbukkit.TestServer.plugin;
import static org.bukkit.craftbukkit.TestServer.run;
import static org.bukkit.craftbukkit.TestServer.write;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreepersPlusIT {

	/**
	 * These are the 25 Creeper switches whose default is true; Magic is left out because its
	 * default is taken from proto, so it is only checked to be set.
	 */
	private static final String[] SWITCHES = { "Cookie", "Arrows", "Poison", "Plant", "Lightning", "Nuclear",
			"Defective", "Bedrock", "Storm", "Generous", "Hunger", "Experience", "Lava", "Water", "Cloning", "Super",
			"Obsidian", "Teleport", "Mob", "Speed", "Precious", "Bacon", "TNT", "Miner", "Cube" };

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin());
	}

	@Test
	void enablingWritesItsSwitchesAndThePoisonSwitchDecidesThePoison() throws Exception {
		String out = run("join Bob", explosions("Bob", "world", 300), "look Bob");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/CreepersPlus/config.yml"));
		for (String effect : SWITCHES) {
			assertTrue(config.getBoolean("Creeper." + effect), effect);
		}
		assertTrue(config.isSet("Creeper.Magic") && config.isSet("DisabledWorlds") && config.isSet("Updater.Notify"));
		assertTrue(out.contains("POISON 200 2"), out);
		// The file now holds only Poison: false; copyDefaults keeps that value and writes the
		// other keys back from their defaults.
		write("plugins/CreepersPlus/config.yml", "Creeper:\n  Poison: false\n");
		out = run("join Bob", explosions("Bob", "world", 300), "look Bob");
		assertFalse(out.contains("POISON"), out);
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndNotifiesOnJoin() throws Exception {
		// This plugin appends the version text it read to the log line, so the expected text
		// includes it.
		assertUpdateCheck("CreepersPlus", "New version found: 1.1");
	}
}
