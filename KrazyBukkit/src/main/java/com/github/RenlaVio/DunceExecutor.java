/*
 * Broadcasts to the whole server that a named online player is "a" or "an" followed by the given
 * word. The article is chosen by comparing the word's first letter with the five vowels, ignoring
 * case.
 */
package com.github.RenlaVio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DunceExecutor implements CommandExecutor {

	private KrazyBukkit krazy;

    public DunceExecutor(KrazyBukkit krazy){
    	this.krazy = krazy;
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("dunce")) {

        	 if (args.length == 1) {
                 sender.sendMessage("You have to specify a word!");
                 return false;
        	 }
        	 if (args.length == 0) {
                 sender.sendMessage("What player do you want to use?");
                 return false;
        	 }
        	 if (args.length > 2) {
                 sender.sendMessage("Too many arguments!");
                 return false;
        	 }
		    Player target = Bukkit.getServer().getPlayer(args[0]);
		    if(target == null){
		        sender.sendMessage(args[0] + "isn't online, but I'm sure you'll get them next time!");
		        // An offline player returns true, so no usage text follows the message.
		        return true;
		    }
		    String[] vowels = new String[]{ "a", "e", "i", "o", "u" };
		    // For example, "Apple" starts with "A", which matches "a" ignoring case, so the result
		    // is "<player> is an Apple!". "dog" matches no vowel, so the loop ends and the
		    // broadcast below uses "a".
		    for (int i=0; i < vowels.length; i++) {
		    	String vowel = vowels[i];
		    	String word = args[1];
		    	char c = word.charAt(0);
		    	String firstLetter = Character.toString(c);
		    	if (firstLetter.equalsIgnoreCase(vowel)) {
				    String message = target.getName() + " is an " + args[1] + "!";
				    Bukkit.getServer().broadcastMessage(message);
				    return true;
		    	}
		    }
		    String message = target.getName() + " is a " + args[1] + "!";
		    Bukkit.getServer().broadcastMessage(message);
		    return true;               		
		 }
		return false;
	}

}
