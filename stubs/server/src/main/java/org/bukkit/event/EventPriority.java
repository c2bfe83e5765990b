package org.bukkit.event;

/**
 * Stand-in (stubs/server) for the order handlers run in: NORMAL first, HIGHEST after.
 */
public enum EventPriority {
	NORMAL, HIGHEST
}
