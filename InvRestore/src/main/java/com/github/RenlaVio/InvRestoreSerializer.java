package com.github.RenlaVio;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Converts an inventory to and from one line of text: its size, then one entry for each filled
 * slot with the material, damage and amount, as in "36;0#t@DIRT:d@0:a@5;4#t@STONE_AXE:d@12:a@1;".
 */
public class InvRestoreSerializer {

	//Saving an Inventory to a String
	public static String invToString(Inventory inv) {
		String serialization = inv.getSize() + ";";
		for (int i = 0; i < inv.getSize(); i++) {
			ItemStack is = inv.getItem(i);
			if (is != null) {
				serialization += i + "#t@" + is.getType().name() + ":d@" + is.getDurability() + ":a@"
						+ is.getAmount() + ";";
			}
		}
		return serialization;
	}

	//Loading an Inventory from a String
	public static Inventory stringToInv(String s) {
		// A file that was created empty or emptied on death gives no line: an empty inventory.
		if (s == null || s.isEmpty()) {
			return Bukkit.createInventory(null, 0);
		}
		final String[] serializedSlots = s.split(";");
		final Inventory deserializedInventory = Bukkit.createInventory(null, Integer.parseInt(serializedSlots[0]));
		for (int i = 1; i < serializedSlots.length; i++) {
			final String[] serializedSlot = serializedSlots[i].split("#");
			Material type = Material.AIR;
			short damage = 0;
			int amount = 0;
			for (final String itemInfo : serializedSlot[1].split(":")) {
				final String[] itemAttribute = itemInfo.split("@");
				if (itemAttribute[0].equals("t")) {
					type = Material.valueOf(itemAttribute[1]);
				} else if (itemAttribute[0].equals("d")) {
					damage = Short.parseShort(itemAttribute[1]);
				} else if (itemAttribute[0].equals("a")) {
					amount = Integer.parseInt(itemAttribute[1]);
				}
			}
			deserializedInventory.setItem(Integer.parseInt(serializedSlot[0]), new ItemStack(type, amount, damage));
		}
		return deserializedInventory;
	}
}
