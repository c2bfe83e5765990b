package org.bukkit.craftbukkit;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * For the plug-ins' tests: runs the stand-in server in-process, with the working directory as
 * its server folder, on typed lines.
 */
public final class TestServer {

	private TestServer() {
	}

	/** The jar of the module under test. */
	public static File plugin() {
		return new File(System.getProperty("plugin.jar"));
	}

	/** A jar built by another module, by its path from the project root. */
	public static File jar(String path) {
		return new File(System.getProperty("root.dir"), path);
	}

	/** Empties the server folder and puts the jars into plugins/. */
	public static void fresh(File... jars) throws IOException {
		for (String folder : new String[] { "plugins", "world", "world_nether", "world_the_end" }) {
			if (new File(folder).exists()) {
				try (Stream<Path> files = Files.walk(Path.of(folder))) {
					files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
				}
			}
		}
		new File("plugins").mkdirs();
		for (File jar : jars) {
			Files.copy(jar.toPath(), Path.of("plugins", jar.getName()));
		}
	}

	/** Starts the server, types the lines and stop, and returns all it printed. */
	public static String run(String... lines) throws IOException {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Main.run(new BufferedReader(new StringReader(String.join("\n", lines) + "\nstop\n")));
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	/**
	 * Lines for n creeper explosions in the world, 100 blocks apart along x at y 64, the player
	 * put at each spot first. Each blast that goes ahead breaks the 47 stone blocks within 3.
	 */
	public static String explosions(String player, String world, int n) {
		StringBuilder lines = new StringBuilder();
		for (int i = 1; i <= n; i++) {
			lines.append("tp ").append(player).append(' ').append(world).append(' ').append(100 * i).append(" 64 0\n");
			lines.append("explode ").append(100 * i).append(" 64 0 ").append(world).append('\n');
		}
		return lines.toString();
	}

	/** The number that "look world" printed after NAME=, or 0. */
	public static int count(String out, String name) {
		Matcher count = Pattern.compile("\\b" + name + "=(\\d+)").matcher(out);
		return count.find() ? Integer.parseInt(count.group(1)) : 0;
	}

	/** The effects of the CreepersPlus versions that roll by chances, under all their names. */
	private static final String[] CHANCE_EFFECTS = { "Cookie", "Arrow", "Arrows", "Poison", "Plant", "Lightning",
			"Nuclear", "Defective", "Bedrock", "Storm", "Generous", "Hunger", "Experience", "Lava", "Water", "Cloning",
			"Super", "Obsidian", "Teleport", "Mob", "Speed", "Precious", "Bacon", "TNT", "Miner", "Magic", "Cube",
			"Thief", "Glowstone" };

	/**
	 * Writes the config.yml of a CreepersPlus version that rolls by chances: each effect's Chance
	 * so large it never hits, then the given paths and values.
	 */
	public static void creeperConfig(Object... pathsAndValues) throws IOException {
		YamlConfiguration config = new YamlConfiguration();
		for (String effect : CHANCE_EFFECTS) {
			config.set("Creeper." + effect + ".Chance", Integer.MAX_VALUE);
		}
		for (int i = 0; i < pathsAndValues.length; i += 2) {
			config.set((String) pathsAndValues[i], pathsAndValues[i + 1]);
		}
		config.save(new File("plugins/CreepersPlus/config.yml"));
	}

	/** How many blasts went ahead, each breaking its 47 blocks; -1 when any block changed otherwise. */
	public static int blastsAhead(String out) {
		Matcher broken = Pattern.compile("changed blocks: \\{AIR=(\\d+)}\n").matcher(out);
		return broken.find() && Integer.parseInt(broken.group(1)) % 47 == 0 ? Integer.parseInt(broken.group(1)) / 47 : -1;
	}

	/**
	 * With a version file of another version the log says so (found) and a player joining is told;
	 * with the plug-in's own version, or an empty file (no version read), the log says there is no
	 * update and nobody is told.
	 */
	public static void assertUpdateCheck(String plugin, String found) throws IOException {
		String file = "plugins/" + plugin + "/" + plugin + "Version.txt";
		write(file, "1.1\n");
		String out = run("join Bob", "quit Bob", "join Bob");
		assertTrue(out.contains("[" + plugin + "] " + found), out);
		assertTrue(out.contains("[to Bob] A new version of " + plugin + " is available"), out);
		write(file, "1.0\n");
		out = run("join Bob", "quit Bob", "join Bob");
		assertTrue(out.contains("[" + plugin + "] No new update detected."), out);
		assertFalse(out.contains("[to Bob]"), out);
		write(file, "");
		out = run("join Bob");
		assertTrue(out.contains("[" + plugin + "] No new update detected."), out);
		assertFalse(out.contains("[to Bob]"), out);
	}

	public static String read(String path) throws IOException {
		return Files.readString(Path.of(path));
	}

	public static void write(String path, String text) throws IOException {
		Files.createDirectories(Path.of(path).toAbsolutePath().getParent());
		Files.writeString(Path.of(path), text);
	}
}
