/*
 * Keeps a text copy of each player's inventory on disk and gives it back to players joining for
 * the first time. On enable it writes config defaults, registers itself for events, hands the
 * restoreinv command to InvRestoreExecutor, and, if Update.Check is on, reads a downloaded version
 * line into vs. Item pickups rewrite the player's file, the join handler reads it for new players,
 * and deaths empty it when File.DeleteOnDeath is set. The vs value set in onEnable is read again
 * by the join handler for its update notice.
 */
package com.github.RenlaVio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class InvRestore extends JavaPlugin implements Listener {

	private InvRestoreExecutor ire; 
	/**
	 * Version line read during onEnable; it stays empty when the check is off or the read fails,
	 * and an empty value suppresses both update messages.
	 */
	String vs = "";
	HashMap<String, Long> write = new HashMap<String, Long>();
	
	//Startup
	@Override
	public void onEnable(){
		// Runs before Update.Check is read, so a fresh config already holds the default true.
		loadConfiguration();
		this.getServer().getPluginManager().registerEvents(this, this);
		ire = new InvRestoreExecutor(this);
		getCommand("restoreinv").setExecutor(ire);
		getLogger().info("InvRestore has been enabled!");
		boolean check = getConfig().getBoolean("Update.Check");
		if(check) {
			getLogger().info("Searching for update...");
			Download.getFile("https://downloads.example/InvRestoreVersion.txt", "plugins/InvRestore/");
			File dir = new File("plugins/InvRestore/");
			dir.mkdirs();
			File file = new File(dir + "/InvRestoreVersion.txt");
			try {
				FileReader fr = new FileReader(file);
				BufferedReader br = new BufferedReader(fr);
				vs = br.readLine();
				// readLine gives null for an empty file; resetting to "" keeps the isEmpty calls
				// below from throwing.
				if (vs == null) {
					vs = "";
				}
				br.close();
				fr.close();
			} catch (Exception e){
				// Read failures are only printed, and vs stays empty, so the "No new update"
				// branch is taken.
				e.printStackTrace();
			}
			// Case-insensitive inequality, so any differing version string is reported, not only a
			// higher one. An empty vs means no version text was read.
			if(!vs.isEmpty() && !(vs.equalsIgnoreCase(this.getDescription().getVersion()))){
				getLogger().info("New version found: " + vs);
				getLogger().info("Check dev.bukkit.org/server-mods/InvRestore for more information and to download it.");
			} else {
				getLogger().info("No new update detected.");
			}
		} else {
			getLogger().info("Update Checker disabled!");
		}
	}
	
	//Shutdown
	@Override
	public void onDisable(){
		getLogger().info("InvRestore has been disabled!");
		
	}
	
	public void loadConfiguration() {
		String Del = "File.DeleteOnDeath";
		this.getConfig().addDefault(Del, true);
		String Check = "Update.Check";
		this.getConfig().addDefault(Check, true);
		String Notify = "Update.Notify";
		this.getConfig().addDefault(Notify, true);
		// copyDefaults plus saveConfig writes any missing key with its default of true and keeps
		// values already set in the file.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void writeFile(PlayerPickupItemEvent e){
			// The inventory is captured as it stands when the pickup event fires.
			String inv = InvRestoreSerializer.invToString(e.getPlayer().getInventory());
			String name = e.getPlayer().getName();
			File dir = new File("plugins/InvRestore/Player Inventories");
			dir.mkdirs();
			// A player named Steve maps to "Player Inventories/SteveInventory.txt"; the join and
			// death handlers and the executor build the same path.
			File file = new File(dir + "/" + name + "Inventory.txt");
			if(!(file.exists())) {
				try {
					file.createNewFile();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			} else {
				try {
					// Deleting and recreating the file leaves only the newest inventory text in
					// it.
					file.delete();
					file.createNewFile();
					BufferedWriter out = new BufferedWriter(new FileWriter(file), 32 * 1024);
					out.write(inv);
					out.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
	}
	
	@EventHandler
	public void checkInventoryFile(PlayerJoinEvent e) {
		// Only a first join restores items; returning players get nothing from the file.
		if(!(e.getPlayer().hasPlayedBefore())) {
			String name = e.getPlayer().getName();
			File dir = new File("plugins/InvRestore/Player Inventories");
			dir.mkdirs();
			File file = new File(dir + "/" + name + "Inventory.txt");
			String inv = "";
			if(!(file.exists())) {
				// This return also skips the update notice below for a new player without a saved
				// file.
				return;
			}
			try {
				FileReader fr = new FileReader(file);
				BufferedReader br = new BufferedReader(fr, 32 * 1024);
				// The whole inventory is expected on a single line; only the first line is read.
				inv = br.readLine();
				br.close();
				fr.close();
			} catch (Exception ex){
				ex.printStackTrace();
			}
			Inventory inventory = InvRestoreSerializer.stringToInv(inv);
			for(ItemStack is : inventory) {
				if(is != null) {
					// Items are added next to whatever the player already holds rather than
					// replacing it.
					e.getPlayer().getInventory().addItem(is);
				}
			}
		}
		boolean notify = getConfig().getBoolean("Update.Notify");
		if(notify) {
			if(!vs.isEmpty() && !(vs.equalsIgnoreCase(this.getDescription().getVersion()))){
				e.getPlayer().sendMessage("A new version of InvRestore is available, let a server Admin/Moderator know!");
			}
		}
	}
	
	@EventHandler
	public void deleteFile(PlayerDeathEvent e){
		if(e.getEntity() instanceof Player){
			boolean deleteOnDeath = getConfig().getBoolean("File.DeleteOnDeath");
			if(!(deleteOnDeath)){
				return;
			}
			String name = e.getEntity().getName();
			File dir = new File("plugins/InvRestore/Player Inventories");
			dir.mkdirs();
			File file = new File(dir + "/" + name + "Inventory.txt");
			if(!(file.exists())) {
				return;
			} else {
				// An empty file is left behind, so the next pickup takes the rewrite branch of
				// writeFile and saves the inventory again.
				file.delete();
				try {
					file.createNewFile();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
	}
}
