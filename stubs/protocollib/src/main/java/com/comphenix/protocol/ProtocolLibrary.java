package com.comphenix.protocol;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in (stubs/protocollib) for the ProtocolLib plug-in, which hands out its protocol manager.
 */
public class ProtocolLibrary extends JavaPlugin {

	private static final ProtocolManager MANAGER = new ProtocolManager();

	public static ProtocolManager getProtocolManager() {
		return MANAGER;
	}
}
