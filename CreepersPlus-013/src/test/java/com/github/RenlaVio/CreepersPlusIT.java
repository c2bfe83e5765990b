/*
 * Integration tests, run with the ProtocolLib jar, for the biome spawn entry added on enable, for
 * the Cookie switch and chance keys, and for the update-check log.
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
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.v1_6_R3.BiomeBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreepersPlusIT {

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin(), jar("stubs/protocollib/target/ProtocolLib.jar"));
	}

	@Test
	void enablingAddsTheCreeperToEveryBiomesMonsterList() throws Exception {
		// onEnable prints this line just before it calls addSpawn.
		assertTrue(run().contains("Adding spawn...\n"));
		int biomes = 0;
		for (BiomeBase biome : BiomeBase.biomes) {
			if (biome != null) {
				biomes++;
				// The text must match the BiomeMeta(EntityCreeper.class, 10, 4, 4) that addSpawn
				// adds to the J list of each biome.
				assertTrue(biome.J.toString().contains("EntityCreeper 10 4-4"), biome.id + " " + biome.J);
			}
		}
		// The count makes the test fail if the table holds fewer biomes, not only if one of them
		// lacks the entry.
		assertEquals(23, biomes);
	}

	@Test
	void theCookieSwitchAndChanceOfTheCreepersPlusKeysDecideTheCookies() throws Exception {
		creeperConfig("Creeper.Cookie.Chance", 3);
		String out = run("join Bob", explosions("Bob", "world", 100), "look world");
		assertTrue(count(out, "COOKIE") > 0, out);
		// Only the Enabled switch differs from the first run, so the cookies seen in that run
		// depend on the switch being on.
		creeperConfig("Creeper.Cookie.Chance", 3, "Creeper.Cookie.Enabled", false);
		out = run("join Bob", explosions("Bob", "world", 100), "look world");
		assertEquals(0, count(out, "COOKIE"), out);
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndNotifiesOnJoin() throws Exception {
		assertUpdateCheck("CreepersPlus", "New version found!");
	}
}
