package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/**
 * Stand-in (stubs/server) for the base of a plug-in's main class.
 */
public abstract class JavaPlugin extends Plugin {
}
