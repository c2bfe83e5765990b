/*
 * Toggles a long nausea effect on a named online player through the acidtrip command. The trip
 * list records which player names are affected, so a second command on the same name removes the
 * name and cures the effect instead of applying it again. The list lives only in this executor
 * instance and holds names, not player objects.
 */
package com.github.RenlaVio;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AcidTripExecutor implements CommandExecutor {

	
	/**
	 * Names of players who are tripping. A name is added when the effect is applied and removed
	 * when it is cured, and the list is public, so other code can read or change it.
	 */
	public List<String> trip = new ArrayList<String>();
	
	private KrazyBukkit krazy;

    public AcidTripExecutor(KrazyBukkit krazy){
    	this.krazy = krazy;
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		 if (cmd.getName().equalsIgnoreCase("acidtrip")){
		 	// Only one argument, the target's name, is accepted. Returning false lets Bukkit show
		 	// the command's usage text.
		 	if (args.length < 1) {
		 		sender.sendMessage(ChatColor.RED + "Not enough arguments!"); 
		 		return false;
		 	}
		 	if (args.length > 1){
            	sender.sendMessage(ChatColor.RED + "Too many arguments!");
            	return false;
        	}
            Player other = Bukkit.getServer().getPlayer(args[0]);
            if(other == null){
                sender.sendMessage(ChatColor.RED + args[0] + " is not online, but I'm sure you'll get them next time!");
                return false;
            }
		 	Player t = sender.getServer().getPlayer(args[0]);
		 	String Tname = t.getName();
            // Toggle: a listed player is removed and cured, and the early return stops the effect
            // being applied again.
            if(trip.contains(t.getName())){
            	trip.remove(t.getName());
            	sender.sendMessage(Tname + " is no longer tripping!");
                if (t.hasPotionEffect(PotionEffectType.CONFUSION)){
                	t.removePotionEffect(PotionEffectType.CONFUSION);
                }
                return true;
            }
            trip.add(t.getName());
            sender.sendMessage(Tname + " is now tripping!");
            sender.sendMessage("Type /acidtrip <playername> again to cure them.");
            // Applies CONFUSION for 9999 ticks at amplifier 2, which is the effect's third level.
            t.addPotionEffect(new PotionEffect(
        			PotionEffectType.CONFUSION, 9999, 2));
            return true;
		 }
		return false;			
	}

}
