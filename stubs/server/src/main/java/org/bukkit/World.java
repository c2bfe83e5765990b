package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Skeleton;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/**
 * Stand-in (stubs/server) for a world: stone below y 64 and air above, with the blocks the
 * plug-ins set kept in memory, and the entities in it. Its folder lies beside plugins/.
 */
public class World {

	public enum Environment {
		NORMAL, NETHER, THE_END
	}

	private final String name;
	private final Environment environment;
	private final Map<String, Material> changedBlocks = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Set<String> loadedChunks = new HashSet<>();
	private boolean storm;

	public World(String name, Environment environment) {
		this.name = name;
		this.environment = environment;
	}

	public String getName() {
		return name;
	}

	/**
	 * The spawn point is always 0, 64, 0 in this stub, unlike Bukkit, where it is the spawn point
	 * set for the world.
	 */
	public Environment getEnvironment() {
		return environment;
	}

	public File getWorldFolder() {
		return new File(name);
	}

	public Location getSpawnLocation() {
		return new Location(this, 0, 64, 0);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Material getTypeAt(int x, int y, int z) {
		Material set = changedBlocks.get(x + "," + y + "," + z);
		if (set != null) {
			return set;
		}
		return y >= 0 && y < 64 ? Material.STONE : Material.AIR;
	}

	public void setTypeAt(int x, int y, int z, Material type) {
		changedBlocks.put(x + "," + y + "," + z, type);
	}

	public Map<String, Material> getChangedBlocks() {
		return changedBlocks;
	}

	public Chunk getChunkAt(Location location) {
		return new Chunk(this, location.getBlockX() >> 4, location.getBlockZ() >> 4);
	}

	boolean isChunkLoaded(String key) {
		return loadedChunks.contains(key);
	}

	void loadChunk(String key) {
		loadedChunks.add(key);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity;
		if (type == EntityType.CREEPER) {
			entity = new Creeper(location);
		} else if (type == EntityType.SKELETON) {
			entity = new Skeleton(location);
		} else if (type.isAlive()) {
			entity = new LivingEntity(type, location);
		} else {
			entity = new Entity(type, location);
		}
		addEntity(entity);
		return entity;
	}

	/**
	 * Velocity, speed and spread are ignored here, and the arrow just appears at the location,
	 * unlike Bukkit, which launches it with them.
	 */
	public Entity spawnArrow(Location location, Vector velocity, float speed, float spread) {
		return spawnEntity(location, EntityType.ARROW);
	}

	public Item dropItemNaturally(Location location, ItemStack item) {
		Item dropped = new Item(location, item);
		addEntity(dropped);
		return dropped;
	}

	/** A trunk of four logs with leaves on top, grown upwards from the location. */
	public boolean generateTree(Location location, TreeType type) {
		int x = location.getBlockX();
		int y = location.getBlockY();
		int z = location.getBlockZ();
		for (int i = 0; i < 4; i++) {
			setTypeAt(x, y + i, z, Material.LOG);
		}
		setTypeAt(x, y + 4, z, Material.LEAVES);
		return true;
	}

	/** Every solid block within the power, as a radius, turns to air. */
	public boolean createExplosion(Location location, float power) {
		int r = (int) Math.ceil(power);
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					if (dx * dx + dy * dy + dz * dz <= power * power) {
						Block block = getBlockAt(location.getBlockX() + dx, location.getBlockY() + dy,
								location.getBlockZ() + dz);
						if (block.getType() != Material.AIR) {
							block.setType(Material.AIR);
						}
					}
				}
			}
		}
		return true;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public boolean hasStorm() {
		return storm;
	}
}
