package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Stand-in (stubs/server) for the plug-in manager: loads plugins/*.jar, enables them (a
 * softdepend first), and passes each event to the @EventHandler methods that take it, by
 * priority. A handler's exception is printed and the rest still run.
 */
public class PluginManager {

	private record Handler(Listener listener, Method method, EventHandler mark, Plugin plugin) {
	}

	private final Server server;
	private final List<PluginClassLoader> loaders = new ArrayList<>();
	private final List<Plugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	public PluginManager(Server server) {
		this.server = server;
	}

	public void loadPlugins(File folder) {
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars == null) {
			return;
		}
		Arrays.sort(jars);
		for (File jar : jars) {
			try {
				PluginClassLoader loader = new PluginClassLoader(jar, server, loaders);
				loaders.add(loader);
				plugins.add(loader.createPlugin());
			} catch (Exception | LinkageError e) {
				Server.print("Could not load " + jar + ": " + e);
				e.printStackTrace(System.out);
			}
		}
	}

	/** Enables every plug-in once the plug-ins it soft-depends on, where present, are enabled. */
	public void enablePlugins() {
		List<Plugin> waiting = new ArrayList<>(plugins);
		List<Plugin> enabled = new ArrayList<>();
		while (!waiting.isEmpty()) {
			Plugin next = waiting.get(0);
			for (Plugin plugin : waiting) {
				boolean ready = true;
				for (String depend : plugin.getDescription().getSoftDepend()) {
					ready &= getPlugin(depend) == null || enabled.contains(getPlugin(depend));
				}
				if (ready) {
					next = plugin;
					break;
				}
			}
			waiting.remove(next);
			enabled.add(next);
			try {
				next.onEnable();
			} catch (RuntimeException | LinkageError e) {
				Server.print("Error enabling " + next.getDescription().getName() + ": " + e);
				e.printStackTrace(System.out);
			}
		}
	}

	public void disablePlugins() throws java.io.IOException {
		for (Plugin plugin : plugins) {
			// An exception from onDisable here ends the loop and skips closing the loaders, while
			// Bukkit logs it and goes on to the next plug-in.
			plugin.onDisable();
		}
		for (PluginClassLoader loader : loaders) {
			loader.close();
		}
	}

	public List<Plugin> getPlugins() {
		return plugins;
	}

	public Plugin getPlugin(String name) {
		for (Plugin plugin : plugins) {
			if (plugin.getDescription().getName().equals(name)) {
				return plugin;
			}
		}
		return null;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only methods declared by the listener's own class are seen here, while Bukkit also takes
		// inherited public ones.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			EventHandler mark = method.getAnnotation(EventHandler.class);
			// Methods of other shapes are skipped silently here, while Bukkit logs each invalid
			// @EventHandler signature.
			if (mark != null && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.add(new Handler(listener, method, mark, plugin));
			}
		}
	}

	public void callEvent(Event event) {
		List<Handler> order = new ArrayList<>(handlers);
		order.sort(Comparator.comparing(handler -> handler.mark().priority()));
		for (Handler handler : order) {
			if (handler.method().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method().invoke(handler.listener(), event);
				} catch (InvocationTargetException e) {
					Server.print("Could not pass event " + event.getClass().getSimpleName() + " to "
							+ handler.plugin().getDescription().getName() + ": " + e.getCause());
					e.getCause().printStackTrace(System.out);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
