/*
 * Handles "/restoreinv <player>": it finds the online player by name, reads the first line of that
 * player's saved inventory file, and adds each stored item to their current inventory.
 */
package com.github.RenlaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InvRestoreExecutor implements CommandExecutor {

	private InvRestore inv;
	
	public InvRestoreExecutor(InvRestore inv) {
		this.inv = inv;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("restoreinv")){
			// Returning false lets Bukkit show the command's usage text.
			if(args.length > 1){
				sender.sendMessage("Too many arguments!");
				return false;
			}
			if(args.length == 0){
				sender.sendMessage("Who's inventory do you want to restore?");
				return false;
			}
			// Only online players can be found; an offline name ends with "Player not found!".
			Player t = Bukkit.getServer().getPlayer(args[0]);
			if(t == null) {
				sender.sendMessage("Player not found!");
				return true;
			}
			String Tname = t.getName();
			String invt;
			File dir = new File("plugins/InvRestore/Player Inventories");
			dir.mkdirs();
			// The resolved player's own name is used, so the file matches the one the pickup
			// handler wrote.
			File file = new File(dir + "/" + Tname + "Inventory.txt");
			invt = "";
			try {
				FileReader fr = new FileReader(file);
				BufferedReader br = new BufferedReader(fr, 32 * 1024);
				invt = br.readLine();
				br.close();
				fr.close();
			} catch (IOException e){
				// A missing file lands here, leaving invt as "" for the parse below.
				e.printStackTrace();
			}
			// null means the file exists but is empty.
			if(invt != null) {
				Inventory inventory = InvRestoreSerializer.stringToInv(invt);
				for(ItemStack is : inventory) {
					if(is != null) {
						t.getInventory().addItem(is);
					}
				}
			} else {
				return true;
			}
			return true;
		}
		return false;
	}

}
