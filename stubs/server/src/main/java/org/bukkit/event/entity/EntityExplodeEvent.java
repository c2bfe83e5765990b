package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * Stand-in (stubs/server) for an entity exploding: the blocks it would break, the share of them
 * that drop as items (yield), and whether it is cancelled.
 */
public class EntityExplodeEvent extends Event {

	private final Entity entity;
	private final Location location;
	private final List<Block> blocks;
	private float yield;
	private boolean cancelled;

	public EntityExplodeEvent(Entity entity, Location location, List<Block> blocks, float yield) {
		this.entity = entity;
		this.location = location;
		this.blocks = blocks;
		this.yield = yield;
	}

	public Entity getEntity() {
		return entity;
	}

	public Location getLocation() {
		return location.clone();
	}

	public List<Block> blockList() {
		return blocks;
	}

	public float getYield() {
		return yield;
	}

	public void setYield(float yield) {
		this.yield = yield;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
