package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Stand-in (stubs/server) for a player picking items up, before they reach the inventory.
 */
public class PlayerPickupItemEvent extends Event {

	private final Player player;

	public PlayerPickupItemEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
