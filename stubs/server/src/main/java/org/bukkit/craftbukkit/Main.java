/*
 * Drives the server from typed lines rather than starting a full game server as CraftBukkit's Main
 * does. run builds a Server, loads and enables the plug-ins under plugins, then passes each
 * non-blank line to handle until "stop" or the end of input, and finally disables the plug-ins. A
 * line beginning with "/" runs as a console command, and "name: /..." runs as that online player.
 * Other lines act on players and worlds, several by firing a plug-in event such as a block break,
 * a mob death or an explosion. A RuntimeException from a line is printed and the loop goes on.
 */
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The start of the stand-in server (stubs/server): run in a server folder, it loads and enables
 * plugins/*.jar, then takes one typed line at a time (see README) until "stop" or the end of
 * input, and disables the plug-ins.
 */
public final class Main {

	private static final Random RANDOM = new Random();

	private Main() {
	}

	/**
	 * The command-line arguments are ignored here, whereas CraftBukkit's Main parses them as
	 * server options such as the port.
	 */
	public static void main(String[] args) throws IOException {
		run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public static void run(BufferedReader in) throws IOException {
		Server server = new Server();
		server.getPluginManager().loadPlugins(new File("plugins"));
		server.getPluginManager().enablePlugins();
		Server.print("Done. Type a line, or stop.");
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.isBlank()) {
				try {
					handle(server, line.trim());
				} catch (RuntimeException e) {
					Server.print("Cannot do \"" + line.trim() + "\": " + e.getMessage());
				}
			}
		}
		server.getPluginManager().disablePlugins();
	}

	private static void handle(Server server, String line) throws IOException {
		String[] word = line.split("\\s+");
		if (line.startsWith("/")) {
			CommandSender console = Server::print;
			server.dispatchCommand(console, line.substring(1));
			return;
		}
		if (word[0].endsWith(":") && word.length > 1 && word[1].startsWith("/")) {
			Player player = online(server, word[0].substring(0, word[0].length() - 1));
			server.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
			return;
		}
		switch (word[0]) {
		case "join" -> server.join(word[1]);
		case "quit" -> server.quit(online(server, word[1]));
		case "op" -> server.setOp(word[1]);
		case "hold" -> online(server, word[1]).getInventory().setItemInHand(new ItemStack(Material.valueOf(word[2])));
		case "break" -> breakBlock(server, online(server, word[1]), Material.valueOf(word[2]));
		case "kill" -> kill(server, online(server, word[1]), EntityType.valueOf(word[2]), word.length > 3);
		case "die" -> {
			Player player = online(server, word[1]);
			player.setKiller(word.length > 2 ? online(server, word[2]) : null);
			player.die();
		}
		case "pickup" -> {
			Player player = online(server, word[1]);
			server.getPluginManager().callEvent(new PlayerPickupItemEvent(player));
			int amount = word.length > 3 ? Integer.parseInt(word[3]) : 1;
			player.getInventory().addItem(new ItemStack(Material.valueOf(word[2]), amount));
		}
		case "move" -> server.getPluginManager().callEvent(new PlayerMoveEvent(online(server, word[1])));
		case "tp" -> online(server, word[1]).teleport(new Location(world(server, word[2]), Double.parseDouble(word[3]),
				Double.parseDouble(word[4]), Double.parseDouble(word[5])));
		case "explode" -> explode(server, new Location(world(server, word.length > 4 ? word[4] : "world"),
				Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3])));
		case "hit", "attack" -> hurt(server, online(server, word[1]), word[0].equals("hit"));
		case "look" -> {
			if (word[1].equals("world")) {
				lookWorld(world(server, word.length > 2 ? word[2] : "world"));
			} else {
				lookPlayer(online(server, word[1]));
			}
		}
		default -> Server.print("Unknown line: " + line);
		}
	}

	private static Player online(Server server, String name) {
		Player player = server.getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	private static World world(Server server, String name) {
		World world = server.getWorld(name);
		if (world == null) {
			throw new IllegalArgumentException("no world " + name);
		}
		return world;
	}

	/** The block under the player's feet becomes that material, and the player breaks it. */
	private static void breakBlock(Server server, Player player, Material type) {
		Location at = player.getLocation();
		Block block = player.getWorld().getBlockAt(at.getBlockX(), at.getBlockY() - 1, at.getBlockZ());
		block.setType(type);
		server.getPluginManager().callEvent(new BlockBreakEvent(block, player));
		block.setType(Material.AIR);
	}

	private static void kill(Server server, Player killer, EntityType type, boolean wither) {
		LivingEntity mob = (LivingEntity) killer.getWorld().spawnEntity(killer.getLocation(), type);
		if (wither) {
			((Skeleton) mob).setSkeletonType(Skeleton.SkeletonType.WITHER);
		}
		mob.setKiller(killer);
		mob.setHealth(0);
		server.getPluginManager().callEvent(new EntityDeathEvent(mob));
	}

	/**
	 * A creeper at the spot explodes: the event lists the solid blocks within 3; if it is not
	 * cancelled they turn to air, each dropping as an item by the event's yield.
	 */
	private static void explode(Server server, Location at) {
		World world = at.getWorld();
		Entity creeper = world.spawnEntity(at, EntityType.CREEPER);
		List<Block> blocks = new ArrayList<>();
		for (int dx = -3; dx <= 3; dx++) {
			for (int dy = -3; dy <= 3; dy++) {
				for (int dz = -3; dz <= 3; dz++) {
					Block block = world.getBlockAt(at.getBlockX() + dx, at.getBlockY() + dy, at.getBlockZ() + dz);
					if (dx * dx + dy * dy + dz * dz <= 9 && block.getType() != Material.AIR) {
						blocks.add(block);
					}
				}
			}
		}
		EntityExplodeEvent event = new EntityExplodeEvent(creeper, at, blocks, 0.3f);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			for (Block block : event.blockList()) {
				if (block.getType() != Material.AIR) {
					if (RANDOM.nextFloat() < event.getYield()) {
						world.dropItemNaturally(block.getLocation(), new ItemStack(block.getType()));
					}
					block.setType(Material.AIR);
				}
			}
		}
		creeper.remove();
	}

	/** A creeper by the player (one is spawned if none stands within 3) hurts the player or is hurt. */
	private static void hurt(Server server, Player player, boolean byCreeper) {
		LivingEntity creeper = null;
		for (Entity near : player.getNearbyEntities(3, 3, 3)) {
			if (creeper == null && near instanceof Creeper) {
				creeper = (LivingEntity) near;
			}
		}
		if (creeper == null) {
			creeper = (LivingEntity) player.getWorld().spawnEntity(player.getLocation(), EntityType.CREEPER);
		}
		LivingEntity hurt = byCreeper ? player : creeper;
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(byCreeper ? creeper : player, hurt);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled() && hurt.getHealth() > 0) {
			hurt.setHealth(hurt.getHealth() - 2);
		}
	}

	private static void lookPlayer(Player player) {
		Location at = player.getLocation();
		Server.print(player.getName() + ": " + at + ", health " + player.getHealth() + ", food "
				+ player.getFoodLevel() + ", air " + player.getRemainingAir());
		Server.print("effects: " + player.getActivePotionEffects());
		List<ItemStack> items = new ArrayList<>();
		for (ItemStack item : player.getInventory()) {
			if (item != null) {
				items.add(item);
			}
		}
		Server.print("inventory: " + items);
		Server.print("helmet: " + player.getInventory().getHelmet() + ", hand: " + player.getItemInHand());
		Server.print("inventory opened: " + player.getInventoriesOpened());
	}

	private static void lookWorld(World world) {
		Map<String, Integer> entities = new TreeMap<>();
		Map<String, Integer> dropped = new TreeMap<>();
		Map<String, Integer> blocks = new TreeMap<>();
		for (Entity entity : world.getEntities()) {
			if (entity instanceof Item) {
				ItemStack stack = ((Item) entity).getItemStack();
				dropped.merge(stack.getType().name(), stack.getAmount(), Integer::sum);
			} else {
				entities.merge(entity.getType().name(), 1, Integer::sum);
			}
		}
		for (Material type : world.getChangedBlocks().values()) {
			blocks.merge(type.name(), 1, Integer::sum);
		}
		Server.print(world.getName() + ": storm " + world.hasStorm());
		Server.print("entities: " + entities);
		Server.print("dropped items: " + dropped);
		Server.print("changed blocks: " + blocks);
	}
}
