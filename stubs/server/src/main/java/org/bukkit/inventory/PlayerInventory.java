package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Stand-in (stubs/server) for a player's 36 slots, the first of them held in the hand, and the
 * helmet.
 */
public class PlayerInventory extends Inventory {

	private ItemStack helmet;

	public PlayerInventory() {
		super(36);
	}

	/** An empty hand holds air. */
	public ItemStack getItemInHand() {
		ItemStack held = getItem(0);
		return held == null ? new ItemStack(Material.AIR) : held;
	}

	public void setItemInHand(ItemStack item) {
		setItem(0, item);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}
}
