package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Stand-in (stubs/server) for whoever types a command: a player or the console.
 */
public interface CommandSender {

	void sendMessage(String message);

	default Server getServer() {
		return Bukkit.getServer();
	}
}
