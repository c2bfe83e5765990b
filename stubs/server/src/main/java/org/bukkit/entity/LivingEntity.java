package org.bukkit.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Stand-in (stubs/server) for a mob or player: health out of 20, potion effects, who killed it.
 * At health 0 it dies.
 */
public class LivingEntity extends Entity {

	private int health = 20;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private Player killer;

	public LivingEntity(EntityType type, Location location) {
		super(type, location);
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(double health) {
		boolean alive = this.health > 0;
		// Health outside 0 to 20 is clamped here, where Bukkit throws an IllegalArgumentException.
		this.health = (int) Math.max(0, Math.min(20, health));
		if (alive && this.health == 0) {
			die();
		}
	}

	public void die() {
		health = 0;
		died();
	}

	/** A mob that dies leaves its world. */
	protected void died() {
		remove();
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public List<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
