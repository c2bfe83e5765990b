/*
 * Runs the plugin on a test server, one scenario per test. Each test sets config values with
 * creeperConfig, replays scripted commands through run and searches the returned output text. The
 * setup resets the server with the plugin and a ProtocolLib jar, so Magic is available unless a
 * test restarts without that jar. Random effects are checked over hundreds or thousands of
 * explosions, asserting only that an outcome appeared or never did.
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
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreepersPlusIT {

	/**
	 * Item names for the Precious effect. precious adds up how often each one appears in the
	 * output.
	 */
	private static final String[] PRECIOUS = { "STONE_SPADE", "STONE_PICKAXE", "EMERALD", "DIAMOND_SWORD", "STONE_AXE" };

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin(), jar("stubs/protocollib/target/ProtocolLib.jar"));
	}

	private static YamlConfiguration config() {
		return YamlConfiguration.loadConfiguration(new File("plugins/CreepersPlus/config.yml"));
	}

	private static int precious(String out) {
		int dropped = 0;
		for (String item : PRECIOUS) {
			dropped += count(out, item);
		}
		return dropped;
	}

	@Test
	void enablingWritesTheFullConfigWithMagicOnOnlyWithProtocolLib() throws Exception {
		run();
		// Each static loader field names a config path with underscores turned into dots, so the
		// field Creeper_Magic_Enabled must be set as Creeper.Magic.Enabled.
		for (Field field : CreepersPlusConfigurationLoader.class.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				assertTrue(config().isSet(field.getName().replace('_', '.')), field.getName());
			}
		}
		assertTrue(config().getBoolean("Creeper.Magic.Enabled"));
		// Restarting without the ProtocolLib jar must log the missing-ProtocolLib line and write
		// Magic as false.
		fresh(plugin());
		assertTrue(run().contains("[CreepersPlus] ProtocolLib not found! Magic Creeper disabled."));
		assertFalse(config().getBoolean("Creeper.Magic.Enabled"));
	}

	@Test
	void theArrowSwitchIsReadAndItsRollCancelsTheBlastWithoutArrowsWhenOff() throws Exception {
		// A chance of 2 makes Arrow hits likely across 100 explosions, so arrows must appear while
		// every blast still goes ahead.
		creeperConfig("Creeper.Arrow.Chance", 2);
		String out = run("join Bob", explosions("Bob", "world", 100), "look world");
		assertTrue(count(out, "ARROW") > 0, out);
		assertEquals(100, blastsAhead(out));
		// With Arrow off, a hit cancels its blast instead of firing arrows. Zero blasts is
		// allowed, since every roll could hit.
		creeperConfig("Creeper.Arrow.Chance", 2, "Creeper.Arrow.Enabled", false);
		out = run("join Bob", explosions("Bob", "world", 100), "look world");
		int blasts = blastsAhead(out);
		assertTrue(blasts >= 0 && blasts < 100, blasts + " blasts went ahead");
		assertEquals(0, count(out, "ARROW"), out);
	}

	@Test
	void theEffectsInsideTheExperienceRollHitByTheirChances() throws Exception {
		// These effects are rolled inside the Experience roll, so 4000 explosions are used to make
		// each nested hit show up at least once.
		creeperConfig("Creeper.Experience.Chance", 12, "Creeper.Precious.Chance", 22,
				"Creeper.Miner.Chance", 25, "Creeper.Magic.Chance", 26, "Creeper.Glowstone.Chance", 29);
		String out = run("join Bob", explosions("Bob", "world", 4000), "look world");
		assertTrue(count(out, "EXPERIENCE_ORB") > 0, out);
		assertTrue(precious(out) > 0, out);
		// Beyond the blasts, a precious drop clears the creeper's own block and a Miner hit the 61
		// blocks of its column that the blast leaves.
		assertTrue(count(out, "AIR") - 47 * 4000 - precious(out) > 0, out);
		// Magic shows up as packet 24, the 0x18 spawn-mob packet, sent to Bob.
		assertTrue(out.contains("[to Bob] packet 24 ["), out);
		assertTrue(count(out, "GLOWSTONE") > 0, out);
	}

	@Test
	void theEffectsInsideTheExperienceRollSwitchedOffNeverHappen() throws Exception {
		creeperConfig("Creeper.Experience.Chance", 12, "Creeper.Precious.Chance", 22,
				"Creeper.Miner.Chance", 25, "Creeper.Magic.Chance", 26, "Creeper.Glowstone.Chance", 29,
				"Creeper.Precious.Enabled", false, "Creeper.Miner.Enabled", false, "Creeper.Magic.Enabled", false,
				"Creeper.Glowstone.Enabled", false);
		String out = run("join Bob", explosions("Bob", "world", 1000), "look world");
		assertEquals(0, precious(out), out);
		assertEquals(1000, blastsAhead(out));
		assertFalse(out.contains("packet"), out);
	}

	@Test
	void aCreeperHittingAPlayerStealsAnItemAndTeleportsByTheirSwitches() throws Exception {
		creeperConfig("Creeper.Thief.Chance", 28, "Creeper.Teleport.Chance", 19);
		// 2304 DIRT is 36 stacks of 64, which matches full, so losing any item breaks the match.
		List<String> hits = new ArrayList<>(List.of("join Bob", "pickup Bob DIRT 2304"));
		for (int i = 0; i < 300; i++) {
			hits.add("hit Bob");
		}
		hits.add("look Bob");
		String out = run(hits.toArray(new String[0]));
		assertFalse(out.contains("Bob: world 0.0 64.0 0.0,"), out);
		String full = "inventory: " + Collections.nCopies(36, "ItemStack{DIRT x 64}") + "\n";
		assertFalse(out.contains(full), out);
		creeperConfig("Creeper.Thief.Chance", 28, "Creeper.Teleport.Chance", 19, "Creeper.Thief.Enabled",
				false, "Creeper.Teleport.Enabled", false);
		out = run(hits.toArray(new String[0]));
		// With both switches off, Bob keeps his position and full inventory, so their absence in
		// the first run comes from Teleport and Thief.
		assertTrue(out.contains("Bob: world 0.0 64.0 0.0,"), out);
		assertTrue(out.contains(full), out);
	}

	@Test
	void anExplosionInADisabledWorldHasNoEffect() throws Exception {
		// Chance 2 would fire arrows, so zero arrows and all 50 blasts show that the listed world
		// skips every effect.
		creeperConfig("Creeper.Arrow.Chance", 2, "DisabledWorlds", List.of("world"));
		String out = run("join Bob", explosions("Bob", "world", 50), "look world");
		assertEquals(0, count(out, "ARROW"), out);
		assertEquals(50, blastsAhead(out));
	}

	@Test
	void theUpdateCheckRunsOnACurrentConfigAndNotifiesOnJoin() throws Exception {
		assertUpdateCheck("CreepersPlus", "New version found!");
	}
}
