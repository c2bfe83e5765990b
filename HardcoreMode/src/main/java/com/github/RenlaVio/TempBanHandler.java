/*
 * Keeps TempBanHandler.yml in the plugin data folder, mapping player names to ban start times in
 * milliseconds, which HardcoreMode writes on death and checks on join. The file is loaded lazily
 * on the first getYml() call and written with saveCustomConfig().
 */
package com.github.RenlaVio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class TempBanHandler {

	private HardcoreMode hc;
	private FileConfiguration	yml	= null;
	private File			ymlFile	= null;

	public TempBanHandler(HardcoreMode hc) {
		this.hc = hc;

	}

	public void reloadYml() {
		if (this.ymlFile == null) {
			this.ymlFile = new File(this.hc.getDataFolder(), "TempBanHandler.yml");
		}
		this.yml = YamlConfiguration.loadConfiguration(this.ymlFile);

		// A bundled resource of the same name, if present, supplies default values.
		InputStream defConfigStream = this.hc.getResource("TempBanHandler.yml");
		if (defConfigStream != null) {
			YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
			this.yml.setDefaults(defConfig);
		}
	}

	public FileConfiguration getYml() {
		if (this.yml == null) {
			this.reloadYml();
		}
		return this.yml;
	}

	public void saveCustomConfig() {
		// Nothing is written until getYml() or reloadYml() has loaded the file.
		if ((this.yml == null) || (this.ymlFile == null)) {
			return;
		}
		try {
			this.getYml().save(this.ymlFile);
		} catch (IOException ex) {
			this.hc.getLogger().log(Level.SEVERE, "Could not save config to " + this.ymlFile, ex);
		}
	}

}
