/*
 * Tests the InvRestore plug-in end to end. Each test starts a fresh test server with the plug-in
 * and seeds the player's inventory file or config.yml through write. It then runs a script of
 * lines with run and checks the printed output or the file read back. The serializer tests call
 * the plug-in's static converters directly.
 */
package com.github.RenlaVio;

import static org.bukkit.craftbukkit.TestServer.assertUpdateCheck;
import static org.bukkit.craftbukkit.TestServer.fresh;
import static org.bukkit.craftbukkit.TestServer.jar;
import static org.bukkit.craftbukkit.TestServer.plugin;
import static org.bukkit.craftbukkit.TestServer.read;
import static org.bukkit.craftbukkit.TestServer.run;
import static org.bukkit.craftbukkit.TestServer.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InvRestoreIT {

	private static final String FILE = "plugins/InvRestore/Player Inventories/BobInventory.txt";
	/**
	 * The saved format the tests expect: the inventory size, then one entry per filled slot giving
	 * the slot index, type, damage and amount. Here slot 0 holds 5 DIRT with damage 0 and slot 1
	 * holds one STONE_AXE with damage 12.
	 */
	private static final String SAVED = "36;0#t@DIRT:d@0:a@5;1#t@STONE_AXE:d@12:a@1;";

	@BeforeEach
	void freshServer() throws Exception {
		fresh(plugin());
	}

	private static void assertHas(String out, String... texts) {
		for (String text : texts) {
			assertTrue(out.contains(text), text + " in:\n" + out);
		}
	}

	@Test
	void theSerializerKeepsEachSlotsMaterialAmountAndDamage() {
		PlayerInventory inventory = new PlayerInventory();
		inventory.setItem(0, new ItemStack(Material.DIRT, 5));
		inventory.setItem(7, new ItemStack(Material.STONE_PICKAXE, 1, (short) 30));
		inventory.setItem(35, new ItemStack(Material.COOKIE, 64));
		String line = InvRestoreSerializer.invToString(inventory);
		// The whole inventory must come out as a single line.
		assertFalse(line.contains("\n"));
		Inventory back = InvRestoreSerializer.stringToInv(line);
		assertEquals(36, back.getSize());
		assertEquals(inventory.getItem(0).toString(), back.getItem(0).toString());
		assertEquals("ItemStack{STONE_PICKAXE:30 x 1}", back.getItem(7).toString());
		assertEquals(inventory.getItem(35).toString(), back.getItem(35).toString());
		// Empty slots come back as null, and a null string gives an inventory of size 0 rather
		// than an exception.
		assertEquals(null, back.getItem(1));
		assertEquals(0, InvRestoreSerializer.stringToInv(null).getSize());
	}

	@Test
	void theLocationSerializerKeepsEachCoordinateWithItsSign() throws Exception {
		run();
		String line = InvRestoreLocationSerializer.locToString(new Location(null, -3.5, 64, 0));
		Location back = InvRestoreLocationSerializer.stringToLoc(line);
		// The minus sign of -3.5 survives, and whole coordinates come back as doubles, 64.0 and
		// 0.0.
		assertEquals("-3.5 64.0 0.0", back.getX() + " " + back.getY() + " " + back.getZ());
	}

	@Test
	void aPickupCreatesTheFileThenLaterPickupsWriteTheInventoryBeforeThem() throws Exception {
		run("join Bob", "pickup Bob DIRT 5");
		// A single pickup only creates the file and leaves it empty.
		assertEquals("", read(FILE));
		run("join Bob", "pickup Bob DIRT 5", "pickup Bob GLASS");
		// The GLASS pickup saved the inventory as it stood before it, which held just the 5 DIRT.
		assertEquals("36;0#t@DIRT:d@0:a@5;", read(FILE));
	}

	@Test
	void aFirstJoinGetsTheSavedItemsAndALaterJoinDoesNot() throws Exception {
		write(FILE, SAVED + "\n");
		String out = run("join Bob", "look Bob", "quit Bob", "join Bob", "look Bob");
		assertHas(out, "inventory: [ItemStack{DIRT x 5}, ItemStack{STONE_AXE:12 x 1}]\n");
		// The second join must not add the items again, which would show DIRT x 10.
		assertFalse(out.contains("DIRT x 10"), out);
	}

	@Test
	void dyingEmptiesTheFileOnlyWhenDeleteOnDeathIsTrue() throws Exception {
		write(FILE, SAVED);
		run("join Bob", "die Bob");
		assertEquals("", read(FILE));
		write(FILE, SAVED);
		write("plugins/InvRestore/config.yml", "File:\n  DeleteOnDeath: false\n");
		run("join Bob", "die Bob");
		assertEquals(SAVED, read(FILE));
	}

	@Test
	void restoreInvAddsTheSavedItemsAndAnswersWrongArguments() throws Exception {
		write(FILE, SAVED);
		// Covers no argument, two arguments, an unknown name and a lower-case name. Bob already
		// got the saved items on his first join, so restoring adds a second copy, giving DIRT x 10
		// and a stack of 2 axes.
		String out = run("join Bob", "/restoreinv", "/restoreinv Bob Al", "/restoreinv Zed", "/restoreinv bob",
				"look Bob");
		assertHas(out, "Who's inventory do you want to restore?\n/restoreinv <playername>",
				"Too many arguments!\n/restoreinv <playername>", "Player not found!\nBob: world",
				"inventory: [ItemStack{DIRT x 10}, ItemStack{STONE_AXE:12 x 2}]");
		write(FILE, "");
		out = run("join Bob", "quit Bob", "join Bob", "/restoreinv Bob", "look Bob");
		assertHas(out, "inventory: []");
		// With an empty file nothing is added and no usage line follows.
		assertFalse(out.contains("/restoreinv <playername>"), out);
	}

	@Test
	void theUpdateCheckComparesTheVersionFileAndNotifiesOnJoin() throws Exception {
		assertUpdateCheck("InvRestore", "New version found: 1.1");
	}

	@Test
	void withHardcoreModeAPlayerWhoDiesGetsTheSavedInventoryOnJoiningAgain() throws Exception {
		fresh(plugin(), jar("HardcoreMode/target/HardcoreMode.jar"));
		// With RemoveDAT true the test expects Bob's next join to count as a first one, since
		// Server.join decides that by whether his .dat file exists.
		write("plugins/HardcoreMode/config.yml", "Kick:\n  RemoveDAT: true\n  TempBan:\n    Enabled: false\n");
		write("plugins/InvRestore/config.yml", "File:\n  DeleteOnDeath: false\n");
		String out = run("join Bob", "pickup Bob DIRT 5", "pickup Bob STONE_AXE", "die Bob", "join Bob", "look Bob");
		// Only the DIRT comes back: the STONE_AXE pickup saved the inventory from before it, and
		// with DeleteOnDeath false dying leaves the file as it was.
		assertHas(out, "[kick Bob] You died! Score: 0", "inventory: [ItemStack{DIRT x 5}]");
	}
}
