package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.util.List;

import org.bukkit.Server;

/**
 * Stand-in (stubs/server) for the loader of one plug-in jar. A class is taken from the jar
 * itself first, then from the other plug-ins' jars, then from the server; so each start gets
 * the plug-in's classes afresh.
 */
public class PluginClassLoader extends URLClassLoader {

	final File file;
	final Server server;
	final PluginDescriptionFile description;
	private final List<PluginClassLoader> loaders;

	public PluginClassLoader(File file, Server server, List<PluginClassLoader> loaders) throws IOException {
		super(new URL[] { file.toURI().toURL() }, PluginClassLoader.class.getClassLoader());
		this.file = file;
		this.server = server;
		this.loaders = loaders;
		try (InputStream yml = openOwn("plugin.yml")) {
			if (yml == null) {
				throw new IOException(file + " has no plugin.yml");
			}
			description = new PluginDescriptionFile(yml);
		}
	}

	/** A resource of this jar alone, or null. */
	InputStream openOwn(String name) throws IOException {
		URL url = findResource(name);
		if (url == null) {
			return null;
		}
		URLConnection connection = url.openConnection();
		connection.setUseCaches(false);
		return connection.getInputStream();
	}

	/** Creates the main class with its no-argument constructor. */
	Plugin createPlugin() throws ReflectiveOperationException {
		return (Plugin) loadClass(description.getMain()).getDeclaredConstructor().newInstance();
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> found = findOwn(name);
			for (int i = 0; found == null && i < loaders.size(); i++) {
				if (loaders.get(i) != this) {
					found = loaders.get(i).findOwn(name);
				}
			}
			return found != null ? found : super.loadClass(name, resolve);
		}
	}

	private Class<?> findOwn(String name) {
		Class<?> found = findLoadedClass(name);
		if (found != null) {
			return found;
		}
		try {
			return findClass(name);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
}
