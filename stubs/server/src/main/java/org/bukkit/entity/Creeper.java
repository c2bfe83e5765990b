package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in (stubs/server) for a creeper.
 */
public class Creeper extends LivingEntity {

	public Creeper(Location location) {
		super(EntityType.CREEPER, location);
	}
}
