/*
 * Reacts to every entity explosion at the highest priority with a random outcome, reading both
 * switches from the plugin config on each event. About one explosion in three takes the arrow
 * branch; of the rest, about one in a hundred takes the cookie branch, so about 2 in 300 overall.
 * Each branch cancels the explosion when its switch is false, and changes blocks only for creeper
 * explosions that are still not cancelled.
 */
package com.github.RenlaVio;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Creeper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.util.Vector;

public class CreeperBlowListener implements Listener {

	private CreepersPlus cp;

	/**
	 * Registers itself, so building this object is enough to start receiving explosion events.
	 */
	public CreeperBlowListener(CreepersPlus cp) {
		this.cp = cp;
		PluginManager pm = cp.getServer().getPluginManager();
		pm.registerEvents(this, cp);
	}

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onExplosion(EntityExplodeEvent event) {
		Random random = new Random();
		FileConfiguration config = cp.getConfig();
		boolean arrows = config.getBoolean("Creeper.Arrows");
		// A fresh Random is made per event; nextInt(3) yields 0 to 2, so this holds one time in
		// three, and the else branch draws a second, independent number.
		if(random.nextInt(3) == 1){
			if(arrows == false){
				event.setCancelled(true);
			}
			if(event.isCancelled() == false && event.getEntity() instanceof Creeper){
				for(Block block : event.blockList()){
					Location loc = block.getLocation();
					// One arrow per listed block is fired straight up from the block's location
					// with speed 3 and no spread, while the explosion still removes the blocks.
					block.getLocation().getWorld().spawnArrow(loc, new Vector(0, 5, 0), 3, 0);
				}
			}
		}else if(random.nextInt(100) == 1){
			boolean cookie = config.getBoolean("Creeper.Cookie");
			if(cookie == false){
				event.setCancelled(true);
			}else if(event.isCancelled() == false){
				if(event.getEntity() == null){
					return;
				}
				if(event.isCancelled() == false && event.getEntity() instanceof Creeper){
					Block blocks[] = new Block[event.blockList().size()];
					// The list is copied into an array first, so the loop walks a snapshot of it.
					blocks = event.blockList().toArray(blocks);
					// 357 is the cookie item id: each block is cleared and drops one cookie
					for (Block block : blocks){
						block.setTypeId(0);
						block.getLocation().getWorld().dropItemNaturally(block.getLocation(), new ItemStack(357));
					}
				}
			}
		}
	}
}
