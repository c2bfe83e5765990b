package com.github.RenlaVio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in (stubs/updater) for the update checker BioSpawns packs, whose file-list server cannot
 * be had here. It asks the server set by the system property "updater.url" (by default
 * http://localhost:8123/servermods/files, on this machine) for the project's files, a JSON list
 * whose last entry is the newest, and compares the version that ends the newest file's name
 * ("BioSpawns v1.1") with the plug-in's. It downloads nothing.
 */
public class Updater {

	public enum UpdateType {
		NO_DOWNLOAD
	}

	public enum UpdateResult {
		UPDATE_AVAILABLE, NO_UPDATE, FAIL_DBO
	}

	private UpdateResult result;
	private String latestName;

	public Updater(Plugin plugin, int projectId, File file, UpdateType type, boolean announce) {
		String url = System.getProperty("updater.url", "http://localhost:8123/servermods/files") + "?projectIds="
				+ projectId;
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			List<?> files;
			try (InputStream in = connection.getInputStream()) {
				files = new Yaml().load(in);
			}
			latestName = String.valueOf(((Map<?, ?>) files.get(files.size() - 1)).get("name"));
			String latest = latestName.substring(latestName.lastIndexOf(' ') + 1).replaceFirst("^[vV]", "");
			result = latest.equalsIgnoreCase(plugin.getDescription().getVersion()) ? UpdateResult.NO_UPDATE
					: UpdateResult.UPDATE_AVAILABLE;
		} catch (IOException | RuntimeException e) {
			result = UpdateResult.FAIL_DBO;
			if (announce) {
				plugin.getLogger().warning("The updater could not read the files of project " + projectId + " from "
						+ url + ": " + e);
			}
		}
	}

	public UpdateResult getResult() {
		return result;
	}

	public String getLatestName() {
		return latestName;
	}
}
