package org.bukkit;

/**
 * Stand-in (stubs/server) for a 16 by 16 column of a world, loaded or not.
 */
public class Chunk {

	private final World world;
	private final String key;

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.key = x + "," + z;
	}

	public boolean isLoaded() {
		return world.isChunkLoaded(key);
	}

	public boolean load(boolean generate) {
		world.loadChunk(key);
		return true;
	}
}
