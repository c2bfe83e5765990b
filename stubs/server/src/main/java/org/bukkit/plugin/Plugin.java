package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Stand-in (stubs/server) for a plug-in: its plugin.yml, its data folder plugins/NAME/, its
 * config.yml there with the jar's own config.yml as defaults, its commands, and a logger that
 * prints "[NAME] text". It takes all of these from the loader of its jar.
 */
public abstract class Plugin {

	private final PluginClassLoader loader;
	private final PluginDescriptionFile description;
	private final File dataFolder;
	private final Logger logger;
	private final Map<String, Command> commands = new LinkedHashMap<>();
	private FileConfiguration config;

	protected Plugin() {
		loader = (PluginClassLoader) getClass().getClassLoader();
		description = loader.description;
		dataFolder = new File("plugins", description.getName());
		logger = new Logger(description.getName(), null) {
			@Override
			public void log(LogRecord record) {
				Server.print("[" + getName() + "] " + record.getMessage());
				if (record.getThrown() != null) {
					record.getThrown().printStackTrace(System.out);
				}
			}
		};
		for (Map.Entry<String, String> command : description.getUsages().entrySet()) {
			commands.put(command.getKey(), new Command(command.getKey(), command.getValue()));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return loader.server;
	}

	public Logger getLogger() {
		return logger;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/** The plug-in's jar. */
	public File getFile() {
		return loader.file;
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** A file packed in the plug-in's jar, or null. */
	public InputStream getResource(String name) {
		try {
			return loader.openOwn(name);
		} catch (IOException e) {
			return null;
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
			InputStream defaults = getResource("config.yml");
			if (defaults != null) {
				config.setDefaults(YamlConfiguration.loadConfiguration(defaults));
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace(System.out);
		}
	}
}
