package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Stand-in (stubs/server) for a player dying; handlers of EntityDeathEvent hear it too.
 */
public class PlayerDeathEvent extends EntityDeathEvent {

	public PlayerDeathEvent(Player player) {
		super(player);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}
}
