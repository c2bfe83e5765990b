package com.github.RenlaVio;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point: makes the config hold its defaults and hands each of the eight commands to
 * its executor.
 */
public class KrazyBukkit extends JavaPlugin {

	@Override
	public void onEnable() {
		// Keys missing from config.yml are written from the config.yml packed in the jar.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getCommand("acidtrip").setExecutor(new AcidTripExecutor(this));
		getCommand("annoy").setExecutor(new AnnoyExecutor(this));
		getCommand("banish").setExecutor(new BanishExecutor(this));
		getCommand("breathe").setExecutor(new BreatheExecutor(this));
		getCommand("curse").setExecutor(new CurseExecutor(this));
		getCommand("detonate").setExecutor(new DetonateExecutor(this));
		getCommand("dunce").setExecutor(new DunceExecutor(this));
		getCommand("helmet").setExecutor(new HelmetExecutor(this));
		getLogger().info("KrazyBukkit has been enabled!");
	}

	@Override
	public void onDisable() {
		getLogger().info("KrazyBukkit has been disabled!");
	}
}
