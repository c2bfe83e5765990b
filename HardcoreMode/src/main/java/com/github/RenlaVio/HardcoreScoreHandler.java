/*
 * Awards score points to players for breaking ore blocks, killing mobs, bosses and animals, and
 * killing other players. Each handler first makes sure the player has a score entry. It then looks
 * up the point value under a config section chosen by what was broken or killed and adds it to the
 * player's stored total. All reads and writes go through one PlayerScoresHandler owned by this
 * listener. Every award is saved to disk at once, so the plugin's own handler sees it after
 * reloading.
 */
package com.github.RenlaVio;

import org.bukkit.Material;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class HardcoreScoreHandler implements Listener {
	private HardcoreMode	hc;
	private PlayerScoresHandler	psh;

	public HardcoreScoreHandler(HardcoreMode hc) {
		this.hc = hc;
		// This instance is separate from the plugin's field; both work on the same score file.
		this.psh = new PlayerScoresHandler(hc);
	}

	@EventHandler
	public void onPlayerMine(BlockBreakEvent e) {

		if (e.getPlayer() != null) {
			Player p = e.getPlayer();
			// getYml() loads the file on first use, so createPath has a loaded config to write
			// into.
			if (!psh.getYml().contains(p.getName())) {
				psh.createPath(p.getName());
			}

			// Reloaded after createPath so the in-memory copy matches what was just saved.
			psh.reloadYml();

			// Each ore type maps to a "Mining.<Name>" key; with the defaults, diamond ore adds 8
			// points.
			if (e.getBlock().getType() == Material.DIAMOND_ORE) {
				psh.addScore(p.getName(), psh.getMineInt("Diamond"));

			} else if (e.getBlock().getType() == Material.EMERALD_ORE) {
				psh.addScore(p.getName(), psh.getMineInt("Emerald"));

			} else if (e.getBlock().getType() == Material.COAL_ORE) {
				psh.addScore(p.getName(), psh.getMineInt("Coal"));

			} else if (e.getBlock().getType() == Material.REDSTONE_ORE) {
				psh.addScore(p.getName(), psh.getMineInt("Redstone"));

			} else if (e.getBlock().getType() == Material.LAPIS_ORE) {
				psh.addScore(p.getName(), psh.getMineInt("Lapis"));

			} else if (e.getBlock().getType() == Material.MOB_SPAWNER) {
				psh.addScore(p.getName(), psh.getMineInt("Spawner"));

			} else { // other blocks add nothing to the score

				// Other blocks add 0, but addScore still saves the file on every block break.
				psh.addScore(p.getName(), 0);

			}

		}
	}

	@EventHandler
	public void onKill(EntityDeathEvent e) {

		if (e.getEntity().getKiller() != null) {
			if (e.getEntity().getKiller() instanceof Player) {
				Player p = e.getEntity().getKiller();
				// Unlike onPlayerMine, this reloads before the entry check, so the check sees the
				// file's current contents.
				psh.reloadYml();

				if (!psh.getYml().contains(p.getName())) {
					psh.createPath(p.getName());
				}

				if (e.getEntityType() == EntityType.BLAZE) {
					psh.addScore(p.getName(), psh.getMobInt("Blaze"));
				} else if (e.getEntityType() == EntityType.CAVE_SPIDER) {
					psh.addScore(p.getName(), psh.getMobInt("CaveSpider"));
				} else if (e.getEntityType() == EntityType.CREEPER) {
					psh.addScore(p.getName(), psh.getMobInt("Creeper"));
				} else if (e.getEntityType() == EntityType.ENDERMAN) {
					psh.addScore(p.getName(), psh.getMobInt("Enderman"));
				} else if (e.getEntityType() == EntityType.GHAST) {
					psh.addScore(p.getName(), psh.getMobInt("Ghast"));
				} else if (e.getEntityType() == EntityType.MAGMA_CUBE) {
					psh.addScore(p.getName(), psh.getMobInt("MagmaCube"));
				} else if (e.getEntityType() == EntityType.PIG_ZOMBIE) {
					psh.addScore(p.getName(), psh.getMobInt("PigZombie"));
				} else if (e.getEntityType() == EntityType.SKELETON) {
					// Wither skeletons share the SKELETON entity type here, so the skeleton
					// variant decides between "WitherSkeleton" (default 5) and "Skeleton" (default
					// 3).
					Skeleton skele = (Skeleton) e.getEntity();
					if (skele.getSkeletonType() == Skeleton.SkeletonType.WITHER) {
						psh.addScore(p.getName(), psh.getMobInt("WitherSkeleton"));
					} else {
						psh.addScore(p.getName(), psh.getMobInt("Skeleton"));
					}
				} else if (e.getEntityType() == EntityType.SLIME) {
					psh.addScore(p.getName(), psh.getMobInt("Slime"));
				} else if (e.getEntityType() == EntityType.SPIDER) {
					psh.addScore(p.getName(), psh.getMobInt("Spider"));
				} else if (e.getEntityType() == EntityType.ZOMBIE) {
					psh.addScore(p.getName(), psh.getMobInt("Zombie"));
				}

				else if (e.getEntityType() == EntityType.ENDER_DRAGON) {
					// Bosses read "BossKill.<Name>", e.g. 65 points for the dragon by default.
					psh.addScore(p.getName(), psh.getBossInt("EnderDragon"));
				} else if (e.getEntityType() == EntityType.WITHER) {
					psh.addScore(p.getName(), psh.getBossInt("WitherBoss"));
				}

				else if (e.getEntityType() == EntityType.CHICKEN) {
					psh.addScore(p.getName(), psh.getAnimalInt("Chicken"));
				} else if (e.getEntityType() == EntityType.COW) {
					psh.addScore(p.getName(), psh.getAnimalInt("Cow"));
				} else if (e.getEntityType() == EntityType.PIG) {
					psh.addScore(p.getName(), psh.getAnimalInt("Pig"));
				} else if (e.getEntityType() == EntityType.SHEEP) {
					psh.addScore(p.getName(), psh.getAnimalInt("Sheep"));
				} else if (e.getEntityType() == EntityType.VILLAGER) {
					// Villagers are scored from the "MiscKill" section, not "AnimalKill".
					psh.addScore(p.getName(), psh.getMiscInt("Villager"));
				} else if (e.getEntityType() == EntityType.OCELOT) {
					psh.addScore(p.getName(), psh.getAnimalInt("Ocelot"));
				} else if (e.getEntityType() == EntityType.HORSE) {
					psh.addScore(p.getName(), psh.getAnimalInt("Horse"));
				}

			}
		}

	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		// The killer is null when no player caused the death; it is only used inside the null
		// check below.
		Player p = e.getEntity().getKiller();
		psh.reloadYml();

		if (e.getEntity().getKiller() != null) {
			if (!psh.getYml().contains(p.getName())) {
				psh.createPath(p.getName());
			}

			// Credits the killer, default 2 points; the victim's own entry is handled by the
			// plugin's death listener.
			psh.addScore(p.getName(), psh.getMiscInt("Player"));
		}
	}
}
