/*
 * Keeps the per-player score file PlayerScores.yml in the plugin data folder. Player names map to
 * integer totals. Callers must load the file with reloadYml() or getYml() before calling the score
 * methods, which use the in-memory config directly and save after every change. The get*Int
 * helpers read point values from the plugin config by section and name.
 */
package com.github.RenlaVio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerScoresHandler {

	private HardcoreMode	hc;
	private FileConfiguration	yml	= null;
	private File			ymlFile	= null;

	public PlayerScoresHandler(HardcoreMode hc) {
		this.hc = hc;

	}

	public void reloadYml() {
		if (this.ymlFile == null) {
			this.ymlFile = new File(this.hc.getDataFolder(), "PlayerScores.yml");
		}
		this.yml = YamlConfiguration.loadConfiguration(this.ymlFile);

		// A bundled resource of the same name, if present, supplies default values.
		InputStream defConfigStream = this.hc.getResource("PlayerScores.yml");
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
		// Saving is skipped until the file has been loaded once.
		if ((this.yml == null) || (this.ymlFile == null)) {
			return;
		}
		try {
			this.getYml().save(this.ymlFile);
		} catch (IOException ex) {
			this.hc.getLogger().log(Level.SEVERE, "Could not" + "this.save config to " + this.ymlFile, ex);
		}
	}

	/**
	 * getInt returns 0 for a missing name, so a missing entry counts from zero; e.g. a stored 5
	 * plus a diamond's 8 saves 13.
	 */
	public void addScore(String s, int toAdd) {

		int finalScore = this.yml.getInt(s);
		finalScore += toAdd;
		this.yml.set(s, finalScore);
		this.saveCustomConfig();

	}
	
	public void deleteScorePath(String s) {
		this.yml.set(s, null);
		this.saveCustomConfig();
	}


	public void createPath(String s) {

		// Stored as the string "0"; the score reads treat it as 0.
		this.yml.set(s, "0");
		this.saveCustomConfig();

	}

	public int checkScoreFile(String s) {
		return this.yml.getInt(s);
	}

	public int getMineInt(String s) {
		return this.hc.getConfig().getInt("Mining." + s);
	}

	public int getMobInt(String s) {
		return this.hc.getConfig().getInt("MobKill." + s);
	}

	public int getBossInt(String s) {
		return this.hc.getConfig().getInt("BossKill." + s);
	}

	public int getAnimalInt(String s) {
		return this.hc.getConfig().getInt("AnimalKill." + s);
	}

	public int getMiscInt(String s) {
		return this.hc.getConfig().getInt("MiscKill." + s);
	}

}
