package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Stand-in (stubs/server) for a stack of items: material, amount and damage.
 */
public class ItemStack {

	private final Material type;
	private int amount;
	private final short durability;

	public ItemStack(int typeId) {
		this(Material.getMaterial(typeId));
	}

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	/** The same material and damage. */
	public boolean isSimilar(ItemStack other) {
		// Unlike Bukkit's, which also compares item meta, this checks only material and damage.
		return other != null && other.type == type && other.durability == durability;
	}

	@Override
	public String toString() {
		return "ItemStack{" + type + (durability != 0 ? ":" + durability : "") + " x " + amount + "}";
	}
}
