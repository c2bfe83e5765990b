/*
 * Moves a named online player to one of three configured places: the void under the normal world,
 * the Nether spawn, or the End spawn. Each place name maps to a config key under Banish.WorldName,
 * and the world is looked up by that key's value. The world's environment must match the chosen
 * place before the teleport happens. A wrong argument count, an offline player, an absent world or
 * a mismatched environment each ends with a message and false.
 */
package com.github.RenlaVio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanishExecutor implements CommandExecutor {
	
	private KrazyBukkit krazy;

    public BanishExecutor(KrazyBukkit krazy){
    	this.krazy = krazy;
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args){
		 if (cmd.getName().equalsIgnoreCase("banish")){
			 
			 // The argument checks run in this order, so one argument asks for the place and none
			 // asks for the player. Only exactly two arguments get through.
			 if (args.length == 1) {
				 sender.sendMessage("You need to specify a place to banish them! (Nether, End, or Void)");
	             return false;			 
			 }
			 if (args.length == 0
					) {
				 sender.sendMessage("Who do you want to banish??");
	             return false;			 
			 }
			 if (args.length > 2) {
				 sender.sendMessage("Too many arguments!");
	             return false;
			 }
	        Player other = Bukkit.getServer().getPlayer(args[0]);
	        if(other == null){
	            sender.sendMessage(ChatColor.RED + args[0] + " is not online, but I'm sure you'll get them next time!");
	            return false;
	        }
            Player t = Bukkit.getServer().getPlayer(args[0]);
            String area = args[1];
            String TName = t.getName();
            // The void drop keeps the target's current block X and Z but uses the configured
            // normal world, so the player can change worlds even though their horizontal position
            // stays the same.
            int X = t.getLocation().getBlockX();
            int Z = t.getLocation().getBlockZ();
				if (area.equalsIgnoreCase("void")) {
					String WorldMain = krazy.getConfig().getString("Banish.WorldName.Normal");
					World main = Bukkit.getServer().getWorld(WorldMain);
					
					if (WorldMain == null) {
						sender.sendMessage(WorldMain + " doesn't exist!");
						return false;
					} else {
						if (main == null){
							sender.sendMessage("There is no Normal world on this server!");
							return false;
						}
						// The named world must really be an overworld environment, so a Nether or
						// End world under this key is refused.
						if (!(main.getEnvironment() == World.Environment.NORMAL)) {
							sender.sendMessage(WorldMain + "isn't a Normal World!");
							return false;
						} else {					
							sender.sendMessage(TName + " has been banished to the Void!");
							t.sendMessage("You have been banished to the Void!");
							// A Y of -1 puts the player below block level zero at the same X and
							// Z. For example, a player at 120, 64, -40 is sent to 120, -1, -40.
							t.teleport(new Location(Bukkit.getWorld(WorldMain), X, -1, Z));
							return true;
						}
					}					
				} else if (area.equalsIgnoreCase("nether")) {
					String WorldNether = krazy.getConfig().getString("Banish.WorldName.Nether");
					World nether = Bukkit.getServer().getWorld(WorldNether);
					if (WorldNether == null) {
						sender.sendMessage(WorldNether + " doesn't exist!");
						return false;
					} else {
						if (nether == null){
							sender.sendMessage("There is no Nether on this server!");
							return false;
						}
						if (!(nether.getEnvironment() == World.Environment.NETHER)) {
							sender.sendMessage(WorldNether + "isn't the real Nether World!");
							return false;
						} else {					
							sender.sendMessage(TName + " has been banished to the Nether!");
							t.sendMessage("You have been banished to the Nether!");
							// Nether and End banishment use the world's spawn point instead of the
							// player's coordinates.
							Location loc = nether.getSpawnLocation();
							t.teleport(loc);
							return true;
						}
							
					}	
				} else if (area.equalsIgnoreCase("end")) {
					String WorldEnd = krazy.getConfig().getString("Banish.WorldName.End");
					World end = Bukkit.getServer().getWorld(WorldEnd);
					if (WorldEnd == null) {
						sender.sendMessage(WorldEnd + " doesn't exist!");
						return false;
					} else {
						if (end == null){
							sender.sendMessage("There is no End on this server!");
							return false;
						}
						if (!(end.getEnvironment() == World.Environment.THE_END)) {
							sender.sendMessage(WorldEnd + "isn't the real End World!");
							return false;
						} else {					
							sender.sendMessage(TName + " has been banished to the End!");
							t.sendMessage("You have been banished to the End!");
							Location loc = end.getSpawnLocation();
							t.teleport(loc);
							return true;
						}
					}
				} else if (area.equalsIgnoreCase("end") && area.equalsIgnoreCase("nether") && area.equalsIgnoreCase("void")) {
					return true;
				} else {
				// Any other place name, such as "sky", ends here.
				sender.sendMessage("Invalid world name! Nether, End, or Void");
				return false;
				}
		}
		return false;
	}

}
