/*
 * Plugin entry point: on enable it builds the handler and helper, loads configuration, applies
 * spawn settings, then optionally checks for a newer release without downloading it.
 */
package com.github.RenlaVio;

import org.bukkit.plugin.java.JavaPlugin;

public class BioSpawns extends JavaPlugin {
	public BioSpawnsUtil util;
	private BioSpawnsHandler spawn;
	
	public void onEnable() {
		spawn = new BioSpawnsHandler(this);
		util = new BioSpawnsUtil(this);
		BioSpawnsConfigurationLoader.load(this);
		// Any failure while configuring spawns is only printed, so enabling still finishes and the
		// update check still runs.
		try {
			spawn.configureSpawns();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (getConfig().getBoolean("Updater.Enabled")) {
			getLogger().info("Checking for update...");
			Updater updater = new Updater(this, 69871, this.getFile(), Updater.UpdateType.NO_DOWNLOAD, true);
			if (updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE) {
				getLogger().info("A new version of SpawnEdit is available! " + updater.getLatestName());
			}
		}
		getLogger().info("BioSpawns has been enabled!");
	}
	
	public void onDisable() {
		getLogger().warning("BioSpawns has been disabled!");
	}
}
