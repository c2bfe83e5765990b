package com.github.RenlaVio;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CreepersPlus extends JavaPlugin implements Listener {
    private CreepersPlusSpawnHandler spawn;
    ProtocolManager protocolManager;
    static boolean proto;

    /**
     * Latest version read from the downloaded version file.
     */
    String vs = "";

    public CreepersPlus(CreepersPlusSpawnHandler spawn) //Constructor
    {
        this.spawn = spawn;
    }

    public CreepersPlus() //The server's constructor
    {
        this(new CreepersPlusSpawnHandler());
    }

    /**
     Registers events, adds the spawn, checks for ProtocolLib, loads the config and optionally checks for an update.
     */
    public void onEnable() {
        getLogger().info("CreepersPlus has been enabled!");
        getServer().getPluginManager().registerEvents(new CreeperBlowListener(this), this);
        // This registration is what lets updateNotify receive join events.
        getServer().getPluginManager().registerEvents(this, this);
        // A failed addSpawn is only logged, and enabling continues.
        try {
            System.out.println("Adding spawn...");
            spawn.addSpawn();
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        }
        // proto is reset on every enable, so it tracks whether ProtocolLib is loaded now.
        Plugin protocol = getServer().getPluginManager().getPlugin("ProtocolLib");
        if (protocol == null) {
            getLogger().info("ProtocolLib not found! Magic Creeper disabled.");
            proto = false;
        } else {
            protocolManager = ProtocolLibrary.getProtocolManager();
            proto = true;
        }
        // This must run before the Updater settings are read below.
        CreepersPlusConfigurationLoader.load(this);

        boolean check = getConfig().getBoolean("Updater.Check");
        if (check) {
            File dir = new File("plugins/CreepersPlus");
            //Create folder if needed.
            dir.mkdirs();
            getLogger().info("Searching for update...");
            // The read below expects the file saved under this folder as CreepersPlusVersion.txt.
            Download.getFile("https://updates.example/CreepersPlusVersion.txt", "plugins/CreepersPlus/");
            //Get version text file from data on web.
            File file = new File(dir + "/" + "CreepersPlusVersion.txt");
            // If the download or read fails, vs stays empty and the check below reports no new
            // version. Any other mismatch counts as new, even an older remote version; only case
            // is ignored.
            try {                               //Read the text file and get version.
                FileReader fr = new FileReader(file);
                BufferedReader br = new BufferedReader(fr);
                String line = br.readLine();
                // An empty file gives null here, and vs keeps its previous value.
                if (line != null) {
                    vs = line;
                }
                br.close();
                fr.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //Compare our current version with the text file.
            if (!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion())) {
                //New version found! Point to the bukkit page.
                getLogger().info("New version found!");
                getLogger().info("Check dev.bukkit.org/server-mods/creepersplus for more information and to download it.");
            } else {
                //No new version found.
                getLogger().info("No new update detected.");
            }
        } else {
            getLogger().info("Update Checker disabled.");
        }
    }

    /**
     Logs that the plugin is disabled.
     */
    public void onDisable() {
        getLogger().info("CreepersPlus is now disabled!");
    }

    @EventHandler
    /**
     * If notifications are enabled and a new version is avaliable, notifies the person who joins the server.
     */
    public void updateNotify(PlayerJoinEvent e) {
        boolean notify = getConfig().getBoolean("Updater.Notify");
        if (notify) {
            // vs is only filled when Updater.Check ran and read a line, so with the check off or
            // failed, nobody gets this message.
            if (!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion())) {
                Player notified = e.getPlayer();
                notified.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
            }
        }
    }
}
