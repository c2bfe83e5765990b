package org.bukkit;

/**
 * Stand-in (stubs/server) for the kinds of tree a world can grow.
 */
public enum TreeType {
	TREE, BIG_TREE, BIRCH, JUNGLE, REDWOOD, SWAMP, JUNGLE_BUSH, TALL_REDWOOD
}
