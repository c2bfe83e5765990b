/*
 * Adds random side effects to creeper explosions, reading on/off switches from the plugin config
 * at each blast. A 1 in 5 roll picks arrows and ends the handler; otherwise an 80-sided roll may
 * pick cookies, and then a 10-sided roll may poison nearby living things.
 */
package com.github.RenlaVio;

import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class CreeperBlowListener implements Listener {
	
	private CreepersPlus cp;
	
	public CreeperBlowListener(CreepersPlus cp) {
		this.cp = cp;
		cp.getServer().getPluginManager().registerEvents(this, cp);
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onExplosion(EntityExplodeEvent e) {
		Random random = new Random();
		boolean arrows = cp.getConfig().getBoolean("Creeper.Arrows");
		
		// With arrows switched off, this same 1 in 5 roll cancels the explosion instead.
		if (random.nextInt(5) == 2) {
			if (arrows) {
			  // Do nothing
			} else {
			  e.setCancelled(true);
			}
			// A cancelled blast fires no arrows.
			if (!e.isCancelled() && e.getEntity() instanceof Creeper) {
			  for(Block block : e.blockList() ){					 
			    Location loc = block.getLocation();
				// Each arrow starts at a destroyed block's position, aimed straight up at speed 3
				// with no spread.
				block.getLocation().getWorld().spawnArrow(loc, new Vector(0, 5, 0), 3, 0);
			  }
			}
			return;
		} else if (random.nextInt(80) == 1) {
			boolean cookie = cp.getConfig().getBoolean("Creeper.Cookie");
			if (cookie) {
				if (e.isCancelled() || e.getEntity() == null)
					return;
				if (e.getEntity() instanceof Creeper) {
					Block[] blocks = new Block[e.blockList().size()];
					blocks = e.blockList().toArray(blocks);
					// Each block is cleared and drops one cookie (item 357) in its place.
					for (Block b : blocks) {
						b.setTypeId(0);
						b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(357));
					}
				}
			} else { 
			  e.setCancelled(true);
			}

		} 
		// Also rolled after the cookie path; a blast cancelled there is caught by the isCancelled
		// check below and gets no poison.
		if (random.nextInt(10) == 6) {
			boolean poison = cp.getConfig().getBoolean("Creeper.Poison");
			// Search radius around the creeper on each axis
			double x = 7;
			double y = 7;
			double z = 7;
			if (poison) {
				// Do nothing
			} else {
				return;
			}
			if (e.isCancelled() || e.getEntity() == null)
				return;
			if (e.getEntity() instanceof Creeper) {
				List<Entity> ent = e.getEntity().getNearbyEntities(x, y, z);
				for (Entity entity : ent) {
					if (entity instanceof LivingEntity) {
					  ((LivingEntity)entity).addPotionEffect( new PotionEffect(PotionEffectType.POISON, 200, 2));
					}
				}
			}
		}
	}
}
