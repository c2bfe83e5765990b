/*
 * Reacts to each explosion at highest priority by making independent chance rolls for creeper
 * effects, each gated by a boolean under Creeper in the plugin config: arrows, cookies, poison,
 * trees or plants, lightning and a larger blast. The first roll ends the handler. Later rolls can
 * stack on one explosion. The poison, plant, lightning and nuclear gates return from the whole
 * method, so a disabled one also skips every roll after it.
 */
package com.github.RenlaVio;

import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class CreeperBlowListener implements Listener
{
	private CreepersPlus cp;

	public CreeperBlowListener(CreepersPlus cp)
	{
		this.cp = cp;
		// Registering in the constructor means creating the object is enough to start receiving
		// events.
		cp.getServer().getPluginManager().registerEvents(this, cp);
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onExplosion(EntityExplodeEvent e)
	{
		Random random = new Random();
		boolean arrows = cp.getConfig().getBoolean("Creeper.Arrows");

		// One explosion in five takes this branch, and every path through it returns, so no later
		// effect can apply.
		if (random.nextInt(5) == 2)
		{
			if (!arrows)
			{
				// With arrows disabled, a hit cancels the explosion outright, which also skips the
				// arrow loop below.
				e.setCancelled(true);
			}
			
			if (!e.isCancelled() && e.getEntity() instanceof Creeper)
			{
				for (Block block : e.blockList())
				{
					Location loc = block.getLocation();
					block.getLocation().getWorld().spawnArrow(loc,
							new Vector(0, 5, 0), 3.0f, 0.0f);
				}
				return;
			}
			return;
		}
		else if (random.nextInt(80) == 1)
		{
			boolean cookie = cp.getConfig().getBoolean("Creeper.Cookie");
			if (!cookie)
			{
				// Like arrows, a disabled cookie setting cancels the whole explosion, but here
				// control then falls through to the later rolls.
				e.setCancelled(true);
			}

			else
			{
				if (e.isCancelled())
					return;

				if (e.getEntity() == null)
					return;

				if (e.getEntity() instanceof Creeper)
				{
					Block[] blocks = new Block[e.blockList().size()];
					blocks = e.blockList().toArray(blocks);

					// Each block is cleared and drops one cookie (item 357) in its place.
					for (Block b : blocks)
					{
						b.setTypeId(0);
						b.getLocation().getWorld().dropItemNaturally(b.getLocation(), new ItemStack(357));
					}
				}
			}
		}

		if (random.nextInt(10) == 6)
		{
			boolean poison = cp.getConfig().getBoolean("Creeper.Poison");
			// Search radius around the creeper on each axis
			double x = 7.0;
			double y = 7.0;
			double z = 7.0;
			List<Entity> ent;

			// Returning here ends the handler, so with poison disabled a 1-in-10 hit also prevents
			// the plant, lightning and nuclear rolls.
			if (!poison)
				return;

			if (e.isCancelled())
				return;

			if (e.getEntity() == null)
				return;

			if (e.getEntity() instanceof Creeper)
			{
				// Living entities within 7 blocks on each axis get poison for 200 ticks at
				// amplifier 2.
				ent = e.getEntity().getNearbyEntities(x, y, z);
				for (Entity entity : ent)
				{
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).addPotionEffect(new PotionEffect(
								PotionEffectType.POISON, 200, 2));
				}
			}
		}

		if (random.nextInt(13) == 1)
		{
			boolean plant = cp.getConfig().getBoolean("Creeper.Plant");

			if (!plant)
				return;

			if (e.isCancelled())
				return;

			if (e.getEntity() == null)
				return;

			if (e.getEntity() instanceof Creeper)
			{
				Location loc = e.getLocation();

				World world = loc.getWorld();

				// Each of the ten checks rolls anew, so zero, one or several can fire in one
				// explosion.
				if (random.nextInt(11) == 1)
				{
					loc.getBlock().setTypeId(3);
					// Moving loc up means each later branch that fires works one level higher:
					// with an explosion at y 64, a first hit sets the block at 64 and grows at 65,
					// a second sets 65 and grows at 66.
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.TREE);
				}

				if (random.nextInt(11) == 2)
				{
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.BIG_TREE);
				}

				if (random.nextInt(11) == 3)
				{
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.BIRCH);
				}

				if (random.nextInt(11) == 4)
				{
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.JUNGLE);
				}

				if (random.nextInt(11) == 5)
				{
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.REDWOOD);
				}

				if (random.nextInt(11) == 6)
				{
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.SWAMP);
				}

				if (random.nextInt(11) == 7)
				{
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.JUNGLE_BUSH);
				}

				if (random.nextInt(11) == 8)
				{
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.TALL_REDWOOD);
				}

				if (random.nextInt(11) == 9)
				{
					// l is read afresh from the event, but id 38 goes on loc's block, at whatever
					// height earlier branches left it.
					Location l = e.getLocation();
					l.setY(l.getBlock().getY() + 1);
					l.getBlock().setTypeId(3);
					Block b = loc.getBlock();
					b.setTypeId(38);
				}

				if (random.nextInt(11) == 10)
				{
					Location l = e.getLocation();
					l.setY(l.getBlock().getY() + 1);
					l.getBlock().setTypeId(3);
					Block b = loc.getBlock();
					b.setTypeId(37);
				}
			}
		}

		if (random.nextInt(16) == 4)
		{
			boolean lightning = cp.getConfig().getBoolean("Creeper.Lightning");

			// Neither gate here looks at isCancelled, so lightning can apply even after an earlier
			// branch cancelled the event.
			if (e.getEntity() == null)
				return;

			if (!lightning)
				return;

			if (e.getEntity() instanceof Creeper)
			{
				// The explosion is cancelled and the creeper killed, then a new creeper and a
				// lightning strike spawn where it stood.
				Location loc = e.getEntity().getLocation();
				World world = loc.getWorld();
				if (!e.isCancelled())
				{
					e.setCancelled(true);
				}
				((LivingEntity) e.getEntity()).setHealth(0);
				world.spawnEntity(loc, EntityType.CREEPER);
				world.spawnEntity(loc, EntityType.LIGHTNING);
			}
		}

		if (random.nextInt(35) == 18)
		{
			boolean nuclear = cp.getConfig().getBoolean("Creeper.Nuclear");

			if (e.getEntity() == null)
				return;

			if (!nuclear)
				return;

			if (e.getEntity() instanceof Creeper)
			{
				Location loc = e.getEntity().getLocation();
				World world = loc.getWorld();
				if (!e.isCancelled())
				{
					e.setCancelled(true);
				}
				((LivingEntity) e.getEntity()).setHealth(0);
				// Replaces the cancelled explosion with one of power 20 at the creeper's position.
				world.createExplosion(loc, 20.0f);
			}
		}
	}
}
