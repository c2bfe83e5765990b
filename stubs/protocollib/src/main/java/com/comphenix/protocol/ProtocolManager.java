package com.comphenix.protocol;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import com.comphenix.protocol.events.PacketContainer;

/**
 * Stand-in (stubs/protocollib) for ProtocolLib's protocol manager: who sees an entity, and
 * packets sent to one player, which the server prints as what that player receives.
 */
public class ProtocolManager {

	/** How far off a player still sees an entity. */
	private static final double VIEW_DISTANCE = 64;

	/** The players in the entity's world near enough to see it. */
	public List<Player> getEntityTrackers(Entity entity) {
		List<Player> trackers = new ArrayList<>();
		for (Entity other : entity.getWorld().getEntities()) {
			if (other instanceof Player && other != entity
					&& other.getLocation().distance(entity.getLocation()) <= VIEW_DISTANCE) {
				trackers.add((Player) other);
			}
		}
		return trackers;
	}

	public void sendServerPacket(Player reciever, PacketContainer packet) throws InvocationTargetException {
		reciever.sendMessage(packet.toString());
	}
}
