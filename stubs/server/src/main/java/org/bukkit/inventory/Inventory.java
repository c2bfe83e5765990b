package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.bukkit.Material;

/**
 * Stand-in (stubs/server) for an inventory: a row of slots, each empty (null) or holding a stack
 * of at most 64.
 */
public class Inventory implements Iterable<ItemStack> {

	private final ItemStack[] slots;

	public Inventory(int size) {
		slots = new ItemStack[size];
	}

	public int getSize() {
		return slots.length;
	}

	public ItemStack getItem(int index) {
		return slots[index];
	}

	/** An air stack empties the slot. */
	public void setItem(int index, ItemStack item) {
		slots[index] = item == null || item.getType() == Material.AIR ? null : item;
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	/** Fills stacks of the same kind first, then empty slots; returns what did not fit. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int slot = 0; slot < slots.length && amount > 0; slot++) {
				if (items[i].isSimilar(slots[slot])) {
					int moved = Math.min(amount, 64 - slots[slot].getAmount());
					slots[slot].setAmount(slots[slot].getAmount() + moved);
					amount -= moved;
				}
			}
			for (int slot = 0; slot < slots.length && amount > 0; slot++) {
				if (slots[slot] == null) {
					int moved = Math.min(amount, 64);
					slots[slot] = new ItemStack(items[i].getType(), moved, items[i].getDurability());
					amount -= moved;
				}
			}
			if (amount > 0) {
				left.put(i, new ItemStack(items[i].getType(), amount, items[i].getDurability()));
			}
		}
		return left;
	}

	/** Takes the amount of each stack's kind from the first slots holding it; returns what was missing. */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int slot = 0; slot < slots.length && amount > 0; slot++) {
				if (items[i].isSimilar(slots[slot])) {
					int taken = Math.min(amount, slots[slot].getAmount());
					if (taken == slots[slot].getAmount()) {
						slots[slot] = null;
					} else {
						slots[slot].setAmount(slots[slot].getAmount() - taken);
					}
					amount -= taken;
				}
			}
			if (amount > 0) {
				left.put(i, new ItemStack(items[i].getType(), amount, items[i].getDurability()));
			}
		}
		return left;
	}

	@Override
	public Iterator<ItemStack> iterator() {
		return Arrays.asList(getContents()).iterator();
	}
}
