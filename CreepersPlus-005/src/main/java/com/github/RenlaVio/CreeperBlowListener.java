package com.github.RenlaVio;

import java.util.List;
import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Applies random extra effects to creeper explosions, each switched by a "Creeper.*" config
 * boolean. Every effect rolls its own number in order, so several effects can stack on one
 * explosion.
 */
public class CreeperBlowListener implements Listener {
	
	//Reference to the main plugin class
	private CreepersPlus cp;
	
	//Stores the main class and registers this listener with it
	public CreeperBlowListener(CreepersPlus cp) {
		this.cp = cp;
		// Registers itself on construction, so one instance is enough; a second instance would
		// handle each explosion twice.
		cp.getServer().getPluginManager().registerEvents(this, cp);
	}
	
	//Begin event for any Entity Explode
	@SuppressWarnings("deprecation")
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onExplosion(EntityExplodeEvent e) {
		//Random class for random number generator
		Random random = new Random();
		
		// Worlds named in DisabledWorlds get no effects at all. The match uses String.equals, so
		// it is case-sensitive.
		List<String> disabledWorlds = cp.getConfig().getStringList("DisabledWorlds");
		
		if (disabledWorlds.contains(e.getLocation().getWorld().getName())) {
			return;
		}
		
		
		//Begin creeper variations below. Probability is determined by an int, level of difficulty with that ability determines likelyhood
		//of it happening. Variance in moves is accomplished with coincidental ints.
		
		//Different ability options are switchable from configuration file
		
		if(random.nextInt(10) == 2) {
			//Checks configuration boolean for Arrows to be true
			boolean arrows = cp.getConfig().getBoolean("Creeper.Arrows");
			//If arrows are disabled, the explosion is canceled or entity (creeper) is null
			if(arrows != true || e.isCancelled() || e.getEntity() == null) {
				//Cancel blast
				e.setCancelled(true);
			}
			//Just incase; a cancelled blast fires no arrows
			if(!e.isCancelled() && e.getEntity() instanceof Creeper) {
				//Loops through all block within explosion
				for (Block block : e.blockList()) {
					//Get the location of block(s)
					Location loc = block.getLocation();
					//Spawns an arrow in the position of the broke blocks
					block.getLocation().getWorld().spawnArrow(loc, new Vector(0, 5, 0), 3.0f, 0.0f);
				}
			}
			// This return ends the handler, so when the 1 in 10 arrow roll hits, no other effect
			// below is rolled for this explosion.
			return;
		}
		else if (random.nextInt(80) == 1) {
			//Checks configuration boolean for Cookie to be true
			boolean cookie = cp.getConfig().getBoolean("Creeper.Cookie");
			// Rolled at 1 in 80 only when the arrow roll missed. If the switch is off, the whole
			// explosion is cancelled instead of just skipping the cookies.
			if(cookie != true) {
				e.setCancelled(true);
			}
			else if(e.isCancelled() || e.getEntity() == null){
				// A return here ends the whole handler, not just this effect, so every later
				// effect is skipped too. The same holds for each return below.
				return;
			}
			else {
				if(e.getEntity() instanceof Creeper) {
					// Works on an array copy of the affected blocks. Each block is cleared and one
					// item is dropped in its place, so the item count equals the block count.
					Block[] blocks = new Block[e.blockList().size()];
					blocks = e.blockList().toArray(blocks);
					for (Block b : blocks) {
						Location loc = b.getLocation();
						World w = loc.getWorld();
						b.setType(Material.AIR);
						w.dropItemNaturally(loc, new ItemStack(357));
					}
				}
			}
		}
		// 1 in 10. The duration of 200 ticks is 10 seconds, and amplifier 2 is effect level III.
		if(random.nextInt(10) == 6) {
			//Checks configuration boolean for Poison to be true
			boolean poison = cp.getConfig().getBoolean("Creeper.Poison");
			int PoisonDuration = 200;
			int PoisonRadius = 7;
			if(poison != true) {
				return;
			}
			else if(e.isCancelled() || e.getEntity() == null) {
				return;
			}
			else {
				if(e.getEntity() instanceof Creeper) {
					double x = PoisonRadius;      
				    double y = PoisonRadius;      
				    double z = PoisonRadius;      
					List<Entity> ent = e.getEntity().getNearbyEntities(x,y,z);
					for(Entity entity : ent) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).addPotionEffect(new PotionEffect(PotionEffectType.POISON, PoisonDuration, 2));
						}
					}
				}
			}
		}
		// 1 in 13. Each tree type below then rolls its own 1 in 11, so none, one or several can
		// grow from one explosion.
		if(random.nextInt(13) == 1) {
			//Checks configuration boolean for Plant to be true
			boolean plant = cp.getConfig().getBoolean("Creeper.Plant");
			
			if(plant != true) {
				return;
			}
			else if(e.getEntity() == null || e.isCancelled()) {
				return;
			}
			else if(e.getEntity() instanceof Creeper){
			Location loc = e.getLocation();
			World world = loc.getWorld();
			
				if(random.nextInt(11) == 1) {
					// loc is raised one block every time a tree grows, so a second tree in the
					// same explosion starts one block higher than the first.
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.TREE);
				}
				if(random.nextInt(11) == 2) {
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.BIG_TREE);
				}
				if(random.nextInt(11) == 3) {
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.BIRCH);
				}
				if(random.nextInt(11) == 4) {
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.JUNGLE);
				}
				if(random.nextInt(11) == 5) {
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.REDWOOD);
				}
				if(random.nextInt(11) == 6) {
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.SWAMP);
				}
				if(random.nextInt(11) == 7) {
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.JUNGLE_BUSH);
				}
				if(random.nextInt(11) == 8) {
					loc.getBlock().setTypeId(3);
					loc.setY(loc.getBlock().getY() + 1);
					world.generateTree(loc, TreeType.TALL_REDWOOD);
				}
				if(random.nextInt(11) == 9) {
					Location l = e.getLocation();
					l.setY(l.getBlock().getY() + 1);
					l.getBlock().setTypeId(3);
					Block b = loc.getBlock();
					b.setTypeId(38);
				}
				if(random.nextInt(11) == 10) {
					Location l = e.getLocation();
					l.setY(l.getBlock().getY() + 1);
					l.getBlock().setTypeId(3);
					Block b = loc.getBlock();
					b.setTypeId(37);
				}
			}
			
		}
		// 1 in 16. Replaces the blast with a killed creeper, a new creeper and a lightning strike
		// at the same spot.
		if(random.nextInt(16) == 4) {
			//Checks configuration boolean for lightning to be true
			boolean lightning = cp.getConfig().getBoolean("Creeper.Lightning");
			if(e.getEntity() == null || lightning != true) {
				return;
			}
			else if(e.getEntity() instanceof Creeper) {
				Location loc = e.getEntity().getLocation();
				World wld = loc.getWorld();
				
				if(e.isCancelled() != true) {
					// Cancelling keeps the original blast from breaking blocks.
					e.setCancelled(true);
				}
				((LivingEntity) e.getEntity()).setHealth(0);
				wld.spawnEntity(loc, EntityType.CREEPER);
				wld.spawnEntity(loc, EntityType.LIGHTNING);
			}
		}
		// 1 in 70. The creeper is killed, and its own blast is cancelled and replaced by one of
		// power 20 at its location.
		if(random.nextInt(70) == 18) {
			//Checks configuration boolean for nuclear to be true
			boolean nuclear = cp.getConfig().getBoolean("Creeper.Nuclear");
			if(e.getEntity() == null || nuclear != true) {
				return;
			}
			else if(e.getEntity() instanceof Creeper) {
				Location loc = e.getEntity().getLocation();
				World wld = loc.getWorld();
				
				if(e.isCancelled() != true) {
					e.setCancelled(true);
				}
				((LivingEntity) e.getEntity()).setHealth(0);
				wld.createExplosion(loc, 20f);
			}
		}
		// 1 in 50. There is no isCancelled check here, so this runs even after an earlier effect
		// cancelled the blast. The cancel keeps the new bedrock from being broken.
		if(random.nextInt(50) == 7) {
			//Checks configuration boolean for bedrock to be true
			boolean bedrock = cp.getConfig().getBoolean("Creeper.Bedrock");
			if(e.getEntity() == null || bedrock != true) {
				return;
			}
			else if(e.getEntity() instanceof Creeper) {
				Block[] blocks = new Block[e.blockList().size()];
				  blocks = e.blockList().toArray(blocks);
				  for (Block b : blocks) {
				   b.setType(Material.BEDROCK);
				   }
				  if(e.isCancelled() != true) {
			    		e.setCancelled(true);
			    		}
			    	}
			    }
		// 1 in 75. Any living entity in range causes the blast to be cancelled.
		if(random.nextInt(75) == 1) {
			//Checks configuration boolean for defective to be true
			boolean defective = cp.getConfig().getBoolean("Creeper.Defective");
		    	if(e.getEntity() == null || defective != true) {
		    		return;
		    	}
		    	else if(e.getEntity() instanceof Creeper) {
		    		 double x = 6.0;      
		 		    double y = 6.0;      
		 		    double z = 6.0;      
		 		    List<Entity> ent = e.getEntity().getNearbyEntities(x,y,z);
		 		    for(Entity entity : ent) {
		 		    	if (entity instanceof LivingEntity) {
		 		    		int health = ((LivingEntity) entity).getHealth();
		 		    		if(e.isCancelled() != true) {
		 		    			e.setCancelled(true);
		 		    		}
		 		    		((LivingEntity) entity).setHealth(health);
		 		    	}
		 		    }
		    	}
		    }
	    // 1 in 80. The storm is set for the whole world, not only near the blast.
	    if(random.nextInt(80) == 46) {
	    		//Checks configuration boolean for storm to be true
	    		boolean storm = cp.getConfig().getBoolean("Creeper.Storm");
	    		if(e.getEntity() == null || e.isCancelled() == true || storm != true) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			Location l = e.getLocation();
	    			World w = l.getWorld();
	    			w.setStorm(true);
	    	    }
	        }
	    if(random.nextInt(30) == 27) {
	    		//Checks configuration boolean for Generous to be true
	    		boolean generous = cp.getConfig().getBoolean("Creeper.Generous");
	    		if(e.getEntity() == null || e.isCancelled() == true || generous != true) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			// Yield is the chance that each broken block drops as an item. Any value of 1
	    			// or more makes every block drop.
	    			e.setYield(1000000000f);
	    	    }
	        }
	    // 1 in 90. One experience orb is spawned per broken block.
	    if(random.nextInt(90) == 47) {
	    		//Checks configuration boolean for experience to be true
	    		boolean experience = cp.getConfig().getBoolean("Creeper.Experience");
	    		if(e.getEntity() == null || e.isCancelled() == true || experience != true) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			//Loops through all block within explosion
					for (Block block : e.blockList()) {
						//Get the location of block(s)
						Location loc = block.getLocation();
						//Spawns xp in the position of the broke blocks
						block.getLocation().getWorld().spawnEntity(loc, EntityType.EXPERIENCE_ORB);
					}
    			}
    		}
    	// 1 in 40. Only players are affected, and their food level drops to zero.
    	if(random.nextInt(40) == 33) {
    		//Checks configuration boolean for Hunger to be true
            boolean hunger = cp.getConfig().getBoolean("Creeper.Hunger");

    	    if(e.getEntity() == null || hunger != true || e.isCancelled() == true) {
    	    	return;
    		}
    	    
    		else if(e.getEntity() instanceof Creeper) {
    		    double x = 7.0;      
    		    double y = 7.0;      
    		    double z = 7.0;      
    		    List<Entity> ent = e.getEntity().getNearbyEntities(x,y,z);
    		    for(Entity entity : ent) {
    		    	if (entity instanceof Player) {
    		    		((Player) entity).setFoodLevel(0);
    		    	}
    		    }
    		}
    	}
    	// 1 in 65. Like bedrock, this runs regardless of an earlier cancel, and the cancel keeps
    	// the placed lava intact.
    	if(random.nextInt(65) == 9) {
	    		//Checks configuration boolean for lava to be true
	    		boolean lava = cp.getConfig().getBoolean("Creeper.Lava");
	    		if(e.getEntity() == null || lava != true) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			Block[] blocks = new Block[e.blockList().size()];
	   			    blocks = e.blockList().toArray(blocks);
	   			  	for (Block b : blocks) {
	   			  		b.setType(Material.LAVA);
	   			  	}
		    		if(e.isCancelled() != true) {
		    			e.setCancelled(true);
		    		}
	    	    }
            }
        // 1 in 45. Runs regardless of an earlier cancel, and the cancel keeps the placed water
        // intact.
        if(random.nextInt(45) == 32) {
	    		//Checks configuration boolean for water to be true
	    		boolean water = cp.getConfig().getBoolean("Creeper.Water");
	    		if(e.getEntity() == null || water != true) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			Block[] blocks = new Block[e.blockList().size()];
	   			    blocks = e.blockList().toArray(blocks);
	   			  	for (Block b : blocks) {
	   			  		b.setType(Material.WATER);
	   			  	}
		    		if(e.isCancelled() != true) {
		    			e.setCancelled(true);
		    		}
	    	    }
            }
        // 1 in 35. Two creepers spawn, one at the blast and one offset by 2 on x and z. The blast
        // itself goes ahead.
        if(random.nextInt(35) == 27) {
	    		//Checks configuration boolean for cloning to be true
	        boolean cloning = cp.getConfig().getBoolean("Creeper.Cloning");
	    		if(e.getEntity() == null || cloning != true || e.isCancelled()) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			Location l = e.getLocation();
	    			Location l2 = e.getLocation().add(2.0D, 0.0D, 2.0D);
	    			World w = l.getWorld();
	    			w.spawnEntity(l, EntityType.CREEPER);
	    			w.spawnEntity(l2, EntityType.CREEPER);
		    		}
	    	    }
	    // 1 in 105; the target value 103 lies within 0..104. Health is set to zero for every
	    // living entity in range, players included.
	    if(random.nextInt(105) == 103) {
	    		//Checks configuration boolean for super to be true
	    		int SuperRadius = 7;
	    		boolean superCreeper = cp.getConfig().getBoolean("Creeper.Super");
	    		if(e.getEntity() == null || superCreeper != true || e.isCancelled()) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			double x = SuperRadius;      
	    		    double y = SuperRadius;      
	    		    double z = SuperRadius;      
	    		    List<Entity> ent = e.getEntity().getNearbyEntities(x,y,z);
	    		    for(Entity entity : ent) {
	    		    	if (entity instanceof LivingEntity) {
	    		    		((LivingEntity) entity).setHealth(0);
	    		    	}
	    		    }
		    	}
		    }
	    // 1 in 40. Runs regardless of an earlier cancel, and the cancel keeps the new obsidian
	    // intact.
	    if(random.nextInt(40) == 27) {
	    		//Checks configuration boolean for obsidian to be true
	    		boolean obsidian = cp.getConfig().getBoolean("Creeper.Obsidian");
	    		if(e.getEntity() == null || obsidian != true) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			Block[] blocks = new Block[e.blockList().size()];
	   			    blocks = e.blockList().toArray(blocks);
	   			  	for (Block b : blocks) {
	   			  		b.setType(Material.OBSIDIAN);
	   			  	}
		    		if(e.isCancelled() != true) {
		    			e.setCancelled(true);
		    		}
	    	    }
            }
	    // 1 in 60. Each player in range draws its own offset of 0 to 2499 on x and z and 0 to 99
	    // on y, always in the positive direction from the blast.
	    if(random.nextInt(60) == 39) {
	    		//Checks configuration boolean for tp to be true
	    		boolean teleport = cp.getConfig().getBoolean("Creeper.Teleport");
	    		if(e.getEntity() == null || e.isCancelled() || teleport != true) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			//Search radius around the creeper on each axis
	    			double x = 7.0;
	    			double y = 7.0;
	    			double z = 7.0;
			        //Obtains any entity within radius as a list
			        List<Entity> ent = e.getEntity().getNearbyEntities(x, y, z);
			        //For every entity obtained within that list, we will run the following
			        for(Entity ent2 : ent) {
			        	//Limits creeper to only affect players
			        	if(ent2 instanceof Player) {
			        		//Create for random x,y, and z teleport locations
				        	double x2;
				        	double y2;
				        	double z2;
				        	//Sets random coordinates to variables from above.
				        	x2 = random.nextInt(2500);
				        	y2 = random.nextInt(100);
				        	z2 = random.nextInt(2500);
				        	//Adds locational data to creeper's location
				        	Location l = e.getLocation().add(x2, y2, z2);
				        	//Obtains the chunk to be loaded for TP
				        	Chunk c = l.getWorld().getChunkAt(l);
				        	//Load chunk if it's not already loaded
				        	if(c.isLoaded() != true) {
				        		// Passing true lets the chunk be generated if it does not exist
				        		// yet, so it is loaded before the teleport.
				        		c.load(true);
				        	}
				        	//Teleports player to new coordinates once chunk is loaded
				        	ent2.teleport(l);
			        	}
			        }
	    		}
	    	}
	    // 1 in 45. The seven mob rolls are independent, so zero to seven mobs can spawn. A roll of
	    // 0 spawns nothing.
	    if(random.nextInt(45) == 38) {
	    		//Checks configuration boolean for Mob spawn to be true
	    		boolean mob = cp.getConfig().getBoolean("Creeper.Mob");
	    		if(e.getEntity() == null || mob != true || e.isCancelled()) {
	    			return;
	    		}
	    		else if(e.getEntity() instanceof Creeper) {
	    			//Sets location of the entity death
	    			Location l = e.getLocation();
	    			//Sets World of the entity death
	    			World w = l.getWorld();
	    			//Will cause a creeper to spawn on death site
	    			if(random.nextInt(8) == 1) {
	    				w.spawnEntity(l, EntityType.CREEPER);
	    			}
	    			//Will cause an enderman to spawn on death site
	    			if(random.nextInt(8) == 2) {
	    				w.spawnEntity(l, EntityType.ENDERMAN);
	    			}
	    			//Will cause a giant to spawn on death site
	    			if(random.nextInt(8) == 3) {
	    				w.spawnEntity(l, EntityType.GIANT);
	    			}
	    			//Will cause a pigman to spawn on death site
	    			if(random.nextInt(8) == 4) {
	    				w.spawnEntity(l, EntityType.PIG_ZOMBIE);
	    			}
	    			//Will cause a silverfish to spawn on death site
	    			if(random.nextInt(8) == 5) {
	    				w.spawnEntity(l, EntityType.SILVERFISH);
	    			}
	    			//Will cause a skeleton to spawn on death site
	    			if(random.nextInt(8) == 6) {
	    				w.spawnEntity(l, EntityType.SKELETON);
	    			}
	    			//Will cause a zombie to spawn on death site
	    			if(random.nextInt(8) == 7) {
	    				w.spawnEntity(l, EntityType.ZOMBIE);
	    			}
	    		}
	    	}
	    // 1 in 25. The duration of 200 ticks is 10 seconds, and amplifier 1 is level II.
	    if(random.nextInt(25) == 13) {
	    		//Checks configuration boolean for the Speed effect to be true
	    		boolean speed = cp.getConfig().getBoolean("Creeper.Speed");
			    if(e.isCancelled() || e.getEntity() == null || speed != true) {
			    	return;
			    }
			    else if(e.getEntity() instanceof Creeper) {
		    		double x = 7.0;      
				    double y = 7.0;      
				    double z = 7.0;      
	    			List<Entity> ent = e.getEntity().getNearbyEntities(x,y,z);
	    			for(Entity entity : ent) {
	    				if (entity instanceof LivingEntity) {
	    					((LivingEntity) entity).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 1));
	    					System.out.println("speed added");
	    				}
	    			}
	    		}
	    	}
		// 1 in 100. Each else-if draws a new number, so the odds fall off: 20% for the first drop,
		// 16% for the second and 12.8% for the third. About 33% of the time nothing drops, since
		// all five draws miss with (4/5)^5.
		if(random.nextInt(100) == 95) {
    		//Checks configuration boolean for precious to be true
			boolean precious = cp.getConfig().getBoolean("Creeper.Precious");
	    	if(e.getEntity() == null || precious != true) {
	    		return;
	    	}
	    	else if(e.getEntity() instanceof Creeper) {
	    		Location l = e.getEntity().getLocation();
				// Only the single block at the creeper's position is cleared and replaced by the
				// drop.
				Block b = l.getBlock();
				Location loc = b.getLocation();
				World w = loc.getWorld();
				if(random.nextInt(5) == 0) {
					b.setType(Material.AIR);
					w.dropItemNaturally(loc, new ItemStack(263));
				} else if(random.nextInt(5) == 1) {
					b.setType(Material.AIR);
					w.dropItemNaturally(loc, new ItemStack(264));
				} else if(random.nextInt(5) == 2) {
					b.setType(Material.AIR);
					w.dropItemNaturally(loc, new ItemStack(388));
				} else if(random.nextInt(5) == 3) {
					b.setType(Material.AIR);
					w.dropItemNaturally(loc, new ItemStack(266));
				} else if(random.nextInt(5) == 4) {
					b.setType(Material.AIR);
					w.dropItemNaturally(loc, new ItemStack(265));
				}
	    	}
	    }
	   }
}
