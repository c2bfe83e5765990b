package org.bukkit.event;

/**
 * Stand-in (stubs/server) for something that happens on the server and goes to the listeners.
 */
public abstract class Event {
}
