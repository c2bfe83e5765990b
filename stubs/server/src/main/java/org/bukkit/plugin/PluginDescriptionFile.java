package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in (stubs/server) for a plug-in's plugin.yml: name, version, main class, commands with
 * their usage, and the plug-ins to enable first when present (softdepend).
 */
public class PluginDescriptionFile {

	private final String name;
	private final String version;
	private final String main;
	private final Map<String, String> usages = new LinkedHashMap<>();
	private final List<String> softDepend = new ArrayList<>();

	public PluginDescriptionFile(InputStream stream) {
		Map<?, ?> yml = new Yaml().load(stream);
		// A missing key becomes the text "null" here, while Bukkit rejects a plugin.yml without
		// name, version or main.
		name = String.valueOf(yml.get("name"));
		version = String.valueOf(yml.get("version"));
		main = String.valueOf(yml.get("main"));
		if (yml.get("commands") instanceof Map) {
			for (Map.Entry<?, ?> command : ((Map<?, ?>) yml.get("commands")).entrySet()) {
				Object usage = command.getValue() instanceof Map ? ((Map<?, ?>) command.getValue()).get("usage") : null;
				usages.put(String.valueOf(command.getKey()).toLowerCase(), usage == null ? "" : usage.toString());
			}
		}
		if (yml.get("softdepend") instanceof List) {
			for (Object depend : (List<?>) yml.get("softdepend")) {
				softDepend.add(String.valueOf(depend));
			}
		}
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	/** Command name (lower case) to usage text. */
	public Map<String, String> getUsages() {
		return usages;
	}

	public List<String> getSoftDepend() {
		return softDepend;
	}
}
