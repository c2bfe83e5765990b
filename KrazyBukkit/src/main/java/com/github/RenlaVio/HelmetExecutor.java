/*
 * Swaps the item in the sender's hand with whatever is in their helmet slot, so any item, not only
 * armour, can be worn on the head. Only players can use the command, it takes no arguments, and an
 * empty hand is refused.
 */
package com.github.RenlaVio;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HelmetExecutor implements CommandExecutor {

	private KrazyBukkit krazy;

    public HelmetExecutor(KrazyBukkit krazy){
    	this.krazy = krazy;
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
        if (cmd.getName().equalsIgnoreCase("helmet")){
            if (sender instanceof Player) {
            	if (args.length > 0) {
            		sender.sendMessage("Too many arguments!");
            		return false;
            	}
                Player p = (Player) sender;
                if (!(p.getItemInHand().getType() == Material.AIR)) {
                	// The hand and helmet stacks are captured before any slot changes, so the old
                	// helmet ends up in the hand instead of being lost.
                	ItemStack hand = p.getItemInHand();
                	PlayerInventory inv = p.getInventory();
                	ItemStack head = inv.getHelmet();
                	// The message uses the stack's toString() text, taken before the slots change.
                	String itemName = p.getItemInHand().toString();
                	// The hand is emptied first, then the captured hand stack becomes the helmet,
                	// and then the old helmet goes into the hand.
                	inv.setItemInHand(null);
                	inv.setHelmet(hand);
                	inv.setItemInHand(head);
                	p.sendMessage(ChatColor.GREEN + itemName + " successfuly placed on your head!");
                	p.sendMessage(ChatColor.GREEN + "Make sure you aren't wearing more than 1!");
                	return true;
                } else {
                	p.sendMessage(ChatColor.RED + "You have to have something to put on your head!");
                	return false;
                }
            
            }
            // Non-player senders get this message and then the false below.
            sender.sendMessage("You must be a player to use /helmet!");
        }	
		return false;
	}

}
