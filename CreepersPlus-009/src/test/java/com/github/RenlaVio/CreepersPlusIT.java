/*
 * Runs the plugin on a test server without ProtocolLib. The tests check that the Cookie, Arrows
 * and Poison switches decide the explosion effects, and that the update check reports a differing
 * version.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.assertUpdateCheck;
import static org.bukkit.craftbukkit.TestServer.blastsAhead;
import static org.bukkit.craftbukkit.TestServer.count;
import static org.bukkit.craftbukkit.TestServer.explosions;
import static org.bukkit.craftbukkit.TestServer.fresh;
import static org.bukkit.craftbukkit.TestServer.plugin;
import static org.bukkit.craftbukkit.TestServer.read;
import static org.bukkit.craftbukkit.TestServer.run;
import static org.bukkit.craftbukkit.TestServer.write;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreepersPlusIT {

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin());
	}

	@Test
	void explosionsRollArrowsCookiesAndPoison() throws Exception {
		String out = run("join Bob", explosions("Bob", "world", 1000), "look Bob", "look world");
		// loadConfiguration saves its defaults on enable, so Poison is true without any config
		// being written.
		assertTrue(read("plugins/CreepersPlus/config.yml").contains("Poison: true"));
		assertTrue(out.contains("ARROW="), out);
		// Each cookie roll drops one cookie for each of the blast's 47 blocks.
		assertTrue(count(out, "COOKIE") > 0 && count(out, "COOKIE") % 47 == 0, out);
		// Matches the 200-tick, amplifier 2 poison that a hit gives Bob.
		assertTrue(out.contains("effects: [POISON 200 2]"), out);
	}

	@Test
	void switchedOffNoEffectHappensAndTheArrowAndCookieRollsCancelTheBlast() throws Exception {
		// loadConfiguration adds the missing Updater keys but keeps these three values.
		write("plugins/CreepersPlus/config.yml", "Creeper:\n  Cookie: false\n  Arrows: false\n  Poison: false\n");
		String out = run("join Bob", explosions("Bob", "world", 200), "look Bob", "look world");
		assertTrue(out.contains("effects: []"), out);
		// The arrow roll cancels the blast when Arrows is off, and fires no arrows.
		assertTrue(out.contains("entities: {PLAYER=1}"), out);
		int blasts = blastsAhead(out);
		// The arrow and cookie rolls cancel their blasts when switched off, so fewer than 200 go
		// ahead.
		assertTrue(blasts >= 0 && blasts < 200, blasts + " blasts went ahead");
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndNotifiesOnJoin() throws Exception {
		assertUpdateCheck("CreepersPlus", "New version found: 1.1");
	}
}
