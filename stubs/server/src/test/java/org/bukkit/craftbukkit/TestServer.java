package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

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

	public static String read(String path) throws IOException {
		return Files.readString(Path.of(path));
	}

	public static void write(String path, String text) throws IOException {
		Files.createDirectories(Path.of(path).toAbsolutePath().getParent());
		Files.writeString(Path.of(path), text);
	}
}
