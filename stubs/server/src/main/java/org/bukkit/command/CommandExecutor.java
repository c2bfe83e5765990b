package org.bukkit.command;

/**
 * Stand-in (stubs/server) for what runs a plug-in's command; false sends its usage.
 */
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
