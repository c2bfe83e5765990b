/*
 * Lets a player toggle an annoy state on another online player. While annoyed, the target has
 * nausea and blindness, and each move they make reopens their own inventory screen. The command
 * handler adds or removes the target's name in a shared list, and the move listener registered in
 * the constructor reads that same list on each PlayerMoveEvent. Operators can be targeted only
 * when the config flag AnnoyOp is true.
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
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AnnoyExecutor implements CommandExecutor, Listener {

    /**
     * Names of annoyed players, written by onCommand and read by onPlayerMove.
     */
    List<String> Annoy = new ArrayList<String>();
	
	private KrazyBukkit krazy;
	

    public AnnoyExecutor(KrazyBukkit krazy) {
    	this.krazy = krazy;
        // This registration is what makes onPlayerMove receive events. Without it, the inventory
        // part of the annoyance would never run.
        krazy.getServer().getPluginManager().registerEvents(this, krazy);
    }
    
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("annoy")) {
			if ((sender instanceof Player)) {
				Player s = (Player) sender;
				if (args.length < 1) {
					s.sendMessage(ChatColor.RED + "Not enough arguments!");
					return false;
				}
					if (args.length > 1){
	            		s.sendMessage(ChatColor.RED + "Too many arguments!");
	            		return false;
	        		}
			Player other = Bukkit.getServer().getPlayer(args[0]);
			Player t = s.getServer().getPlayer(args[0]);
            if(other == null){
                sender.sendMessage(ChatColor.RED + args[0] + " is not online, but I'm sure you'll get them next time!");
                return false;
            }
			String TName = t.getName();
        	// A name that is already present means toggle off, so both effects are cleared and the
        	// name is removed.
        	if(Annoy.contains(t.getName())){
        		Annoy.remove(t.getName());
        		s.sendMessage("You are no longer annoying " + TName + "!");
        		if (t.hasPotionEffect(PotionEffectType.BLINDNESS)){
        			t.removePotionEffect(PotionEffectType.BLINDNESS);
        		}
        		if (t.hasPotionEffect(PotionEffectType.CONFUSION)){
        			t.removePotionEffect(PotionEffectType.CONFUSION);
        		}
        		return true;
        	} else {
        		// The operator check runs only when adding, so an operator who is already listed
        		// can still be freed.
        		boolean annoyOp = krazy.getConfig().getBoolean("AnnoyOp");
        		if (t.isOp()){
        			if (!annoyOp){
        				s.sendMessage("You can't annoy this player!");
        				return false;
        			}	
        		}
        		Annoy.add(t.getName());
        		s.sendMessage(TName + " is now being annoyed!");
        		t.addPotionEffect(new PotionEffect(
						PotionEffectType.CONFUSION, 9999, 2));
        		t.addPotionEffect(new PotionEffect(
						PotionEffectType.BLINDNESS, 9999, 2));
        		return true;
        	}
			}
                // Console and other non-player senders get this text only on standard output, not
                // as a reply.
                System.out.println("[KrazyBukkit] You have to be a player to use /annoy!");
                return false;
		} 
		return false;
	}
    @EventHandler
    void onPlayerMove(PlayerMoveEvent e){
    	Player player = e.getPlayer();
        if(Annoy.contains(e.getPlayer().getName())){
            // Runs for every movement event of a listed player, so the inventory reopens each time
            // they move or turn.
            e.getPlayer().openInventory(player.getInventory());
        }
    }
}
