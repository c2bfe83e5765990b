package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Stand-in (stubs/server) for anything that stands in a world.
 */
public class Entity {

	private static int lastId;

	private final int id = ++lastId;
	private final EntityType type;
	private Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
	}

	public int getEntityId() {
		return id;
	}

	public EntityType getType() {
		return type;
	}

	/** A copy: changing it does not move the entity. */
	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		World from = getWorld();
		location = to.clone();
		if (from != to.getWorld() && from.getEntities().contains(this)) {
			from.removeEntity(this);
			to.getWorld().addEntity(this);
		}
		return true;
	}

	/** The other entities of this world within x, y and z of this one on each axis. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity other : getWorld().getEntities()) {
			Location at = other.location;
			if (other != this && Math.abs(at.getX() - location.getX()) <= x
					&& Math.abs(at.getY() - location.getY()) <= y && Math.abs(at.getZ() - location.getZ()) <= z) {
				nearby.add(other);
			}
		}
		return nearby;
	}

	public void remove() {
		getWorld().removeEntity(this);
	}
}
