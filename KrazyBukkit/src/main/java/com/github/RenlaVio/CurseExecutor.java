/*
 * Applies one or all of four potion curses (slowness, nausea, blindness, weakness) to a named
 * online player. The duration and level for each effect are read from the Curse section of the
 * config on every call, the levels are capped, and the second argument picks which effects to add.
 * A wrong argument count, an offline target or an unknown curse name each ends with a message and
 * false.
 */
package com.github.RenlaVio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CurseExecutor implements CommandExecutor {

	private KrazyBukkit krazy;

    public CurseExecutor(KrazyBukkit krazy){
    	this.krazy = krazy;
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
        if (cmd.getName().equalsIgnoreCase("curse")) {

        	 // One argument means the curse is missing and none means the player is missing. Only
        	 // exactly two arguments go on.
        	 if (args.length == 1) {
                 sender.sendMessage("You have to specify a curse! (Slow, Confuse, Blind, Weak, or All)");
                 return false;
        	 }
        	 if (args.length == 0) {
                 sender.sendMessage("Who do you want to curse?");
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
            String curse = args[1];
            String TName = t.getName();
            
            // Durations are passed straight to PotionEffect, so they are in ticks. A missing key
            // reads as 0.
            int timeS = krazy.getConfig().getInt("Curse.CurseTime.Slowness");
            int timeW = krazy.getConfig().getInt("Curse.CurseTime.Weakness");
            int timeC = krazy.getConfig().getInt("Curse.CurseTime.Confusion");
            int timeB = krazy.getConfig().getInt("Curse.CurseTime.Blind");
            int ls = krazy.getConfig().getInt("Curse.CurseLevel.Slowness");
            int lw = krazy.getConfig().getInt("Curse.CurseLevel.Weakness");
            int lc = krazy.getConfig().getInt("Curse.CurseLevel.Confusion");
            int lb = krazy.getConfig().getInt("Curse.CurseLevel.Blind");
            // Each amplifier is capped at 2, so a configured 5 becomes 2 while 0 or 1 is kept.
            if (ls > 2 || ls == 2) {
            	ls = 2;
            }
            if (lw > 2 || lw == 2) {
            	lw = 2;
            }
            if (lc > 2 || lc == 2) {
            	lc = 2;
            }
            if (lb > 2 || lb == 2) {
            	lb = 2;
            }
            
            // Curse names match case-insensitively, so "Slow" and "SLOW" both pick slowness.
            if (curse.equalsIgnoreCase("slow")) {
            	t.addPotionEffect(new PotionEffect(
            			PotionEffectType.SLOW, timeS, ls));
            	sender.sendMessage(TName + " is now slow!");
            	return true;
            } else if (curse.equalsIgnoreCase("confuse")) {
            	t.addPotionEffect(new PotionEffect(
            			PotionEffectType.CONFUSION, timeC, lc));
            	sender.sendMessage(TName + " is now confused!");
            	return true;
            } else if (curse.equalsIgnoreCase("blind")) {
            	t.addPotionEffect(new PotionEffect(
            			PotionEffectType.BLINDNESS, timeB, lb));
            	sender.sendMessage(TName + " is now blind!");
            	return true;
            } else if (curse.equalsIgnoreCase("weak")) {
            	t.addPotionEffect(new PotionEffect(
            			PotionEffectType.WEAKNESS, timeW, lw));
            	sender.sendMessage(TName + " is now weak!");
            	return true;
            } else if (curse.equalsIgnoreCase("all")) {
            	// "all" adds the four effects with the same times and levels as the single curses
            	// use.
            	t.addPotionEffect(new PotionEffect(
            			PotionEffectType.WEAKNESS, timeW, lw));
            	t.addPotionEffect(new PotionEffect(
            			PotionEffectType.BLINDNESS, timeB, lb));
            	t.addPotionEffect(new PotionEffect(
            			PotionEffectType.CONFUSION, timeC, lc));
            	t.addPotionEffect(new PotionEffect(
            			PotionEffectType.SLOW, timeS, ls));
            	sender.sendMessage(TName + " is now weak, blind, confused, and slow!");
            	return true;
            } else { 
            	sender.sendMessage("Invalid curse! (Weak, Blind, Confuse, Slow, or All)");
            	return false;
            }
                		
        }
		return false;
	}

}
