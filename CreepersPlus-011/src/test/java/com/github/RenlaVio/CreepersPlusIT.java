/*
 * Integration tests that start a server with this plugin and the ProtocolLib jar from the stubs
 * build, run scripted commands, and then check the written config.yml, the blocks and inventories
 * that look reports, and the update-check log.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.assertUpdateCheck;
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
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreepersPlusIT {

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin(), jar("stubs/protocollib/target/ProtocolLib.jar"));
	}

	@Test
	void enablingWritesEveryKeyTheListenerReads() throws Exception {
		run();
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/CreepersPlus/config.yml"));
		// Each static field of the loader names one key, with underscores standing for dots, so a
		// field Creeper_Thief_Chance is looked up as Creeper.Thief.Chance; a missing key fails
		// with the field's name as the message.
		for (Field field : CreepersPlusConfigurationLoader.class.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				assertTrue(config.isSet(field.getName().replace('_', '.')), field.getName());
			}
		}
		assertEquals(35, config.getInt("Creeper.Thief.Chance"));
		assertEquals(30, config.getInt("Creeper.Glowstone.Chance"));
	}

	@Test
	void theGlowstoneSwitchAndChanceDecideTheGlowstoneCube() throws Exception {
		// Experience.Chance is given the same value in both runs, so only the glowstone keys
		// differ between them.
		creeperConfig("Creeper.Experience.Chance", 12, "Creeper.Glowstone.Chance", 29);
		String out = run("join Bob", explosions("Bob", "world", 4000), "look world");
		assertTrue(count(out, "GLOWSTONE") > 0, out);
		creeperConfig("Creeper.Experience.Chance", 12, "Creeper.Glowstone.Chance", 29,
				"Creeper.Glowstone.Enabled", false);
		// Fewer explosions are enough here, because a single GLOWSTONE block fails the check.
		out = run("join Bob", explosions("Bob", "world", 1000), "look world");
		assertEquals(0, count(out, "GLOWSTONE"), out);
	}

	@Test
	void aCreeperHittingAPlayerStealsAnItemByTheThiefSwitch() throws Exception {
		creeperConfig("Creeper.Thief.Chance", 28);
		// 2304 dirt is 36 stacks of 64, which fills all 36 slots, so any item taken by a hit shows
		// up as a difference from the full inventory line.
		List<String> hits = new ArrayList<>(List.of("join Bob", "pickup Bob DIRT 2304"));
		hits.addAll(Collections.nCopies(300, "hit Bob"));
		hits.add("look Bob");
		String full = "inventory: " + Collections.nCopies(36, "ItemStack{DIRT x 64}") + "\n";
		assertFalse(run(hits.toArray(new String[0])).contains(full));
		creeperConfig("Creeper.Thief.Chance", 28, "Creeper.Thief.Enabled", false);
		assertTrue(run(hits.toArray(new String[0])).contains(full));
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndNotifiesOnJoin() throws Exception {
		// This plugin logs the line without the version text that was read.
		assertUpdateCheck("CreepersPlus", "New version found!");
	}
}
