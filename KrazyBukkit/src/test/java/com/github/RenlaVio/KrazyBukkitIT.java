/*
 * Tests the KrazyBukkit commands end to end. Each test starts a fresh test server and may first
 * write config.yml. It then runs a script where "Bob: /x" is a command sent by Bob and a bare "/x"
 * comes from the console, and looks for the expected lines in the printed output.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.fresh;
import static org.bukkit.craftbukkit.TestServer.plugin;
import static org.bukkit.craftbukkit.TestServer.run;
import static org.bukkit.craftbukkit.TestServer.write;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KrazyBukkitIT {

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin());
	}

	private static void config(String text) throws Exception {
		write("plugins/KrazyBukkit/config.yml", text);
	}

	private static void assertHas(String out, String... texts) {
		for (String text : texts) {
			assertTrue(out.contains(text), text + " in:\n" + out);
		}
	}

	@Test
	void acidTripTogglesNauseaAndAnswersWrongArguments() throws Exception {
		// Tries no argument, two arguments, an offline name, then lower-case alice, which still
		// finds Alice; the second /acidtrip Alice turns the nausea off again.
		String out = run("join Bob", "join Alice", "Bob: /acidtrip", "Bob: /acidtrip Alice Bob", "Bob: /acidtrip Zed",
				"Bob: /acidtrip alice", "look Alice", "Bob: /acidtrip Alice", "look Alice");
		assertHas(out, "[to Bob] Not enough arguments!", "[to Bob] Too many arguments!",
				"[to Bob] Zed is not online, but I'm sure you'll get them next time!", "[to Bob] /acidtrip <playername>",
				"[to Bob] Alice is now tripping!\n", "effects: [CONFUSION 9999 2]\n",
				"[to Bob] Alice is no longer tripping!\n", "effects: []\n");
	}

	@Test
	void annoyBlindsAndOpensTheInventoryOnEveryMoveUntilTheSecondAnnoy() throws Exception {
		// Each move while annoyed opens Alice's inventory, so two moves give a count of 2. After
		// the second /annoy a further move must not reach 3, and the console may not annoy at all.
		String out = run("join Bob", "join Alice", "Bob: /annoy Alice", "move Alice", "move Alice", "look Alice",
				"Bob: /annoy Alice", "move Alice", "look Alice", "/annoy Alice");
		assertHas(out, "[to Bob] Alice is now being annoyed!", "effects: [CONFUSION 9999 2, BLINDNESS 9999 2]",
				"inventory opened: 2\n", "[to Bob] You are no longer annoying Alice!", "effects: []\n",
				"[KrazyBukkit] You have to be a player to use /annoy!");
		assertFalse(out.contains("inventory opened: 3"), out);
	}

	@Test
	void anOpIsAnnoyedOnlyWhenAnnoyOpIsTrue() throws Exception {
		// Ops are spared by default; AnnoyOp true lets them be annoyed.
		String out = run("op Olga", "join Olga", "join Bob", "Bob: /annoy Olga", "look Olga");
		assertHas(out, "[to Bob] You can't annoy this player!", "effects: []\n");
		config("AnnoyOp: true\n");
		assertHas(run("op Olga", "join Olga", "join Bob", "Bob: /annoy Olga"), "[to Bob] Olga is now being annoyed!");
	}

	@Test
	void banishSendsToTheNetherOrEndSpawnOrBelowTheNormalWorld() throws Exception {
		// Nether and End send Alice to that world's spawn at 0 64 0, whatever the case of the
		// word. Void keeps her x and z and sets y to -1, so 10 70 -5 becomes 10 -1 -5.
		String out = run("join Bob", "join Alice", "Bob: /banish Alice nether", "look Alice", "Bob: /banish Alice End",
				"look Alice", "tp Alice world 10 70 -5", "Bob: /banish Alice void", "look Alice",
				"Bob: /banish Alice moon", "Bob: /banish Alice");
		assertHas(out, "[to Alice] You have been banished to the Nether!", "Alice: world_nether 0.0 64.0 0.0,",
				"Alice: world_the_end 0.0 64.0 0.0,", "[to Bob] Alice has been banished to the Void!",
				"Alice: world 10.0 -1.0 -5.0,", "[to Bob] Invalid world name! Nether, End, or Void",
				"[to Bob] You need to specify a place to banish them!");
	}

	@Test
	void banishRefusesAWorldOfTheWrongKindOrNotLoaded() throws Exception {
		// Each configured name points at the wrong kind of world or at none loaded, so every
		// banish is refused and Alice stays at spawn.
		config("Banish:\n  WorldName:\n    Normal: world_nether\n    Nether: world\n    End: nowhere\n");
		String out = run("join Bob", "join Alice", "Bob: /banish Alice void", "Bob: /banish Alice nether",
				"Bob: /banish Alice end", "look Alice");
		assertHas(out, "[to Bob] world_netherisn't a Normal World!", "[to Bob] worldisn't the real Nether World!",
				"[to Bob] There is no End on this server!", "Alice: world 0.0 64.0 0.0,");
	}

	@Test
	void breatheRestoresAirThenWaitsOutItsCooldown() throws Exception {
		// The second /breathe comes within the cooldown and is refused with 25 seconds left; air
		// ends at 300.
		String out = run("join Bob", "Bob: /breathe", "Bob: /breathe", "look Bob", "/breathe");
		assertHas(out, "[to Bob] Air restored!", "[to Bob] You have to wait another 25 seconds to use /breathe again!",
				", air 300\n", "You must be a player to use /breathe!");
	}

	@Test
	void curseGivesTheConfiguredTicksAndLevelsCappedAtTwo() throws Exception {
		config("Curse:\n  CurseTime:\n    Slowness: 100\n    Weakness: 200\n    Confusion: 300\n    Blind: 400\n"
				+ "  CurseLevel:\n    Slowness: 5\n    Weakness: 1\n    Confusion: 2\n    Blind: 0\n");
		String out = run("join Bob", "join Alice", "join Carl", "Bob: /curse Alice slow", "look Alice",
				"Bob: /curse Carl all", "look Carl", "Bob: /curse Alice hex");
		// Slowness level 5 comes out as 2 and Blind level 0 stays 0, while all applies the four
		// curses with their own ticks.
		assertHas(out, "[to Bob] Alice is now slow!", "effects: [SLOW 100 2]\n",
				"effects: [WEAKNESS 200 1, BLINDNESS 400 0, CONFUSION 300 2, SLOW 100 2]\n",
				"[to Bob] Invalid curse! (Weak, Blind, Confuse, Slow, or All)");
	}

	@Test
	void detonateExplodesWithTheConfiguredPowerAndKills() throws Exception {
		config("Explosion: 2.0\n");
		// With power 2.0 Alice ends with health 0 and the world records ten blocks turned to air.
		String out = run("join Bob", "join Alice", "Bob: /detonate Alice", "look Alice", "look world");
		assertHas(out, "[to Bob] You just blew up Alice!", "Alice: world 0.0 64.0 0.0, health 0,",
				"changed blocks: {AIR=10}");
	}

	@Test
	void theConsoleTripsCursesBanishesAndDetonatesAPlayer() throws Exception {
		// The console may target players with these commands; blind without config gives 600 ticks
		// at level 1.
		String out = run("join Alice", "/acidtrip Alice", "/curse Alice blind", "look Alice", "/banish Alice end",
				"/detonate Alice", "look Alice");
		assertHas(out, "Alice is now tripping!", "Alice is now blind!", "effects: [CONFUSION 9999 2, BLINDNESS 600 1]",
				"Alice has been banished to the End!", "You just blew up Alice!",
				"Alice: world_the_end 0.0 64.0 0.0, health 0,");
	}

	@Test
	void dunceBroadcastsWithTheArticleOfTheWordsFirstLetter() throws Exception {
		// Idiot starts with a vowel and takes an, while fool takes a.
		String out = run("join Bob", "join Alice", "Bob: /dunce Alice Idiot", "Bob: /dunce Alice fool");
		assertHas(out, "[broadcast] Alice is an Idiot!", "[broadcast] Alice is a fool!");
	}

	@Test
	void helmetSwapsTheHeldItemWithTheHelmet() throws Exception {
		// The first /helmet with an empty hand is refused; the third swaps, putting GLASS on the
		// head and the PUMPKIN back in the hand.
		String out = run("join Bob", "Bob: /helmet", "hold Bob PUMPKIN", "Bob: /helmet", "hold Bob GLASS",
				"Bob: /helmet", "look Bob");
		assertHas(out, "[to Bob] You have to have something to put on your head!",
				"helmet: ItemStack{GLASS x 1}, hand: ItemStack{PUMPKIN x 1}");
	}
}
