/*
 * Integration tests that reset the server with the plugin before each test, drive a scripted
 * session of joins, explosions and look commands through run, then check its printed output and
 * the saved config.yml. One test relies on the default switches and expects many effects in the
 * output. Another writes every switch false and expects no effect while some blasts are cancelled.
 * The last test hands the update-check assertion to a shared helper.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.assertUpdateCheck;
import static org.bukkit.craftbukkit.TestServer.blastsAhead;
import static org.bukkit.craftbukkit.TestServer.explosions;
import static org.bukkit.craftbukkit.TestServer.fresh;
import static org.bukkit.craftbukkit.TestServer.plugin;
import static org.bukkit.craftbukkit.TestServer.run;
import static org.bukkit.craftbukkit.TestServer.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreepersPlusIT {

	/**
	 * Both tests loop over these names, so a name added here must be saved as true by default and
	 * must stay inert when written false.
	 */
	private static final String[] EFFECTS = { "Cookie", "Arrows", "Poison", "Plant", "Lightning", "Nuclear",
			"Defective", "Bedrock", "Storm", "Generous", "Hunger", "Experience", "Lava", "Water", "Cloning", "Super",
			"Obsidian", "Teleport", "Mob", "Speed", "Precious" };

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin());
	}

	private static void assertHas(String out, String... texts) {
		for (String text : texts) {
			// The message is built even when the check passes, so every output given here must
			// contain "Bob: world". Otherwise lastIndexOf returns -1 and substring throws.
			assertTrue(out.contains(text), text + " in:\n" + out.substring(out.lastIndexOf("Bob: world")));
		}
	}

	@Test
	void enablingWritesEverySwitchAndExplosionsRollTheEffectsWithinTheirRadius() throws Exception {
		String out = run("join Alice", "join Bob", explosions("Bob", "world", 1000), "look Bob", "look world",
				"look Alice");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/CreepersPlus/config.yml"));
		for (String effect : EFFECTS) {
			assertTrue(config.getBoolean("Creeper." + effect), effect);
		}
		assertTrue(config.getBoolean("Updater.Check") && config.getBoolean("Updater.Notify"));
		// get(6) reads the seventh entry, so the saved DisabledWorlds list needs at least seven
		// names or the call throws IndexOutOfBoundsException.
		assertEquals("World_7", config.getStringList("DisabledWorlds").get(6));
		assertHas(out, "ARROW=", "COOKIE=", "POISON 200 2", "SPEED 200 1", "LIGHTNING=", "LOG=", "BEDROCK=", "WATER=",
				"OBSIDIAN=", "food 0,", "world: storm true");
		// Alice stays at the spawn, 100 blocks or more from every blast.
		assertHas(out, "Alice: world 0.0 64.0 0.0, health 20, food 20, air 300\neffects: []\n");
	}

	@Test
	void switchedOffNoEffectHappensAndTheArrowAndCookieRollsCancelTheBlast() throws Exception {
		StringBuilder off = new StringBuilder("Creeper:\n");
		for (String effect : EFFECTS) {
			off.append("  ").append(effect).append(": false\n");
		}
		// Writing the file before run means the plugin finds these values and keeps them instead
		// of its defaults.
		write("plugins/CreepersPlus/config.yml", off.toString());
		String out = run("join Bob", explosions("Bob", "world", 200), "look Bob", "look world");
		assertHas(out, "effects: []", "health 20, food 20,", "world: storm false");
		// The arrow roll cancels the blast when Arrows is off, and fires no arrows.
		assertHas(out, "entities: {PLAYER=1}");
		int blasts = blastsAhead(out);
		// The range 0 to 199 requires at least one of the 200 blasts to have been cancelled by a
		// roll.
		assertTrue(blasts >= 0 && blasts < 200, blasts + " blasts went ahead");
		// Either nothing dropped or only stone, so no effect-specific item appeared.
		assertTrue(out.contains("dropped items: {}") || out.contains("dropped items: {STONE="), out);
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndNotifiesOnJoin() throws Exception {
		assertUpdateCheck("CreepersPlus", "New version found: 1.1");
	}
}
