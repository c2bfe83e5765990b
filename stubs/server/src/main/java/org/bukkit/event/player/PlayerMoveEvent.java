/*
 * Lacks Bukkit's from, to, cancelling.
 */
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Stand-in (stubs/server) for a player moving.
 */
public class PlayerMoveEvent extends Event {

	private final Player player;

	public PlayerMoveEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
