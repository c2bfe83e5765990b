package org.bukkit;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in (stubs/server) for the server: its three worlds, the players online, the plug-ins and
 * their commands. Everything it shows goes to standard output, one line each.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager(this);
	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final Map<String, Player> online = new LinkedHashMap<>();
	private final Map<String, Player> known = new HashMap<>();
	private final Set<String> ops = new HashSet<>();

	public Server() {
		addWorld(new World("world", World.Environment.NORMAL));
		addWorld(new World("world_nether", World.Environment.NETHER));
		addWorld(new World("world_the_end", World.Environment.THE_END));
		Bukkit.setServer(this);
	}

	private void addWorld(World world) {
		worlds.put(world.getName(), world);
	}

	/** Prints a line of output, colour codes dropped. */
	public static void print(String line) {
		System.out.println(ChatColor.stripColor(line));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	/** The online player of that name, in any case, or null. */
	public Player getPlayer(String name) {
		for (Player player : online.values()) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public int broadcastMessage(String message) {
		print("[broadcast] " + message);
		return online.size();
	}

	public boolean isOp(String name) {
		return ops.contains(name.toLowerCase());
	}

	public void setOp(String name) {
		ops.add(name.toLowerCase());
	}

	/**
	 * A player joins: world/players/NAME.dat is written, and the player has played before when it
	 * was there already. A player whose file is gone starts afresh.
	 */
	public Player join(String name) throws IOException {
		if (getPlayer(name) != null) {
			print(name + " is online already.");
			return getPlayer(name);
		}
		World main = worlds.get("world");
		File dat = new File(main.getWorldFolder(), "players/" + name + ".dat");
		boolean playedBefore = dat.exists();
		Player player = playedBefore ? known.get(name) : null;
		if (player == null) {
			player = new Player(this, name, main.getSpawnLocation());
			known.put(name, player);
		}
		player.setPlayedBefore(playedBefore);
		dat.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(dat)) {
			out.write(name + "\n");
		}
		online.put(name, player);
		player.getWorld().addEntity(player);
		print(name + " joined the game.");
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public void quit(Player player) {
		if (online.remove(player.getName()) != null) {
			player.getWorld().removeEntity(player);
			print(player.getName() + " left the game.");
		}
	}

	/**
	 * Runs a command line for the sender: its plug-in's executor, and the plugin.yml usage when
	 * that returns false.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		String label = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = null;
		for (Plugin plugin : pluginManager.getPlugins()) {
			if (command == null) {
				command = plugin.getCommand(label);
			}
		}
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"help\" for help.");
			return false;
		}
		boolean done;
		try {
			done = command.getExecutor() != null && command.getExecutor().onCommand(sender, command, label, args);
		} catch (RuntimeException e) {
			e.printStackTrace(System.out);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			return false;
		}
		if (!done && !command.getUsage().isEmpty()) {
			for (String line : command.getUsage().replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return done;
	}
}
