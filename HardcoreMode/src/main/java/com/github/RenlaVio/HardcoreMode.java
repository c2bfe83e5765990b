/*
 * Hardcore-mode plugin entry point. At enable it registers the death, join and scoring listeners,
 * seeds config.yml, creates the score and ban files, and optionally downloads a version file to
 * compare with its own. On death, depending on two config flags, it kicks the player with their
 * score, records a ban start time, clears their score and deletes their player data file. On join
 * it refuses players whose ban has not yet run out and tells others about a newer version found at
 * startup.
 */
package com.github.RenlaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class HardcoreMode extends JavaPlugin implements Listener {

	/**
	 * Separate from the score handler's own instance, so it calls reloadYml() before reading
	 * scores to pick up what that listener saved.
	 */
	PlayerScoresHandler	psh	= new PlayerScoresHandler(this);
	TempBanHandler		tbh	= new TempBanHandler(this);

	/**
	 * Version text read at enable; it stays empty if the download or read fails.
	 */
	String				vs	= "";

	@Override
	public void onEnable() {

		getLogger().info("Hardcore enabled!");

		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new HardcoreScoreHandler(this), this);

		getLogger().info("Loading config.yml...");
		// Must run before the Updater and Kick settings are read, so missing keys already hold
		// their defaults.
		ConfigurationLoader.load(this);
		getLogger().info("Done!");

		getLogger().info("Loading PlayerScores.yml...");
		File dir = new File("plugins/HardcoreMode");
		dir.mkdirs();
		File scoresFile = new File(dir + "/PlayerScores.yml");
		File tempBanFile = new File(dir + "/TempBanHandler.yml");

		if (!scoresFile.exists()) {
			try {
				getLogger().info("Generating PlayerScores.yml...");
				scoresFile.createNewFile();
				getLogger().info("Done!");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (!tempBanFile.exists()) {
			try {
				getLogger().info("Generating TempBanHandler.yml...");
				tempBanFile.createNewFile();
				getLogger().info("Done!");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		getLogger().info("Done!");

		boolean check = getConfig().getBoolean("Updater.Check");
		if (check == true) {

			getLogger().info("Searching for update...");
			final String vurl = "https://updates.example/HardcoreModeVersion.txt";
			final String vd = "plugins/HardcoreMode/";
			// Saves the file into vd under the last segment of the URL path, which is the name
			// opened just below; if the download fails, that open throws and is caught, so vs
			// stays empty.
			Download.getFile(vurl, vd);

			File vf = new File(dir + "/HardcoreModeVersion.txt");
			FileReader fr = null;
			BufferedReader br = null;

			try {
				fr = new FileReader(vf);
				br = new BufferedReader(fr);
				vs = br.readLine();
				// readLine() returns null for an empty file, and vs must stay non-null for the
				// isEmpty checks.
				if (vs == null) {
					vs = "";
				}
				br.close();
				fr.close();
			} catch (Exception e) {

				e.printStackTrace();
			}

			// An empty vs means no version text was read, so no new version is reported.
			if (!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion())) {
				getLogger().info("New version found!");
				getLogger().info(
						"Check dev.bukkit.org/server-mods/hardcoremode for more information and to download it.");
			} else {
				getLogger().info("No new update detected.");
			}
		} else {
			getLogger().info("Update Checker disabled.");
		}

	}

	@Override
	public void onDisable() {

		getLogger().info("Hardcore disabled!");

	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {

		// This branch runs when both data removal and temp-ban are on; the else branch covers the
		// cases where at least one flag is off.
		if (getConfig().getBoolean("Kick.RemoveDAT") && getConfig().getBoolean("Kick.TempBan.Enabled")) {
			if (!e.getEntity().hasPermission("Hardcore.KeepDAT")) {
				psh.reloadYml();
				System.out.println(e.getEntity().getName());
				System.out.println(psh.checkScoreFile(e.getEntity().getName()));

				FileConfiguration yml = tbh.getYml();
				World w = e.getEntity().getLocation().getWorld();
				Player p = e.getEntity();
				p.loadData();
				File file = new File(w.getWorldFolder() + "/players/" + e.getEntity().getName() + ".dat");
				// Ban start is stored in milliseconds; tempBanCheck divides it by 1000.
				yml.set(e.getEntity().getName(), System.currentTimeMillis());
				tbh.saveCustomConfig();

				// Dividing by 24, 60 and 60 equals dividing by 86400 seconds per day, e.g.
				// 432000/24=18000, /60=300, /60=5 days.
				int step1 = (getConfig().getInt("Kick.TempBan.Time") / 24);
				int step2 = step1 / 60;
				int days = step2 / 60;

				// The score is read before deleteScorePath clears it, so the kick message shows
				// the final score.
				e.getEntity().kickPlayer("You died! Score: " + psh.checkScoreFile(e.getEntity().getName())
						+ " Temporarily banned for " + days + "days.");
				psh.deleteScorePath(e.getEntity().getName());
				// The .dat file is deleted after the kick so the player starts fresh next time.
				file.delete();
			}
		} else {
			psh.reloadYml();
			// Data-removal-only case: no ban time is written.
			if (getConfig().getBoolean("Kick.RemoveDAT")
					&& getConfig().getBoolean("Kick.TempBan.Enabled") == false
					&& !e.getEntity().hasPermission("Hardcore.KeepDAT")) {
				World w = e.getEntity().getLocation().getWorld();
				Player p = e.getEntity();
				p.loadData();
				File file = new File(w.getWorldFolder() + "/players/" + e.getEntity().getName() + ".dat");
				p.kickPlayer("You died! Score: " + psh.checkScoreFile(e.getEntity().getName()));
				psh.deleteScorePath(e.getEntity().getName());
				file.delete();
			}
			// Ban-only case: the score and the .dat file are kept.
			if (getConfig().getBoolean("Kick.TempBan.Enabled") && !getConfig().getBoolean("Kick.RemoveDAT")) {
				FileConfiguration yml = tbh.getYml();
				yml.set(e.getEntity().getName(), System.currentTimeMillis());
				tbh.saveCustomConfig();
				long step1 = getConfig().getInt("Kick.TempBan.Time");
				long step2 = step1 / 24;
				long step3 = step2 / 60;
				long days = step3 / 60;
				e.getEntity().kickPlayer(
						"You died! Score: " + psh.checkScoreFile(e.getEntity().getName()) + " Tempbanned for"
								+ days + "days.");
			}

		}

	}

	@EventHandler
	public void tempBanCheck(PlayerJoinEvent e) {
		FileConfiguration yml = tbh.getYml();

		if (yml.contains(e.getPlayer().getName())) {
			// Converts the stored milliseconds to seconds so that the ban time in seconds can be
			// added.
			long banStart = yml.getLong(e.getPlayer().getName()) / 1000;
			int banTime = getConfig().getInt("Kick.TempBan.Time"); // 432000 = 5 days
			long now = System.currentTimeMillis() / 1000;
			long banEnd = banStart + banTime;
			if (now > banEnd) {
				yml.set(e.getPlayer().getName(), null);
			} else {
				long left = banEnd - now;
				// Integer division, so 100000 seconds left shows 1 day and anything under 86400
				// shows 0.
				long daysLeft = left / 86400;

				e.getPlayer().kickPlayer("Temporarily banned for " + daysLeft + " days.");

			}
		}
	}

	@EventHandler
	public void updateNotify(PlayerJoinEvent e) {

		boolean notify = getConfig().getBoolean("Updater.Notify");

		if (notify == true) {
			// Same test as at enable: a readable version string that differs from the plugin's own
			// version.
			if (!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion())) {
				Player notified = e.getPlayer();
				notified.sendMessage("A new version of HardcoreMode is available, let a server "
						+ "Admin/Moderator know!");
			}
		}
	}
}
