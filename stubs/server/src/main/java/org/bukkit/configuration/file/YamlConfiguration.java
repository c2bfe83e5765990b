package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in (stubs/server) for a configuration read from a YAML file or stream.
 */
public class YamlConfiguration extends FileConfiguration {

	/** A missing or unreadable file is an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		if (!file.exists()) {
			return new YamlConfiguration();
		}
		try (InputStream in = new FileInputStream(file)) {
			return loadConfiguration(in);
		} catch (IOException e) {
			e.printStackTrace(System.out);
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(InputStream stream) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
			Object loaded = new Yaml().load(in);
			// A top level that is not a map yields an empty configuration silently, where Bukkit
			// logs it as an invalid configuration.
			if (loaded instanceof Map) {
				config.values = section((Map<?, ?>) loaded);
			}
		} catch (IOException | RuntimeException e) {
			e.printStackTrace(System.out);
		}
		return config;
	}

	/** Keys become text, as paths are text. */
	private static Map<String, Object> section(Map<?, ?> loaded) {
		Map<String, Object> section = new LinkedHashMap<>();
		for (Map.Entry<?, ?> entry : loaded.entrySet()) {
			Object value = entry.getValue();
			section.put(String.valueOf(entry.getKey()), value instanceof Map ? section((Map<?, ?>) value) : value);
		}
		return section;
	}
}
