package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Stand-in (stubs/server) for the Bukkit API's static access to the running server.
 */
public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server running) {
		server = running;
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}

	public static Inventory createInventory(Player owner, int size) {
		return new Inventory(size);
	}
}
