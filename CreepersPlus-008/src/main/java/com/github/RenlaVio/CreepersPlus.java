package com.github.RenlaVio;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CreepersPlus extends JavaPlugin implements Listener
{
    String vs = "";
    /**
     * Static so the loader's static initializer can read it when Creeper_Magic_Enabled gets its
     * default.
     */
    static boolean proto = false;
    ProtocolManager protocolManager;

    public void onEnable()
    {
        getLogger().info("CreepersPlus has been enabled!");
        this.getServer().getPluginManager().registerEvents(new CreeperBlowListener(this), this);
        this.getServer().getPluginManager().registerEvents(this, this);
        
        // Here is where ProtocolLib is set up
        Plugin protocol = this.getServer().getPluginManager().getPlugin("ProtocolLib");
        // This check must run before the first CreepersPlusConfigurationLoader.load call, because
        // that call initializes the loader class, which copies proto into Creeper_Magic_Enabled.
        if (protocol == null) {
            getLogger().info("ProtocolLib not found! Magic Creeper disabled.");
            proto = false;
        } else {
            protocolManager = ProtocolLibrary.getProtocolManager();
            proto = true;
        }
        
        // Config code goes here
        File dir = new File("plugins/CreepersPlus");
        dir.mkdirs();
        
        File configFile = new File(dir + "/config.yml");
        
        
        if(!configFile.exists())
        {
            try
            {
                configFile.createNewFile();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        
        // Missing keys are filled with the loader's defaults and saved, so afterwards every
        // field's path is present in the config.
        CreepersPlusConfigurationLoader.load(this);
        // A config without DoNotEditThis set is outdated: delete it and generate it again
        if(!getConfig().getBoolean("DoNotEditThis"))
        {
        configFile.delete();
        
        CreepersPlusConfigurationLoader.load(this);
        }
        
        boolean check = getConfig().getBoolean("Updater.Check");
        if(check)
        {
            getLogger().info("Searching for update...");
                Download.getFile("https://creepersplus.example/CreepersPlusVersion.txt", "plugins/CreepersPlus/");
            File file = new File(dir + "/CreepersPlusVersion.txt");
            try
            {
                FileReader fr = new FileReader(file);
                
                BufferedReader br = new BufferedReader(fr);
                // Only the first line of the downloaded file is compared. A missing file, an empty
                // file or a read error leaves vs empty.
                vs = br.readLine();
                if (vs == null) {
                    vs = "";
                }
                //Close the input stream
                br.close();
                fr.close();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            // The comparison ignores case and checks only equality. An empty vs means no version
            // text was read, so no new version is reported.
            if(!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion()))
            {
                getLogger().info("New version found!");
                getLogger().info("Check creepersplus.example/creepersplus for more information and to download it.");
            } else {
                getLogger().info("No new update detected.");
            }
        } else {
            getLogger().info("Update Checker disabled.");
        }

   }
    public void onDisable()
    {
        getLogger().info("CreepersPlus is now disabled!");
    }
    @EventHandler
    public void updateNotify(PlayerJoinEvent e)
    {
        // vs is only filled when the update check ran in onEnable. Otherwise it stays empty, and
        // nobody is told of a new version.
        boolean notify = getConfig().getBoolean("Updater.Notify");
        if(notify)
        {
    // Send a request to player notifying new version or not. 
        if(!vs.isEmpty() && !vs.equalsIgnoreCase(getDescription().getVersion()))
        { // If it is, don't do anything, otherwise, send a message to the player notifying new update :D
            Player player = e.getPlayer();
             player.sendMessage("A new version of CreepersPlus is available, let a server Admin/Moderator know!");
        }
        return;
        }
    }

}
