/*
 * Blows up a named online player. An explosion is created at their location with a power read from
 * the config key Explosion, and their health is then set to zero. Only one argument, the player's
 * name, is accepted.
 */
package com.github.RenlaVio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class DetonateExecutor implements CommandExecutor {

	private KrazyBukkit krazy;

    public DetonateExecutor(KrazyBukkit krazy){
    	this.krazy = krazy;
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
        if (cmd.getName().equalsIgnoreCase("detonate")){
        	if (args.length < 1) {
        		sender.sendMessage(ChatColor.RED + "Not enough arguments!"); 
        		return false;
        	}
    		if (args.length > 1){
            	sender.sendMessage(ChatColor.RED + "Too many arguments!");
            	return false;
        	}
        Player other = Bukkit.getServer().getPlayer(args[0]);
        FileConfiguration config = krazy.getConfig();
        // The config value is read as a double and narrowed to the float that createExplosion
        // takes. A missing key gives 0.
        Float Explosion =(float) config.getDouble("Explosion");
        if(other == null){
            sender.sendMessage(ChatColor.RED + args[0] + " is not online, but I'm sure you'll get them next time!");
            return false;
        }
        Player target = sender.getServer().getPlayer(args[0]);
        String Name = target.getName();
        target.getWorld().createExplosion(target.getLocation(), Explosion);
        // Setting health to zero after the explosion kills the target whatever the blast power or
        // their armour.
        target.setHealth(0);
        sender.sendMessage("You just blew up " + Name + "!");

        return true;
        }
		return false;	
		}

}
