/*
 * Integration tests that reset the server with the plugin before each test, run scripted sessions
 * and then check the printed output and the saved config.yml. One session sets off blasts in
 * world_nether and checks that effects land only there, that they miss a distant player, and that
 * the overworld is untouched. Another writes every switch false and expects only cancelled blasts.
 * The third test hands the update-check assertion to a shared helper.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.assertUpdateCheck;
import static org.bukkit.craftbukkit.TestServer.blastsAhead;
import static org.bukkit.craftbukkit.TestServer.count;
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
	 * Each name is checked as true after enabling and written as false in the switched-off test.
	 */
	private static final String[] EFFECTS = { "Cookie", "Arrows", "Poison", "Plant", "Lightning", "Nuclear" };

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin());
	}

	/** The part of the output that "look world [name]" printed. */
	private static String world(String out, String name) {
		// If the heading is absent, at is -1 and substring throws. The slice ends at the next
		// "changed blocks", so it covers one world's storm, entities and dropped items.
		int at = out.indexOf(name + ": storm");
		return out.substring(at, out.indexOf("changed blocks", at));
	}

	@Test
	void explosionsRollTheEffectsInTheBlastsWorldAndWithinTheirRadius() throws Exception {
		// Alice is moved to world_nether before the blasts, so her unchanged state shows the
		// effects' radius, not a different world.
		String out = run("join Alice", "tp Alice world_nether 0 64 0", "join Bob",
				explosions("Bob", "world_nether", 1500), "look Bob", "look Alice", "look world",
				"look world world_nether");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/CreepersPlus/config.yml"));
		for (String effect : EFFECTS) {
			assertTrue(config.getBoolean("Creeper." + effect), effect);
		}
		// The default world name is saved alongside the switches.
		assertEquals("world", config.getString("WorldName.Normal"));
		assertTrue(out.contains("POISON 200 2"), out);
		// Alice stays at the nether's spawn, 100 blocks or more from every blast.
		assertTrue(out.contains("Alice: world_nether 0.0 64.0 0.0, health 20, food 20, air 300\neffects: []\n"), out);
		String nether = world(out, "world_nether");
		// Looking only inside the nether slice ties arrows and lightning to the blast's own world.
		assertTrue(nether.contains("ARROW=") && nether.contains("LIGHTNING="), nether);
		// Each cookie roll drops one cookie for each of the blast's 47 blocks.
		assertTrue(count(nether, "COOKIE") > 0 && count(nether, "COOKIE") % 47 == 0, nether);
		assertTrue(out.contains("changed blocks: {AIR=") && out.contains("LOG="), out);
		// The overworld shows no storm, entities, drops or changed blocks, so no effect leaked out
		// of world_nether.
		assertTrue(out.contains("world: storm false\nentities: {}\ndropped items: {}\nchanged blocks: {}\n"), out);
	}

	@Test
	void switchedOffNoEffectHappensAndTheArrowAndCookieRollsCancelTheBlast() throws Exception {
		StringBuilder off = new StringBuilder("Creeper:\n");
		for (String effect : EFFECTS) {
			off.append("  ").append(effect).append(": false\n");
		}
		write("plugins/CreepersPlus/config.yml", off.toString());
		String out = run("join Bob", explosions("Bob", "world", 200), "look Bob", "look world");
		assertTrue(out.contains("effects: []"), out);
		// The arrow roll cancels the blast when Arrows is off, and fires no arrows.
		assertTrue(out.contains("entities: {PLAYER=1}"), out);
		int blasts = blastsAhead(out);
		// At least one of the 200 blasts must have been cancelled.
		assertTrue(blasts >= 0 && blasts < 200, blasts + " blasts went ahead");
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndNotifiesOnJoin() throws Exception {
		assertUpdateCheck("CreepersPlus", "New version found: 1.1");
	}
}
