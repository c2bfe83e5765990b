package org.bukkit.command;

/**
 * Stand-in (stubs/server) for whoever types a command: a player or the console.
 */
public interface CommandSender {

	void sendMessage(String message);
}
