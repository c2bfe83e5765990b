/*
 * Adds random creeper side effects to explosions and to entity damage, driven by the plugin's
 * configuration. onExplosion and onExplosionDamage skip worlds listed under DisabledWorlds, then
 * roll one random number per effect against the value getChance reads from Creeper.<Name>.Chance.
 * An effect fires only when its roll equals that effect's fixed target index and its
 * Creeper.<Name>.Enabled flag is true. Block-based effects reuse generateCube and isNumberCubeId.
 * The Magic effect sends packets through the plugin's protocolManager to players tracking the
 * creeper. An early return inside one effect skips every effect tested after it in the same
 * handler.
 */
package com.github.RenlaVio;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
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
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Bukkit listener whose two handlers react to every explosion and every entity-on-entity damage
 * event on the server; all tuning comes from cp's configuration on each call, so config changes
 * take effect on the next event.
 */
public class CreeperBlowListener implements Listener {

    /**
     * Owning plugin, used for the config, the server's plugin manager and the protocolManager that
     * creeperMagic sends packets through.
     */
    private CreepersPlus cp;

    /**
     * Registers itself during construction, so creating an instance is enough to start receiving
     * events; creating a second instance would register a second set of handlers.
     */
    public CreeperBlowListener(CreepersPlus cp) {
        this.cp = cp;
        cp.getServer().getPluginManager().registerEvents(this, cp);
    }

    /**
     * Runs at HIGHEST priority, after lower-priority listeners, so event.isCancelled() reflects
     * their decisions when the guards below check it.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onExplosion(EntityExplodeEvent event) {

        // A fresh Random per event supplies every roll in this handler; rolls are independent, so
        // several effects can fire on the same explosion.
        Random random = new Random();

        // getStringList yields an empty list when DisabledWorlds is absent, so every world is then
        // active.
        List<String> disabledWorlds = this.cp.getConfig().getStringList("DisabledWorlds");
        // Collects candidate block ids for the Cube effect only; it stays empty unless that branch
        // runs.
        List<String> ids = new LinkedList<String>();

        // All effects below live inside this check, so nothing happens in a disabled world.
        if (!disabledWorlds.contains(event.getLocation().getWorld().getName())) {
            // The chance value is the bound passed to nextInt, so it must be positive or nextInt
            // throws IllegalArgumentException; a missing key reads as 0. The target index (1 here)
            // must also be below the bound, e.g. Chance 10 gives rolls 0..9 and a 1-in-10 hit.
            int arrowChance = this.getChance("Arrow");

            // When this roll hits, both paths below return, so no later effect is tried for this
            // explosion.
            if (random.nextInt(arrowChance) == 1) {
                boolean arrowsEnabled = cp.getConfig().getBoolean("Creeper.Arrow.Enabled");
                // With arrows disabled, a hit on this roll still cancels the whole explosion
                // rather than just skipping arrows.
                if (!arrowsEnabled || event.isCancelled() || event.getEntity() == null) {
                    event.setCancelled(true);
                }
                // A cancelled blast fires no arrows.
                if (!event.isCancelled() && event.getEntity() instanceof Creeper) {
                    Block block;
                    // One arrow per block the explosion would destroy; the blocks themselves are
                    // left for the explosion to remove.
                    for (Iterator<Block> iterator = event.blockList().iterator(); iterator.hasNext(); ) {
                        block = iterator.next();
                        Location loc = block.getLocation();
                        // Fired straight up with a (0, 5, 0) direction, speed 3 and spread 0, so
                        // arrows rise from each block position and fall back near it.
                        block.getLocation().getWorld().spawnArrow(loc, new Vector(0, 5, 0), 3, 0.0F);

                    }
                    // Returning here leaves the explosion uncancelled, so it still destroys its
                    // block list after the arrows spawn.
                    return;
                } else {
                    return;
                }
            }

            // Cookie needs Chance of at least 3 because its target index is 2.
            int cookieChance = this.getChance("Cookie");
            // A hit with the effect disabled, cancelled or entity-less returns from the handler,
            // skipping Plant and everything after it.
            if (random.nextInt(cookieChance) == 2) {
                boolean cookieEnabled = cp.getConfig().getBoolean("Creeper.Cookie.Enabled");
                if (event.isCancelled() || event.getEntity() == null || cookieEnabled == false) {
                    return;
                } else if (event.getEntity() instanceof Creeper) {
                    // The block list is copied to an array before blocks are changed, so the loop
                    // does not walk the live list while altering the world.
                    Block[] blocks = new Block[event.blockList().size()];
                    blocks = event.blockList().toArray(blocks);

                    for (Block block : blocks) {
                        Location loc = block.getLocation();
                        World world = loc.getWorld();
                        // Each block is cleared first and a cookie dropped in its place; the
                        // explosion is not cancelled and proceeds with the same block list.
                        block.setType(Material.AIR);
                        world.dropItemNaturally(loc, new ItemStack(Material.COOKIE));
                    }
                }
            }

            // Plant needs Chance of at least 5 because its target index is 4.
            int plantChance = this.getChance("Plant");
            // Only the ground at the blast point changes; blocks in the explosion's list are
            // untouched and the explosion still runs.
            if (random.nextInt(plantChance) == 4) {
                boolean plantEnabled = cp.getConfig().getBoolean("Creeper.Plant.Enabled");
                if (plantEnabled == false || event.getEntity() == null || event.isCancelled()) {
                    return;
                } else if (event.getEntity() instanceof Creeper) {
                    Location loc = event.getLocation();
                    World world = loc.getWorld();
                    // Ten independent 1-in-11 rolls follow, one per outcome, so a blast may grow
                    // no tree, one tree or several; none fire with probability (10/11)^10, about
                    // 38%.
                    if (random.nextInt(11) == 1) {
                        // Each tree branch puts dirt under the spot and moves loc up one block
                        // before generating, so the tree has soil to grow on.
                        loc.getBlock().setTypeId(Material.DIRT.getId());
                        // loc is mutated in place, so if an earlier branch already fired, later
                        // branches start one block higher than the original blast point.
                        loc.setY(loc.getBlock().getY() + 1);
                        world.generateTree(loc, TreeType.TREE);
                    }
                    if (random.nextInt(11) == 2) {
                        loc.getBlock().setTypeId(Material.DIRT.getId());
                        loc.setY(loc.getBlock().getY() + 1);
                        world.generateTree(loc, TreeType.BIG_TREE);
                    }
                    if (random.nextInt(11) == 3) {
                        loc.getBlock().setTypeId(Material.DIRT.getId());
                        loc.setY(loc.getBlock().getY() + 1);
                        world.generateTree(loc, TreeType.BIRCH);
                    }
                    if (random.nextInt(11) == 4) {
                        loc.getBlock().setTypeId(Material.DIRT.getId());
                        loc.setY(loc.getBlock().getY() + 1);
                        world.generateTree(loc, TreeType.JUNGLE);
                    }
                    if (random.nextInt(11) == 5) {
                        loc.getBlock().setTypeId(Material.DIRT.getId());
                        loc.setY(loc.getBlock().getY() + 1);
                        world.generateTree(loc, TreeType.REDWOOD);
                    }
                    if (random.nextInt(11) == 6) {
                        loc.getBlock().setTypeId(Material.DIRT.getId());
                        loc.setY(loc.getBlock().getY() + 1);
                        world.generateTree(loc, TreeType.SWAMP);
                    }
                    if (random.nextInt(11) == 7) {
                        loc.getBlock().setTypeId(Material.DIRT.getId());
                        loc.setY(loc.getBlock().getY() + 1);
                        world.generateTree(loc, TreeType.JUNGLE_BUSH);
                    }
                    if (random.nextInt(11) == 8) {
                        loc.getBlock().setTypeId(Material.DIRT.getId());
                        loc.setY(loc.getBlock().getY() + 1);
                        world.generateTree(loc, TreeType.TALL_REDWOOD);
                    }
                    // The rose and flower branches place dirt through a second Location from the
                    // event, then set the plant on the block at loc.
                    if (random.nextInt(11) == 9) {
                        Location l = event.getLocation();
                        l.setY(l.getBlock().getY() + 1);
                        l.getBlock().setTypeId(Material.DIRT.getId());
                        // The plant is placed at loc, which earlier tree branches may already have
                        // raised.
                        Block block = loc.getBlock();
                        block.setTypeId(Material.RED_ROSE.getId());
                    }
                    if (random.nextInt(11) == 10) {
                        Location l = event.getLocation();
                        l.setY(l.getBlock().getY() + 1);
                        l.getBlock().setTypeId(Material.DIRT.getId());
                        Block block = loc.getBlock();
                        block.setTypeId(Material.YELLOW_FLOWER.getId());
                    }
                }
            }

            // Lightning needs Chance of at least 6 because its target index is 5; unlike most
            // effects it does not skip cancelled events.
            int lightningChance = this.getChance("Lightning");
            if (random.nextInt(lightningChance) == 5) {
                boolean lightningEnabled = cp.getConfig().getBoolean("Creeper.Lightning.Enabled");
                if (event.getEntity() == null || lightningEnabled == false) {
                    return;
                } else if (event.getEntity() instanceof Creeper) {
                    Location loc = event.getEntity().getLocation();
                    World world = loc.getWorld();
                    if (event.isCancelled() == false) {
                        // Cancelling stops the original blast from destroying blocks; the creeper
                        // is then killed and replaced.
                        event.setCancelled(true);
                    }
                    ((LivingEntity) event.getEntity()).setHealth(0.0D);
                    // A new creeper and a lightning strike appear at the old creeper's spot, so
                    // the blast is replaced by the strike.
                    world.spawnEntity(loc, EntityType.CREEPER);
                    world.spawnEntity(loc, EntityType.LIGHTNING);
                }
            }

            // Nuclear needs Chance of at least 7 because its target index is 6.
            int nuclearChance = this.getChance("Nuclear");
            if (random.nextInt(nuclearChance) == 6) {
                boolean nuclearEnabled = cp.getConfig().getBoolean("Creeper.Nuclear.Enabled");
                if (event.getEntity() == null || nuclearEnabled == false) {
                    return;
                } else if (event.getEntity() instanceof Creeper) {
                    Location loc = event.getEntity().getLocation();
                    World world = loc.getWorld();
                    if (event.isCancelled() == false) {
                        event.setCancelled(true);
                    }
                    ((LivingEntity) event.getEntity()).setHealth(0.0D);
                    // The original explosion is cancelled and replaced with a power-20 explosion
                    // at the creeper's location.
                    world.createExplosion(loc, 20.0F);
                }
            }

            // Bedrock needs Chance of at least 8 because its target index is 7.
            int bedrockChance = this.getChance("Bedrock");
            if (random.nextInt(bedrockChance) == 7) {
                boolean bedrockEnabled = cp.getConfig().getBoolean("Creeper.Bedrock.Enabled");
                if (event.getEntity() == null || bedrockEnabled == false) {
                    return;
                } else if (event.getEntity() instanceof Creeper) {
                    // Every block the explosion would have destroyed is turned to bedrock.
                    Block[] blocks = new Block[event.blockList().size()];
                    blocks = event.blockList().toArray(blocks);
                    for (Block block : blocks) {
                        block.setType(Material.BEDROCK);
                    }
                    // Cancelling after the conversion keeps the explosion from removing the new
                    // bedrock, so the blast leaves bedrock behind instead of a crater.
                    if (event.isCancelled() == false) {
                        event.setCancelled(true);
                    }
                }
            }

            // Storm needs Chance of at least 10 because its target index is 9; it changes the
            // weather and leaves the explosion itself unchanged.
            int stormChance = this.getChance("Storm");
            if (random.nextInt(stormChance) == 9) {
                boolean stormEnabled = cp.getConfig().getBoolean("Creeper.Storm.Enabled");
                if (event.getEntity() == null || event.isCancelled() || stormEnabled == false) {
                    return;
                } else if (event.getEntity() instanceof Creeper) {
                    Location l = event.getLocation();
                    World world = l.getWorld();
                    // Starts a storm in the blast's world.
                    world.setStorm(true);
                }
            }

            // Generous needs Chance of at least 11 because its target index is 10.
            int generousChance = this.getChance("Generous");
            if (random.nextInt(generousChance) == 10) {
                boolean generousEnabled = cp.getConfig().getBoolean("Creeper.Generous.Enabled");
                if (event.getEntity() == null || event.isCancelled() || generousEnabled == false) {
                    return;
                } else if (event.getEntity() instanceof Creeper) {
                    // Yield is the chance that each destroyed block drops as an item; any value of
                    // 1 or more makes every block drop, and 9999999 is far above that.
                    event.setYield(9999999);
                }
            }

            // Experience needs Chance of at least 12 because its target index is 11.
            int experienceChance = this.getChance("Experience");
            if (random.nextInt(experienceChance) == 11) {
                boolean experienceEnabled = cp.getConfig().getBoolean("Creeper.Experience.Enabled");
                if (event.getEntity() == null || event.isCancelled() || experienceEnabled == false) {
                    return;
                } else if (event.getEntity() instanceof Creeper) {
                    // One experience orb spawns at each block in the explosion's list; the
                    // explosion still proceeds.
                    Block[] blocks = new Block[event.blockList().size()];
                    blocks = event.blockList().toArray(blocks);
                    for (Block block : blocks) {
                        Location loc = block.getLocation();
                        block.getLocation().getWorld().spawnEntity(loc, EntityType.EXPERIENCE_ORB);
                    }
                }

                // Lava and every effect after it, through Glowstone, sit inside the Experience
                // roll's block, so they are only tried when that roll hit and did not return. Lava
                // needs Chance of at least 14.
                int lavaChance = this.getChance("Lava");
                if (random.nextInt(lavaChance) == 13) {
                    boolean lavaEnabled = cp.getConfig().getBoolean("Creeper.Lava.Enabled");
                    if (event.getEntity() == null || lavaEnabled == false) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        // Same pattern as Bedrock: convert each listed block, then cancel so the
                        // explosion leaves the new blocks standing.
                        Block[] blocks = new Block[event.blockList().size()];
                        blocks = event.blockList().toArray(blocks);
                        for (Block block : blocks) {
                            block.setType(Material.LAVA);
                        }
                        // Cancelling here also stops the later effects from acting on an
                        // uncancelled explosion, since most of their guards return on
                        // isCancelled().
                        if (event.isCancelled() == false) {
                            event.setCancelled(true);
                        }
                    }
                }

                // Water needs Chance of at least 15 because its target index is 14; converted
                // blocks remain because the event is cancelled afterwards.
                int waterChance = this.getChance("Water");
                if (random.nextInt(waterChance) == 14) {
                    boolean waterEnabled = cp.getConfig().getBoolean("Creeper.Water.Enabled");
                    if (event.getEntity() == null || waterEnabled == false) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        Block[] blocks = new Block[event.blockList().size()];
                        blocks = event.blockList().toArray(blocks);
                        for (Block block : blocks) {
                            block.setType(Material.WATER);
                        }
                        if (event.isCancelled() == false) {
                            event.setCancelled(true);
                        }
                    }
                }

                // Cloning needs Chance of at least 16; it spawns two creepers and lets the
                // explosion go ahead.
                int cloningChance = this.getChance("Cloning");
                if (random.nextInt(cloningChance) == 15) {
                    boolean cloningEnabled = cp.getConfig().getBoolean("Creeper.Cloning.Enabled");
                    if (event.getEntity() == null || cloningEnabled == false || event.isCancelled()) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        Location l = event.getLocation();
                        // The second creeper spawns 2 blocks away on both x and z.
                        Location otherLoc = event.getLocation().add(2, 0, 2);
                        World world = l.getWorld();
                        world.spawnEntity(l, EntityType.CREEPER);
                        world.spawnEntity(otherLoc, EntityType.CREEPER);
                    }
                }

                // Obsidian needs Chance of at least 18 because its target index is 17.
                int obsidianChance = this.getChance("Obsidian");
                if (random.nextInt(obsidianChance) == 17) {
                    boolean obsidianEnabled = cp.getConfig().getBoolean("Creeper.Obsidian.Enabled");
                    if (event.getEntity() == null || obsidianEnabled == false) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        Block[] blocks = new Block[event.blockList().size()];
                        blocks = event.blockList().toArray(blocks);
                        for (Block block : blocks) {
                            block.setType(Material.OBSIDIAN);
                        }
                        if (event.isCancelled() == false) {
                            event.setCancelled(true);
                        }
                    }
                }

                // Mob needs Chance of at least 20 because its target index is 19.
                int mobChance = this.getChance("Mob");
                if (random.nextInt(mobChance) == 19) {
                    boolean mobEnabled = cp.getConfig().getBoolean("Creeper.Mob.Enabled");
                    if (event.getEntity() == null || mobEnabled == false || event.isCancelled()) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        Location l = event.getLocation();
                        World world = l.getWorld();
                        // Seven independent 1-in-8 rolls, one per mob type, so a hit can spawn
                        // none to seven mobs, 7/8 of a mob on average.
                        if (random.nextInt(8) == 1) world.spawnEntity(l, EntityType.CREEPER);
                        if (random.nextInt(8) == 2) world.spawnEntity(l, EntityType.ENDERMAN);
                        if (random.nextInt(8) == 3) world.spawnEntity(l, EntityType.GIANT);
                        if (random.nextInt(8) == 4) world.spawnEntity(l, EntityType.PIG_ZOMBIE);
                        if (random.nextInt(8) == 5) world.spawnEntity(l, EntityType.SILVERFISH);
                        if (random.nextInt(8) == 6) world.spawnEntity(l, EntityType.SKELETON);
                        if (random.nextInt(8) == 7) world.spawnEntity(l, EntityType.ZOMBIE);
                    }
                }

                // Precious needs Chance of at least 22 because its target index is 21.
                int preciousChance = this.getChance("Precious");
                if (random.nextInt(preciousChance) == 21) {
                    boolean preciousEnabled = cp.getConfig().getBoolean("Creeper.Precious.Enabled");
                    if (event.getEntity() == null || preciousEnabled == false || event.isCancelled()) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        Location l = event.getEntity().getLocation();
                        Block block = l.getBlock();
                        Location loc = block.getLocation();
                        World world = loc.getWorld();
                        // Each else-if draws a new nextInt(5), so the first drop has a 1/5 chance,
                        // the second (4/5)(1/5)=4/25, and so on; no item drops with probability
                        // (4/5)^5, about 33%.
                        if (random.nextInt(5) == 0) {
                            block.setType(Material.AIR);
                            world.dropItemNaturally(loc, new ItemStack(273));
                        } else if (random.nextInt(5) == 1) {
                            block.setType(Material.AIR);
                            world.dropItemNaturally(loc, new ItemStack(274));
                        } else if (random.nextInt(5) == 2) {
                            block.setType(Material.AIR);
                            world.dropItemNaturally(loc, new ItemStack(388));
                        } else if (random.nextInt(5) == 3) {
                            block.setType(Material.AIR);
                            world.dropItemNaturally(loc, new ItemStack(276));
                        } else if (random.nextInt(5) == 4) {
                            block.setType(Material.AIR);
                            world.dropItemNaturally(loc, new ItemStack(275));
                        }
                    }
                }


                // Bacon needs Chance of at least 23; like Cookie it clears each listed block and
                // drops an item in its place.
                int baconChance = this.getChance("Bacon");
                if (random.nextInt(baconChance) == 22) {
                    boolean baconEnabled = cp.getConfig().getBoolean("Creeper.Bacon.Enabled");
                    if (event.isCancelled() || event.getEntity() == null || baconEnabled == false) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        Block[] blocks = new Block[event.blockList().size()];
                        blocks = event.blockList().toArray(blocks);
                        for (Block bl : blocks) {
                            Location loc = bl.getLocation();
                            World world = loc.getWorld();
                            bl.setType(Material.AIR);
                            // The item is built from numeric id 320, one stack per cleared block.
                            world.dropItemNaturally(loc, new ItemStack(320));
                        }
                    }
                }

                // TNT needs Chance of at least 24 because its target index is 23.
                int tntChance = this.getChance("TNT");
                if (random.nextInt(tntChance) == 23) {
                    boolean tntEnabled = cp.getConfig().getBoolean("Creeper.TNT.Enabled");
                    if (event.isCancelled() || event.getEntity() == null || tntEnabled == false) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        Location l = event.getLocation();
                        World world = l.getWorld();
                        world.spawnEntity(l, EntityType.PRIMED_TNT);
                        // The original blast is cancelled, so the primed TNT spawned at the same
                        // point supplies the explosion instead.
                        event.setCancelled(true);
                    }
                }

                // Miner needs Chance of at least 25 because its target index is 24.
                int minerChance = this.getChance("Miner");
                if (random.nextInt(minerChance) == 24) {
                    boolean minerEnabled = cp.getConfig().getBoolean("Creeper.Miner.Enabled");
                    if (event.isCancelled() || event.getEntity() == null || minerEnabled == false) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        int creeperX = event.getEntity().getLocation().getBlockX();
                        int creeperY = event.getEntity().getLocation().getBlockY();
                        int creeperZ = event.getEntity().getLocation().getBlockZ();
                        World world = event.getEntity().getLocation().getWorld();
                        // Writes the world's name to standard output before the column is cleared.
                        System.out.println(world.getName());
                        // clear the column below the creeper down to y = 1
                        for (int i = 1; i <= creeperY; i++) {
                            Block block = world.getBlockAt(creeperX, i, creeperZ);
                            block.setType(Material.AIR);
                        }
                    }
                }

                // Magic needs Chance of at least 26 because its target index is 25.
                int magicChance = this.getChance("Magic");
                if (random.nextInt(magicChance) == 25) {
                    boolean magicEnabled = cp.getConfig().getBoolean("Creeper.Magic.Enabled");
                    // Also requires the static CreepersPlus.proto flag to be true, because
                    // creeperMagic sends packets through cp.protocolManager.
                    if (event.isCancelled() || event.getEntity() == null || CreepersPlus.proto == false || magicEnabled == false) {
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        // A failed packet send is printed and swallowed, so the handler goes on to
                        // the Cube and Glowstone rolls.
                        try {
                            this.creeperMagic(event.getEntity());
                        } catch (InvocationTargetException invocationException) {
                            invocationException.printStackTrace();
                        }
                    }
                }

                // Cube needs Chance of at least 27 because its target index is 26.
                int cubeChance = this.getChance("Cube");
                if (random.nextInt(cubeChance) == 26) {
                    boolean cubeEnabled = cp.getConfig().getBoolean("Creeper.Cube.Enabled");
                    if (event.isCancelled() || event.getEntity() == null || cubeEnabled == false) {
                        System.out.println("Cancelled!");
                        return;
                    } else if (event.getEntity() instanceof Creeper) {
                        // Candidate block ids for the cube; these 28 are the same list
                        // isNumberCubeId accepts.
                        String[] idnumbers = new String[]{"29", "30", "33", "35", "41", "42", "43", "45", "46", "47",
                                "48", "49", "57", "61", "79", "80", "81", "82", "86", "87", "88", "89", "103", "110",
                                "112", "121", "123", "125"};

                        String[] ores = new String[]{"14", "15", "16", "56", "74", "73", "21", "129"};
                        String[] metals = new String[]{"41", "42", "57", "133", "22"};

                        // If MetalCubes is false the whole handler returns here, before ores or
                        // Glowstone are tried; the config is read once per array element.
                        for (String metalId : metals) {
                            boolean metalCubesEnabled = cp.getConfig().getBoolean("Creeper.Cube.MetalCubes");
                            if (metalCubesEnabled == false) {
                                return;
                            } else {
                                ids.add(metalId);
                            }
                        }

                        // Likewise a false OreCubes returns from the handler, so ore ids are never
                        // added without metal ids.
                        for (String oreId : ores) {
                            boolean oreCubesEnabled = cp.getConfig().getBoolean("Creeper.Cube.OreCubes");
                            if (oreCubesEnabled == false) {
                                return;
                            } else {
                                ids.add(oreId);
                            }
                        }

                        // With both flags true the list ends with 5 metal + 8 ore + 28 + 8 range
                        // ids = 49 entries; ids such as 41, 42, 57, 21 and 22 appear twice,
                        // doubling their odds.
                        for (String numberId : idnumbers) {
                            ids.add(numberId);
                        }

                        // Adds ids 17 through 24 as strings.
                        for (int i = 17; i < 25; i++) {
                            String idString = Integer.toString(i);
                            ids.add(idString);
                        }

                        Location loc = event.getEntity().getLocation();
                        // Location.add changes loc itself and returns it, so loc and upperLoc are
                        // the same point, 2 blocks above the creeper.
                        Location upperLoc = loc.add(0, 2, 0);
                        // Uniform pick over the 49 entries; the list is never empty here because
                        // both loops above must have finished without returning.
                        int i = random.nextInt(ids.size());
                        int id = Integer.parseInt(ids.get(i));

                        // Ids outside isNumberCubeId's set fall back to id 3; e.g. ore id 56 is
                        // not in either range or list, so it becomes a cube of 3, while 15 passes
                        // via the 1..24 range.
                        if (isNumberCubeId(id)) {
                            this.generateCube(upperLoc, 8, id);
                        } else {
                            this.generateCube(upperLoc, 8, 3);
                        }

                    }
                }

                // Glowstone needs Chance of at least 29 because its target index is 28; unlike the
                // others its guards fall through instead of returning.
                int glowstoneChance = this.getChance("Glowstone");
                if (random.nextInt(glowstoneChance) == 28) {
                    // The empty branches make a cancelled event, a disabled flag or a missing
                    // entity simply skip the cube, and since this is the last effect nothing else
                    // is lost.
                    if (event.isCancelled()) {
                    } else if (!cp.getConfig().getBoolean("Creeper.Glowstone.Enabled")) {
                    } else if (event.getEntity() == null) {
                    } else if (event.getEntity() instanceof Creeper) {
                        Location loc = event.getEntity().getLocation();
                        Location upperLoc = loc.add(0, 2, 0);
                        // Builds a cube of id 89 with length 3, which generateCube fills as 4
                        // blocks per side, 64 blocks, starting 2 blocks above the creeper.
                        this.generateCube(upperLoc, 3, 89);
                    }
                }
            }
        }
    }

    /**
     * Runs at default priority for every entity-damaged-by-entity event, not only explosions; each
     * effect decides for itself whether the damager or victim must be a creeper.
     */
    @EventHandler
    public void onExplosionDamage(EntityDamageByEntityEvent damageEvent) {

        // The world is taken from the damager, so damage dealt by an entity in a disabled world is
        // ignored.
        List<String> disabledWorlds = this.cp.getConfig().getStringList("DisabledWorlds");

        if (disabledWorlds.contains(damageEvent.getDamager().getWorld().getName())) {
        } else {
            Random random = new Random();
            int thiefChance = this.getChance("Thief");
            // Thief needs Chance of at least 28 because its target index is 27; it needs a player
            // victim and a creeper damager.
            if (random.nextInt(thiefChance) == 27) {
                if (damageEvent.getEntity() instanceof Player) {
                    if (damageEvent.getDamager() instanceof Creeper) {
                        if (damageEvent.isCancelled() || !cp.getConfig().getBoolean("Creeper.Thief.Enabled") ||
                                damageEvent.getDamager() == null) {
                            return;
                        } else {
                            Random slotRandom = new Random();
                            // contents covers every slot of the player's inventory, so size is the
                            // number of slots to choose from.
                            ItemStack[] contents = ((Player) damageEvent.getEntity()).getInventory().getContents();
                            int size = contents.length;
                            // Picks one slot index in 0..size-1 and overwrites it with air,
                            // whether or not that slot held anything.
                            int toTake = slotRandom.nextInt(size);
                            ((Player) damageEvent.getEntity()).getInventory().setItem(toTake, new ItemStack(Material.AIR));
                        }
                    }
                }
            }

            // Poison needs Chance of at least 4 because its target index is 3; it checks only that
            // the victim is a player, not that the damager is a creeper.
            int poisonChance = this.getChance("Poison");
            if (random.nextInt(poisonChance) == 3) {
                boolean poisonEnabled = cp.getConfig().getBoolean("Creeper.Poison.Enabled");
                // A non-player victim also returns, skipping Teleport and every later effect for
                // this event.
                if (damageEvent.isCancelled() || damageEvent.getDamager() == null || poisonEnabled == false) {
                    return;
                } else if (damageEvent.getEntity() instanceof Player) {
                    ((Player) damageEvent.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.POISON, 200, 2));
                } else {
                    return;
                }
            }

            // Teleport needs Chance of at least 19 because its target index is 18.
            int teleportChance = this.getChance("Teleport");
            if (random.nextInt(teleportChance) == 18) {
                boolean teleportEnabled = cp.getConfig().getBoolean("Creeper.Teleport.Enabled");
                if (damageEvent.getDamager() == null || damageEvent.isCancelled() || teleportEnabled == false) {
                    return;
                } else if (damageEvent.getEntity() instanceof Player) {
                    if (damageEvent.getDamager() instanceof Creeper) {
                        if (damageEvent.getEntity() instanceof Player) {

                            // Offsets come from Creeper.Teleport.AreaX/Y/Z and are added to the
                            // player's position; missing keys read as 0, which teleports the
                            // player onto the spot they already occupy.
                            double x2 = this.cp.getConfig().getDouble("Creeper.Teleport.AreaX");
                            double y2 = this.cp.getConfig().getDouble("Creeper.Teleport.AreaY");
                            double z2 = this.cp.getConfig().getDouble("Creeper.Teleport.AreaZ");

                            // Location.add changes the player's returned location and gives it
                            // back as target, e.g. offsets (10, 0, -5) from (100, 64, 100) land at
                            // (110, 64, 95).
                            Location target = damageEvent.getEntity().getLocation().add(x2, y2, z2);

                            Chunk chunk = target.getWorld().getChunkAt(target);
                            // Loads, and may generate, the destination chunk first so the teleport
                            // does not land in unloaded terrain.
                            if (!chunk.isLoaded()) {
                                chunk.load(true);
                            }

                            damageEvent.getEntity().teleport(target);
                        }
                    }
                } else {
                    return;
                }
            }

            // Super needs Chance of at least 17 because its target index is 16; a creeper that is
            // hit dies outright.
            int superChance = this.getChance("Super");
            if (random.nextInt(superChance) == 16) {
                boolean superEnabled = cp.getConfig().getBoolean("Creeper.Super.Enabled");
                if (damageEvent.getDamager() == null || superEnabled == false || damageEvent.isCancelled()) {
                    return;
                } else if (damageEvent.getEntity() instanceof Creeper) {
                    ((LivingEntity) damageEvent.getEntity()).setHealth(0.0D);
                }
            }

            // Hunger needs Chance of at least 13; a player hit by a creeper has food level set to
            // 0.
            int hungerChance = this.getChance("Hunger");
            if (random.nextInt(hungerChance) == 12) {
                boolean hungerEnabled = cp.getConfig().getBoolean("Creeper.Hunger.Enabled");
                if (damageEvent.getDamager() == null || hungerEnabled == false || damageEvent.isCancelled()) {
                    return;
                } else if (damageEvent.getDamager() instanceof Creeper) {
                    if (damageEvent.getEntity() instanceof Player) {
                        ((Player) damageEvent.getEntity()).setFoodLevel(0);
                    }
                }
            }

            // Speed needs Chance of at least 21; any living entity hit by a creeper gets Speed
            // amplifier 1 for 200 ticks, 10 seconds at 20 ticks per second.
            int speedChance = this.getChance("Speed");
            if (random.nextInt(speedChance) == 20) {
                boolean speedEnabled = cp.getConfig().getBoolean("Creeper.Speed.Enabled");
                if (damageEvent.isCancelled() || damageEvent.getDamager() == null || speedEnabled == false) {
                    return;
                } else if (damageEvent.getDamager() instanceof Creeper) {
                    if (damageEvent.getEntity() instanceof LivingEntity) {
                        ((LivingEntity) damageEvent.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 1));
                    }
                }
            }

            // Defective needs Chance of at least 9 because its target index is 8; it is the only
            // damage effect that does not skip already cancelled events.
            int defectiveChance = this.getChance("Defective");
            if (random.nextInt(defectiveChance) == 8) {
                boolean defectiveEnabled = cp.getConfig().getBoolean("Creeper.Defective.Enabled");
                if (damageEvent.getDamager() == null || defectiveEnabled == false) {
                    return;
                } else if (damageEvent.getEntity() instanceof Creeper) {
                    if (damageEvent.getEntity() instanceof LivingEntity) {
                        // Health is read before cancelling and written back afterwards, so the
                        // creeper that was hit keeps the health it had before the damage.
                        double health = ((LivingEntity) damageEvent.getEntity()).getHealth();
                        if (damageEvent.isCancelled() == false) {
                            damageEvent.setCancelled(true);
                        }
                        ((LivingEntity) damageEvent.getEntity()).setHealth(health);
                    }
                }
            }
        }
    }

    /**
     * Fills a cube of block id id whose minimum corner is loc's block; loops run from start to
     * start + length inclusive, so length 8 sets 9 blocks per side, 729 in total.
     */
    public void generateCube(Location loc, int length, int id) {
        World world = loc.getWorld();

        int x_start = loc.getBlockX();
        int y_start = loc.getBlockY();
        int z_start = loc.getBlockZ();
        // These are end coordinates, not lengths; the <= tests below make both ends part of the
        // cube.
        int x_length = x_start + length;
        int y_length = y_start + length;
        int z_length = z_start + length;
        int z_operate;
        // Every block in range is replaced, whatever it held before, including air and existing
        // structures.
        for (int x_operate = x_start; x_operate <= x_length; x_operate++) {
            for (int y_operate = y_start; y_operate <= y_length; y_operate++) {
                for (z_operate = z_start; z_operate <= z_length; z_operate++) {
                    Block blockToChange = world.getBlockAt(x_operate, y_operate, z_operate);
                    blockToChange.setTypeId(id);
                }
            }
        }
    }

    /**
     * Spawns one real creeper on the original, then sends four spawn packets to the players
     * tracking it, placing creepers that only those clients are told about.
     */
    private void creeperMagic(Entity creeper) throws InvocationTargetException {
        Location firstCreeper = creeper.getLocation();
        World w = firstCreeper.getWorld();


        // The real creeper is spawned before the packets, at the same location as the original.
        w.spawnEntity(firstCreeper, EntityType.CREEPER);
        int origX = firstCreeper.getBlockX();
        int origY = firstCreeper.getBlockY();
        int origZ = firstCreeper.getBlockZ();

        // Only players currently tracking the original creeper receive the packets; others see
        // nothing extra.
        List<Player> players = cp.protocolManager.getEntityTrackers(creeper);

        // Paired offsets place the four creepers diagonally at (+1,+1), (+2,+2), (-1,-1) and
        // (-2,-2) blocks from the original.
        int[] offsetX = {1, 2, -1, -2};
        int[] offsetZ = {1, 2, -1, -2};

        // send client-side-only creepers around the original one
        for (int i = 0; i < 4; i++) {


            Packet18SpawnMob packet = new Packet18SpawnMob(creeper);
            // Each creeper gets four ids in its own block: for entity id 10 the four packets use
            // 32767 + 40 + i, i.e. 32807 to 32810.
            packet.setEntityID(32767 + creeper.getEntityId() * 4 + i);

            // Positions are whole block coordinates from the original creeper plus the offsets; Y
            // stays at the creeper's height.
            packet.setX(origX + offsetX[i]);
            packet.setY(origY);
            packet.setZ(origZ + offsetZ[i]);

            // The same packet object is sent to every tracking player before the next one is
            // built.
            for (Player p : players) {
                cp.protocolManager.sendServerPacket(p, packet.getHandle());
            }
        }
    }

    /**
     * True for ids 1 through 24 and for the 28 listed ids; anything else, e.g. 56 or 133, returns
     * false so the caller falls back to id 3.
     */
    public boolean isNumberCubeId(int i) {
        String[] ids = new String[]{"29", "30", "33", "35", "41", "42", "43", "45", "46", "47",
                "48", "49", "57", "61", "79", "80", "81", "82", "86", "87", "88", "89", "103", "110",
                "112", "121", "123", "125"};
        // Checks the range first; j starts at 1, so 0 and negatives are rejected here and by the
        // list.
        for (int j = 1; j < 25; j++) {
            if (i == j) {
                return true;
            }
        }
        // Parses each listed string on every call; a match on any entry returns true at once.
        for (String idString : ids) {
            int numericId = Integer.parseInt(idString);
            if (i == numericId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the bound used by the random rolls for the named effect.
     */
    public int getChance(String path) {
        int chance = 0;
        // getInt yields 0 when the key is missing or not a number, and nextInt(0) then throws, so
        // every effect used by the handlers needs a positive Chance entry.
        chance = this.cp.getConfig().getInt("Creeper." + path + ".Chance");
        return chance;
    }
}
