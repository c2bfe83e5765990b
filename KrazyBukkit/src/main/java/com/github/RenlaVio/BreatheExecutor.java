/*
 * Refills a player's air through the breathe command, limited by a per-player cooldown of 25
 * seconds. The time of each player's last successful use is stored in milliseconds in a map, and
 * each later call compares the current time against it before refilling. Only players can use the
 * command, and any argument is rejected.
 */
package com.github.RenlaVio;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BreatheExecutor implements CommandExecutor {

    /**
     * Maps a player name to the System.currentTimeMillis() value of their last refill. Entries are
     * overwritten on each refill and never expire by themselves.
     */
    HashMap<String,Long> breathe = new HashMap<String,Long>();
	
	private KrazyBukkit krazy;

    public BreatheExecutor(KrazyBukkit krazy) {
    	this.krazy = krazy;
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
        if (cmd.getName().equalsIgnoreCase("breathe")){
        	int cooldown = 25;
        	if (sender instanceof Player) {
                Player s = (Player) sender;
        		if (args.length > 0) {
        			sender.sendMessage(ChatColor.RED + "Too many arguments!");
        			return false;
        		} else {
        			 // A stored time inside the cooldown only gets a reminder. Once it has expired
        			 // the entry is replaced and air is restored, as in the else branch.
        			 if(breathe.containsKey(s.getName())){

        				 // Elapsed time in whole seconds, truncated by integer division. For
        				 // example, a use 10,500 ms ago gives 10, so the reply says to wait
        				 // another 15 seconds.
        				 long diff = (System.currentTimeMillis() - breathe.get(s.getName()) )/1000;

        			                if(diff < cooldown){
        			                 s.sendMessage(ChatColor.RED + "You have to wait another " + (cooldown - diff) + " seconds to use /breathe again!");
        			                }
        			            else {
        			                 breathe.remove(s.getName());
        			                 // Air is set to 300 whatever the current amount, and the new
        			                 // timestamp starts the next cooldown.
        			                 s.setRemainingAir(300);
        			                 s.sendMessage("Air restored!");
        			                 breathe.put(s.getName(), System.currentTimeMillis());
        			            }
        			         
        			        }
        			 else{
        				 s.setRemainingAir(300);
        				 s.sendMessage("Air restored!");
        				 breathe.put(s.getName(), System.currentTimeMillis());
        			    }
        			// True is returned even when the cooldown blocks the refill, so no usage text
        			// follows the reminder.
        			return true;
        		}
        	} else {
        		System.out.println("[KrazyBukit] You must be a player to use /breathe!");
        		sender.sendMessage(ChatColor.RED + "You must be a player to use /breathe!");
        		return false;
        	}
        }
        return false;
	}

}
