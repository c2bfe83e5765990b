package org.bukkit.event;

/**
 * Stand-in (stubs/server) for a class whose @EventHandler methods hear events.
 */
public interface Listener {
}
