/*
 * Reacts to every entity explosion outside the worlds listed under DisabledWorlds by rolling for
 * special creeper effects set in the plugin config. The handler draws a random number against each
 * effect's configured Chance in a fixed order. Arrows excludes all other effects, while the rest
 * are checked one after another, so one blast can trigger several. Effects change the blast's
 * blocks, nearby entities, the world or the event itself, and many cancel the event so the normal
 * explosion does not happen. A hit whose effect is disabled, or whose event is already cancelled,
 * usually returns and ends every later roll; the cube, magic and chance helpers serve the effects.
 */
package com.github.RenlaVio;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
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
 * A listener that hooks itself into the server when constructed, so creating the instance is
 * enough for onExplosion to receive events.
 */
public class CreeperBlowListener implements Listener {
	
	/**
	 * The owning plugin, which supplies the config read on every event plus the proto flag and
	 * protocolManager used by the Magic effect.
	 */
	private CreepersPlus cp;
	
	public CreeperBlowListener(CreepersPlus cp){
		this.cp = cp;
		cp.getServer().getPluginManager().registerEvents(this, cp);
	}
	
	/**
	 * HIGHEST priority runs after lower-priority listeners, so the isCancelled checks below see
	 * their decisions, and cancellations made here reach only MONITOR listeners.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onExplosion(EntityExplodeEvent e) {
		
		//Randomly Chooses an Effect for the Explosion
		
		Random random = new Random(); 
		// Read fresh from the current config on every event.
		List<String> disabledWorlds = cp.getConfig().getStringList("DisabledWorlds");
		// Filled only by the Cube effect; a new list is made per event, so ids never carry over
		// between blasts.
		List<String> ids = new LinkedList<String>();
		// Worlds in the disabled list get no effects; the empty branch leaves the event untouched.
		if(disabledWorlds.contains(e.getLocation().getWorld().getName())){
		} else {
				
			//Explode Arrow
			
			int arrowChance = getChance("Arrows"); 
			// Each effect fires when nextInt(chance) equals its own fixed index, so the odds are 1
			// in Chance and Chance must exceed the index to ever fire. For Arrows, a Chance of 20
			// fires on a draw of 1, five percent of blasts. A Chance of 0 makes nextInt throw
			// IllegalArgumentException.
			if(random.nextInt(arrowChance) == 1){
				boolean arrowsEnabled = cp.getConfig().getBoolean("Creeper.Arrows.Enabled");
				// With Arrows disabled, a hit cancels the whole blast rather than just skipping
				// the arrows, and the check below then returns.
				if(!(arrowsEnabled) || e.isCancelled() || e.getEntity() == null) {
					e.setCancelled(true);
				}
				// A cancelled blast fires no arrows.
				if(!e.isCancelled() && e.getEntity() instanceof Creeper){
					// One arrow per block the blast would destroy, fired straight up with speed 3
					// and no spread; an empty block list fires none.
					for(Block block : e.blockList()) { 
						Location loc = block.getLocation();
						loc.getWorld().spawnArrow(loc, new Vector(0,5,0), 3, 0);	
					}
				} else {
					// Returning ends the handler; every other effect lives in the else branch, so
					// none is tried once the Arrows roll hit.
					return;
				}
				
			} else {
			
				//Cookie Creeper
				
				int cookieChance = getChance("Cookie"); 
				if(random.nextInt(cookieChance) == 2){
					boolean cookieEnabled = cp.getConfig().getBoolean("Creeper.Cookie.Enabled"); 
					// This guard returns from the whole handler rather than skipping one effect,
					// so a hit with Cookie disabled also ends every later roll; the guards below
					// behave the same way.
					if(e.isCancelled() || e.getEntity() == null|| !(cookieEnabled)) {
						return;
					}
					if(e.getEntity() instanceof Creeper){
						// The block list is copied into an array before blocks change. Each block
						// is cleared to air and a cookie is dropped in its place, while the event
						// stays live so the blast still goes off.
						Block[] blocks = new Block[e.blockList().size()];
						blocks = e.blockList().toArray(blocks);
						for(Block b : blocks) {
							Location loc = b.getLocation();
							World w = loc.getWorld();
							b.setType(Material.AIR);
							w.dropItemNaturally(loc, new ItemStack(Material.COOKIE));
						}
					}
				} 
				
				//Poison Creeper
				
				int poisonChance = getChance("Poison");
				if(random.nextInt(poisonChance) == 3){ 
					boolean poisonEnabled = cp.getConfig().getBoolean("Creeper.Poison.Enabled");
					double x = 7;
					double y = 7;
					double z = 7;
					if(e.isCancelled() || e.getEntity() == null|| !(poisonEnabled)) {
						return;
					} 
					if(e.getEntity() instanceof Creeper){
						// Living entities within 7 blocks on each axis of the creeper get poison
						// for 200 ticks, ten seconds at 20 ticks per second, at amplifier 2.
						List<Entity> ent = e.getEntity().getNearbyEntities(x, y, z);
					    for(Entity entity : ent){
					    	if(entity instanceof LivingEntity){
					    		((LivingEntity)entity).addPotionEffect(new PotionEffect(PotionEffectType.POISON, 200, 2));
					    	}
					    }			
					}
				}
				
				//Plant Creeper
	
				int plantChance = getChance("Plant");
				if(random.nextInt(plantChance) == 4){
					boolean plantEnabled = cp.getConfig().getBoolean("Creeper.Plant.Enabled");
					if(!(plantEnabled) || e.getEntity() == null|| e.isCancelled()) {
						return;
					}
					if(e.getEntity() instanceof Creeper){
						Location loc = e.getLocation();
						World world = loc.getWorld();
						// Ten independent draws from nextInt(11), one per outcome, each with 1 in
						// 11 odds, so one blast can produce none, one or several trees and plants.
						if(random.nextInt(11) == 1) {
							loc.getBlock().setTypeId(3);
							// Each tree branch sets the block at loc to id 3 and then raises loc
							// by one. Later branches start from the raised spot, so a second tree
							// grows one block higher.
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
							// This branch raises l by one and sets that block to id 3, then writes
							// its own id to the block at loc as earlier branches left it.
							Location l = e.getLocation();
							l.setY(l.getBlock().getY() +1);
							l.getBlock().setTypeId(3);
							Block b = loc.getBlock();
							b.setTypeId(38);
						} 
						if(random.nextInt(11) == 10) {
							Location l = e.getLocation();
							l.setY(l.getBlock().getY() +1);
							l.getBlock().setTypeId(3);
							Block b = loc.getBlock();
							b.setTypeId(37);
						} 	
					}
				}
				
				//Lightning Creeper
				
				int lightningChance = getChance("Lightning");
				if(random.nextInt(lightningChance) == 5){ 
					boolean lightningEnabled = cp.getConfig().getBoolean("Creeper.Lightning.Enabled");
					// Lightning skips the isCancelled test, so it also runs on blasts another
					// listener cancelled.
					if(e.getEntity() == null || !(lightningEnabled)) {
						return;
					}
					if(e.getEntity() instanceof Creeper){
						Location loc = e.getEntity().getLocation();
						World wld = loc.getWorld();
						// Cancelling removes the blast's damage. The creeper is then killed, a
						// fresh creeper spawns where it stood, and lightning strikes that same
						// spot.
						if(e.isCancelled() == false) { e.setCancelled(true); }
						((LivingEntity) e.getEntity()).setHealth(0);
						wld.spawnEntity(loc, EntityType.CREEPER);
						wld.spawnEntity(loc, EntityType.LIGHTNING);
						
					}
				} 
								
				//Nuclear Creeper	
				
				int nuclearChance = getChance("Nuclear");
				if(random.nextInt(nuclearChance) == 6){ 
					boolean nuclearEnabled = cp.getConfig().getBoolean("Creeper.Nuclear.Enabled");
					if(e.getEntity() == null || !(nuclearEnabled)) {
						return;
					}
					if(e.getEntity() instanceof Creeper){
						Location loc = e.getEntity().getLocation();
						World wld = loc.getWorld();
						// Cancels the creeper's own blast, kills it, and replaces the blast with a
						// power-20 explosion at its location.
						if(e.isCancelled() == false) e.setCancelled(true); 
						((LivingEntity) e.getEntity()).setHealth(0);
						wld.createExplosion(loc, 20F);
						
					}
				} 
				
				//Bedrock Creeper
				
				int bedrockChance = getChance("Bedrock");
				if(random.nextInt(bedrockChance) == 7){
					boolean bedrockEnabled = cp.getConfig().getBoolean("Creeper.Bedrock.Enabled");
					if(e.getEntity() == null || !(bedrockEnabled)) return;
					if(e.getEntity() instanceof Creeper){
						// Every block the blast would destroy becomes bedrock, then the event is
						// cancelled so the converted blocks stay in place.
						Block[] blocks = new Block[e.blockList().size()];
						blocks = e.blockList().toArray(blocks);
						for(Block b : blocks) {
							b.setType(Material.BEDROCK);
						}
						if(!(e.isCancelled())) { e.setCancelled(true);	}
					}
				} 
				
				//Defective Creeper
				
				int defectiveChance = getChance("Defective");
				if(random.nextInt(defectiveChance) == 8){ 
					boolean defectiveEnabled = cp.getConfig().getBoolean("Creeper.Defective.Enabled");
					if(e.getEntity() == null || !(defectiveEnabled)) return;
					if(e.getEntity() instanceof Creeper){
						double x = 6;
						double y = 6;
						double z = 6;
						// The event is cancelled only when at least one living entity is within 6
						// blocks; with none nearby the blast goes off normally. Each such entity's
						// health is read and written back unchanged.
						List<Entity> ent = e.getEntity().getNearbyEntities(x, y, z);
					   	for(Entity entity : ent){
					   		if(entity instanceof LivingEntity) {
					   			int health = ((LivingEntity) entity).getHealth();
					   			if(!(e.isCancelled()))e.setCancelled(true);
					   			((LivingEntity) entity).setHealth(health);
					   		}
				    	}			
					}
				} 
				
				//Storm Creeper
				
				int stormChance = getChance("Storm");
				if(random.nextInt(stormChance) == 9){
					boolean stormEnabled = cp.getConfig().getBoolean("Creeper.Storm.Enabled");
					if(e.getEntity() == null || e.isCancelled() || !(stormEnabled)) {
						return;
					}
					if(e.getEntity() instanceof Creeper){
						Location l = e.getLocation();
						World w = l.getWorld();
						// Starts a storm in the blast's world without changing the blast itself.
						w.setStorm(true);
					}
				} 
				
				//Generous Creeper
				
				int generousChance = getChance("Generous");
				if(random.nextInt(generousChance) == 10){
					boolean generousEnabled = cp.getConfig().getBoolean("Creeper.Generous.Enabled");
					if(e.getEntity() == null || e.isCancelled() || !(generousEnabled)) {
						return;
					}
					if(e.getEntity() instanceof Creeper){
						// Explosion yield is the fraction of destroyed blocks that drop, so a
						// value this far above 1 makes every block drop.
						e.setYield(9999999F); 
					}
				} 
				
				//Experience Creeper
				
				int experienceChance = getChance("Experience");
				if(random.nextInt(experienceChance) == 11){ 
					boolean experienceEnabled = cp.getConfig().getBoolean("Creeper.Experience.Enabled");
					if(e.getEntity() == null || e.isCancelled() || !(experienceEnabled)) {
						return;
					}
					if(e.getEntity() instanceof Creeper){
						// One experience orb spawns at each block in the blast list; the blast
						// itself still happens.
						Block[] blocks = new Block[e.blockList().size()];
						blocks = e.blockList().toArray(blocks);
						for(Block block : blocks) { 
							Location loc = block.getLocation();
							block.getLocation().getWorld().spawnEntity(loc, EntityType.EXPERIENCE_ORB);
						}
					}
				
				//Hunger Creeper
					
					int hungerChance = getChance("Hunger");
					// Hunger through Cube sit inside the Experience branch, so they are rolled
					// only when the Experience roll hit and its guard passed.
					if(random.nextInt(hungerChance) == 12){ 
						boolean hungerEnabled = cp.getConfig().getBoolean("Creeper.Hunger.Enabled");
						if(e.getEntity() == null || !(hungerEnabled) || e.isCancelled()) {
							return;
						}
						if(e.getEntity() instanceof Creeper){
							double x = 7;
							double y = 7;
							double z = 7;
							List<Entity> ent = e.getEntity().getNearbyEntities(x, y, z);
						    for(Entity entity : ent){
						    	// Only players are affected: food level drops to zero for each
						    	// player within 7 blocks.
						    	if(entity instanceof Player){
						    		((Player) entity).setFoodLevel(0);
						    	}
						    }			
						}
					} 
					
			//Lava Creeper
					
					int lavaChance = getChance("Lava");
					if(random.nextInt(lavaChance) == 13){
						boolean lavaEnabled = cp.getConfig().getBoolean("Creeper.Lava.Enabled");
						if(e.getEntity() == null || !(lavaEnabled)) return;
						if(e.getEntity() instanceof Creeper){
							Block[] blocks = new Block[e.blockList().size()];
							blocks = e.blockList().toArray(blocks);
							for(Block b : blocks) {
								// Same pattern as Bedrock: blocks become lava and cancelling keeps
								// them from being blown away.
								b.setType(Material.LAVA);
							}
							if(!(e.isCancelled())) { e.setCancelled(true); 	}
						}
					} 
					
			//Water Creeper
					
					int waterChance = getChance("Water");
					if(random.nextInt(waterChance) == 14){ 
						boolean waterEnabled = cp.getConfig().getBoolean("Creeper.Water.Enabled");
						if(e.getEntity() == null || !(waterEnabled)) return;
						if(e.getEntity() instanceof Creeper){
							Block[] blocks = new Block[e.blockList().size()];
							blocks = e.blockList().toArray(blocks);
							for(Block b : blocks) {
								b.setType(Material.WATER);
							}
							if(!(e.isCancelled())) { e.setCancelled(true); 	}
						}
					} 
					
			//Cloning Creeper
					
					int cloningChance = getChance("Cloning");
					if(random.nextInt(cloningChance) == 15){ 
						boolean cloningEnabled = cp.getConfig().getBoolean("Creeper.Cloning.Enabled");
						if(e.getEntity() == null || !(cloningEnabled) || e.isCancelled()) return;						
						if(e.getEntity() instanceof Creeper){
							Location l = e.getLocation();
							// Two creepers spawn, one at the blast and one offset by two blocks on
							// x and z.
							Location l2 = e.getLocation().add(2,0,2);
							World w = l.getWorld();
							w.spawnEntity(l, EntityType.CREEPER);
							w.spawnEntity(l2, EntityType.CREEPER);
						}
					}
					
			//Super Creeper
					
					int superChance = getChance("Super");
					if(random.nextInt(superChance) == 16){ 
						boolean superEnabled = cp.getConfig().getBoolean("Creeper.Super.Enabled");
						if(e.getEntity() == null || !(superEnabled) || e.isCancelled()) return;
						if(e.getEntity() instanceof Creeper){
							double x = 7;
							double y = 7;
							double z = 7;
							// Health is set to 0 for every living entity within 7 blocks, players
							// included.
							List<Entity> ent = e.getEntity().getNearbyEntities(x, y, z);
						   	for(Entity entity : ent){
						   		if(entity instanceof LivingEntity) {
						   			((LivingEntity) entity).setHealth(0);
						   		}
					    	}	
						}	
					}
					
			//Obsidian Creeper
					
					int obsidianChance = getChance("Obsidian");
					if(random.nextInt(obsidianChance) == 17){ 
						boolean obsidianEnabled = cp.getConfig().getBoolean("Creeper.Obsidian.Enabled");
						if(e.getEntity() == null || !(obsidianEnabled)) return;
						if(e.getEntity() instanceof Creeper){
							Block[] blocks = new Block[e.blockList().size()];
							blocks = e.blockList().toArray(blocks);
							for(Block b : blocks) {
								b.setType(Material.OBSIDIAN);
							}
							if(!(e.isCancelled())) { e.setCancelled(true); 	}
						}
					} 
					
			//Teleport Creeper
					
					int teleportChance = getChance("Teleport") ;
					if(random.nextInt(teleportChance) == 18){ 
						boolean teleportEnabled = cp.getConfig().getBoolean("Creeper.Teleport.Enabled");;
						if(e.getEntity() == null || e.isCancelled() || !(teleportEnabled)) return;
						if(e.getEntity() instanceof Creeper){
							double x = 7;
							double y = 7;
							double z = 7;
							List<Entity> ent = e.getEntity().getNearbyEntities(x, y, z);
						   	for(Entity ent2 : ent){
						   		if(ent2 instanceof Player) {
						   			// Offsets are read from config for each player and added to
						   			// the blast location. A blast at (100, 64, 100) with AreaX 10,
						   			// AreaY 0 and AreaZ -5 sends players to (110, 64, 95).
						   			double x2 = cp.getConfig().getDouble("Creeper.Teleport.AreaX");
						   			double y2 = cp.getConfig().getDouble("Creeper.Teleport.AreaY");
						   			double z2 = cp.getConfig().getDouble("Creeper.Teleport.AreaZ");				            
						            Location l = e.getLocation().add(x2, y2, z2);
						            Chunk c = l.getWorld().getChunkAt(l);
					            	// The target chunk is loaded, with generation allowed, before
					            	// the teleport, so the player never arrives in an unloaded
					            	// chunk.
					            	if (!c.isLoaded()) { 
					            		c.load(true); 
					            		}
						   			ent2.teleport(l);
						   		}
					    	}	
						}	
					} 

					
			//Mob Creeper
					
					int mobChance = getChance("Mob");
					if(random.nextInt(mobChance) == 19){ 
						boolean mobEnabled = cp.getConfig().getBoolean("Creeper.Mob.Enabled");
						if(e.getEntity() == null || !(mobEnabled) || e.isCancelled()) return;						
						if(e.getEntity() instanceof Creeper){
							Location l = e.getLocation();
							World w = l.getWorld();
							// Seven independent 1 in 8 draws, so anywhere from none to all seven
							// mob types can spawn at the blast.
							if(random.nextInt(8) == 1) w.spawnEntity(l, EntityType.CREEPER);
							if(random.nextInt(8) == 2) w.spawnEntity(l, EntityType.ENDERMAN);
							if(random.nextInt(8) == 3) w.spawnEntity(l, EntityType.GIANT);
							if(random.nextInt(8) == 4) w.spawnEntity(l, EntityType.PIG_ZOMBIE);
							if(random.nextInt(8) == 5) w.spawnEntity(l, EntityType.SILVERFISH);
							if(random.nextInt(8) == 6) w.spawnEntity(l, EntityType.SKELETON);
							if(random.nextInt(8) == 7) w.spawnEntity(l, EntityType.ZOMBIE);
						}
					}
					
			//Speed Creeper
					
					int speedChance = getChance("Speed");
					if(random.nextInt(speedChance) == 20){ 
						boolean speedEnabled = cp.getConfig().getBoolean("Creeper.Speed.Enabled");
						if(e.isCancelled() || e.getEntity() == null || !(speedEnabled)) return;
						if(e.getEntity() instanceof Creeper){
							double x = 7;
							double y = 7;
							double z = 7;
							List<Entity> ent = e.getEntity().getNearbyEntities(x, y, z);
						    for(Entity entity : ent){
						    	if(entity instanceof LivingEntity){
						    		((LivingEntity)entity).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 1));
						    	}
						    }			
						}
					}
							// Precious Creeper
					
					int preciousChance = getChance("Precious");
					if(random.nextInt(preciousChance) == 21){ 
						boolean preciousEnabled = cp.getConfig().getBoolean("Creeper.Precious.Enabled");
						if(e.getEntity() == null || !(preciousEnabled) || e.isCancelled()) return;					
						if(e.getEntity() instanceof Creeper){
							Location l = e.getEntity().getLocation();
							// Only the single block at the creeper's position is cleared and
							// replaced by one dropped item chosen by numeric item id.
							Block b = l.getBlock();
							Location loc = b.getLocation();
							World w = loc.getWorld();
							// Each else-if draws a new number, so the odds are uneven. The first
							// item has 1 in 5, the second 4/5 times 1/5 = 4/25, and so on; when
							// every draw misses, no item drops and the block stays.
							if(random.nextInt(5) == 0) {
							b.setType(Material.AIR);
							w.dropItemNaturally(loc, new ItemStack(273));
							} else if(random.nextInt(5) == 1){
							b.setType(Material.AIR);
							w.dropItemNaturally(loc, new ItemStack(274));
							} else if(random.nextInt(5) == 2){
							b.setType(Material.AIR);
							w.dropItemNaturally(loc, new ItemStack(388));
							} else if(random.nextInt(5) == 3){
							b.setType(Material.AIR);
							w.dropItemNaturally(loc, new ItemStack(276));
							} else if(random.nextInt(5) == 4){
							b.setType(Material.AIR);
							w.dropItemNaturally(loc, new ItemStack(275));
							}
						}
					}
					
			// Bacon Creeper
					
					int baconChance = getChance("Bacon");
					if(random.nextInt(baconChance) == 22){ 
						boolean baconEnabled = cp.getConfig().getBoolean("Creeper.Bacon.Enabled");
						if(e.isCancelled() || e.getEntity() == null || !baconEnabled) return;
						if(e.getEntity() instanceof Creeper){
							Block[] blocks = new Block[e.blockList().size()];
							blocks = e.blockList().toArray(blocks);
							// Like Cookie, each blast block is cleared and swapped for a dropped
							// item, with the event left live.
							for(Block bl : blocks) {
								Location loc = bl.getLocation();
								World w = loc.getWorld();
								bl.setType(Material.AIR);
								w.dropItemNaturally(loc, new ItemStack(Material.GRILLED_PORK));
						}
					 }
					}
					
			// TNT Creeper
					
					int tntChance = getChance("TNT");
					if(random.nextInt(tntChance) == 23){ 
						boolean tntEnabled = cp.getConfig().getBoolean("Creeper.TNT.Enabled");
						if(e.isCancelled() || e.getEntity() == null || !tntEnabled) return;						
						if(e.getEntity() instanceof Creeper){
							Location l = e.getLocation();
							World w = l.getWorld();
							// Cancels the creeper's blast and leaves a primed TNT entity at its
							// location instead.
							w.spawnEntity(l, EntityType.PRIMED_TNT);
							e.setCancelled(true);
						}
					}
					
			//Miner Creeper
					
					int minerChance = getChance("Miner");
					if(random.nextInt(minerChance) == 24){ 
						boolean minerEnabled = cp.getConfig().getBoolean("Creeper.Miner.Enabled");
						if(e.isCancelled() || e.getEntity() == null || !minerEnabled) return;						
						if(e.getEntity() instanceof Creeper){
							int creeperX = e.getEntity().getLocation().getBlockX();
							int creeperY = e.getEntity().getLocation().getBlockY();
							int creeperZ = e.getEntity().getLocation().getBlockZ();

							World w = e.getEntity().getLocation().getWorld();
							// Writes the world name to standard output each time Miner fires.
							System.out.println(w.getName());
							// Clears a column at the creeper's x and z from y 1 up to its own
							// block y inclusive. A creeper at y 64 clears 64 blocks, and y 0 is
							// never touched.
							for(int i = 1; i <= creeperY; i++){
									Block b = w.getBlockAt(creeperX, i, creeperZ);
									b.setType(Material.AIR);
							}
						}
					}
					
			//Magic Creeper
					
					int magicChance = getChance("Magic");
					if(random.nextInt(magicChance) == 25){ 
						boolean magicEnabled = cp.getConfig().getBoolean("Creeper.Magic.Enabled");
						// Magic also needs cp.proto; when that is false the handler returns, as it
						// does for a disabled effect.
						if(e.isCancelled() || e.getEntity() == null || !cp.proto || !magicEnabled) return;						
						if(e.getEntity() instanceof Creeper){
							try {
								creeperMagic(e.getEntity());
							} catch (InvocationTargetException e1) {
								// A failed packet send is printed and otherwise ignored, and Magic
								// never cancels the blast.
								e1.printStackTrace();
							}
						}
					}
					
			//Cube Creeper
					
					int cubeChance = getChance("Cube");
					if(random.nextInt(cubeChance) == 26){ 
						boolean cubeEnabled = cp.getConfig().getBoolean("Creeper.Cube.Enabled");
						if(e.isCancelled() || e.getEntity() == null || !cubeEnabled) {
							System.out.println("Cancelled!");
							return;
						}						
						if(e.getEntity() instanceof Creeper){
							String[] idnumbers = { "29", "30", "33", "35",
						    "41", "42", "43", "45", "46", "47", "48", "49",
						    "57", "61", "79", "80", "81", "82", "86", "87",
						    "88", "89", "103", "110", "112", "121", "123",
						    "125" };
							
							String[] ores = { "14", "15", "16", "56", "74",
								"73", "21", "129" };
							
							String[] metals = { "41", "42", "57", "133", "22"
									};
							
							// The MetalCubes flag is checked inside the loop, so when it is false
							// the first pass returns: no cube is built and the handler ends.
							// OreCubes works the same way for the ore ids.
							for(String s : metals) {
								boolean metalCubesEnabled = cp.getConfig().getBoolean("Creeper.Cube.MetalCubes");
								if(!metalCubesEnabled) return;
								ids.add(s);
							}
							for(String s : ores) {
								boolean oreCubesEnabled = cp.getConfig().getBoolean("Creeper.Cube.OreCubes");
								if(!oreCubesEnabled) return;
								ids.add(s);
							}
							for(String s : idnumbers) {
								ids.add(s);
							}
							// Adds ids 17 to 24 as strings. Entries can repeat, which raises their
							// odds: 21 is also in ores and 41 is in both metals and the main list,
							// so either is twice as likely as an entry listed once.
							for(int i = 17; i < 25; i++) {
								String s = Integer.toString(i);
								ids.add(s);
							}
							Location loc = e.getEntity().getLocation();
							// Location.add shifts loc itself and returns it, so loc and loc1 are
							// the same object, two blocks above the creeper.
							Location loc1 = loc.add(0,2,0);
							int i = random.nextInt(ids.size());
							int id = Integer.parseInt(ids.get(i));
							// Ids outside the isNumberCubeId set fall back to id 3; picking 133
							// from metals, for example, builds a cube of id 3.
							if(isNumberCubeId(id)){
							   // A length of 8 with inclusive bounds gives a 9 by 9 by 9 cube of
							   // 729 blocks.
							   generateCube(loc1, 8, id);
							} else {
							  generateCube(loc1, 8, 3);
							}
						}
					}
				
				} 
			}
		} 
	}
	 
	//Cube Code
	
	 public void generateCube(Location loc, int length, int id) {
		    // Determine the world of the cube's location.
		    World world = loc.getWorld();
		 
		    // Determine the coordinates of the Cube's starting position.
		    int x_start = loc.getBlockX();
		    int y_start = loc.getBlockY();
		    int z_start = loc.getBlockZ();
		 
		    // Use the cube length to determine the coordinates of the end of the X,Y & Z axes.
		    int x_length = x_start + length;
		    // Despite the names, these are end coordinates that the loops include, so each axis
		    // spans length plus one blocks, from start to start+length.
		    int y_length = y_start + length;
		    int z_length = z_start + length;
		 
		    // Let's start setting our blocks after X starts.
		    int x_operate;
		    // The cube grows only toward positive x, y and z from loc, and every block inside it,
		    // occupied or not, is overwritten with id.
		    for (x_operate = x_start; x_operate <= x_length; x_operate++) {
		        // Let's start setting our blocks after Y starts.
		        int y_operate;
		        for (y_operate = y_start; y_operate <= y_length; y_operate++) {
		            // Let's start setting our blocks after Z starts.
		            int z_operate;
		            for (z_operate = z_start; z_operate <= z_length; z_operate++) {
		                // 1. Get the next block to change, and name it blockToChange.
		                Block blockToChange = world.getBlockAt(
		                        x_operate,
		                        y_operate,
		                        z_operate
		                );
		                
		                // 2. Now that we've got our block, set it to our desired ID.
		                blockToChange.setTypeId(id);
		            }
		        }
		    }
	 }
	 
		//Magic Creeper Code
	 
		private void creeperMagic(Entity creeper) throws InvocationTargetException {
			// Spawns one real creeper at the source's spot, then sends four mob-spawn packets to
			// each player tracking the source.
			Location firstCreeper = creeper.getLocation();
			World w = firstCreeper.getWorld();
			w.spawnEntity(firstCreeper, EntityType.CREEPER);
			int origX = firstCreeper.getBlockX();
			int origY = firstCreeper.getBlockY();
			int origZ = firstCreeper.getBlockZ();
			// Recipients come from getEntityTrackers for the creeper, so players not tracking it
			// get no packets.
			List<Player> players = cp.protocolManager
					.getEntityTrackers(creeper);
			// Paired by index, the offsets give positions (1,1), (2,2), (-1,-1) and (-2,-2) around
			// the creeper's block, all at its y.
			int[] offsetX = { 1, 2, -1, -2 };
			int[] offsetZ = { 1, 2, -1, -2 };

			for (int i = 0; i < 4; i++) {
				Packet18SpawnMob packet = new Packet18SpawnMob(creeper);
				// Each packet gets its own entity id: 0x7fff plus four times the creeper's id plus
				// i. A creeper with id 10 gives 32807 to 32810, and creepers with different ids
				// get separate runs of four.
				packet.setEntityID(0x7fff + creeper.getEntityId() * 4 + i);
				packet.setX(origX + offsetX[i]);
				packet.setY(origY);
				packet.setZ(origZ + offsetZ[i]);
				for (Player p : players) {
					cp.protocolManager.sendServerPacket(p, packet.getHandle());
				}
			}
		}
		
	/**
	 * Accepts 1 through 24 and each id in the fixed list; anything else, such as 133 or 56,
	 * returns false.
	 */
	public boolean isNumberCubeId(int i) {
		String[] ids = { "29", "30", "33", "35",
			    "41", "42", "43", "45", "46", "47", "48", "49",
			    "57", "61", "79", "80", "81", "82", "86", "87",
			    "88", "89", "103", "110", "112", "121", "123",
			    "125" };
		for(int j = 1; j < 25; j++) {
			if(i == j) {
				return true;
			}
		}
		for(String s : ids) {
			int k = Integer.parseInt(s);
			if(i == k) {
				return true;
			}
		}
		return false;
	}
			
	 /**
	  * Reads the integer at Creeper.<path>.Chance. Bukkit's getInt returns 0 for a missing key,
	  * which makes the caller's nextInt throw, so every effect needs a positive Chance in the
	  * config.
	  */
	 public int getChance(String path) {
		 int i = 0;
		 i =  cp.getConfig().getInt("Creeper." + path + ".Chance");
		return i;
	 }
	 
	 
	
}
