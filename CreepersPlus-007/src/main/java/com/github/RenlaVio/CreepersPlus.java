/*
 * Plugin entry point: on enable it registers the blast listener and itself, writes the default
 * config, then fetches a version file and reads its first line into vs. That string is shared
 * state: updateNotify compares it with the plugin's own version each time a player joins. A notice
 * is sent only after onEnable has read a value that differs.
 */
package com.github.RenlaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CreepersPlus extends JavaPlugin implements Listener {

	// Latest version as read from the downloaded version file
	String vs = "";

	@Override
	public void onEnable() {
		getLogger().info("CreepersPlus has been enabled!");
		getServer().getPluginManager().registerEvents(new CreeperBlowListener(this), this);
		getServer().getPluginManager().registerEvents(this, this);

		//Loading config
		loadConfiguration();

		getLogger().info("Searching for update...");
		Download.getFile("https://updates.example/CreepersPlusVersion.txt", "plugins/CreepersPlus/");
		File dir = new File("plugins/CreepersPlus");
		dir.mkdirs();
		// The file is read from the directory made just above; if it is missing or unreadable, the
		// exception is printed and vs stays empty, which later counts as no update.
		File file = new File(dir + "/CreepersPlusVersion.txt");
		// Reading the latest version number
		try {
			FileReader fr = new FileReader(file);
			BufferedReader br = new BufferedReader(fr);
			// Only the first line is used; an empty file gives null and leaves vs unchanged.
			String line = br.readLine();
			if (line != null) {
				vs = line;
			}
			br.close();
			fr.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Case is ignored, so only a different version string counts as an update. An empty vs
		// means no version text was read.
		if(!vs.isEmpty() && !(vs.equalsIgnoreCase(getDescription().getVersion()))){
			getLogger().info("New version found: " + vs);
			getLogger().info("Check downloads.example for more information and to download it.");
		}else{
			getLogger().info("No new update detected.");
		}

	}

	/**
	 * Both switches default to true, and copyDefaults writes any missing keys into the saved file.
	 * An existing value is kept, while a fresh install has both features on.
	 */
	public void loadConfiguration() {
		String Cookie = "Creeper.Cookie";
		getConfig().addDefault(Cookie, true);
		String Arrows = "Creeper.Arrows";
		getConfig().addDefault(Arrows, true);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable() {
		getLogger().info("CreepersPlus is now disabled!");

	}

	@EventHandler
	public void updateNotify(PlayerJoinEvent e){
		// Same test as in onEnable: with vs "1.1" and plugin version "1.0" the message is sent,
		// but "1.0", "1.0" in another case, or an empty vs sends nothing.
		if(!vs.isEmpty() && !(vs.equalsIgnoreCase(getDescription().getVersion()))){
			Player notified = e.getPlayer();
			notified.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
		}
	}

}
