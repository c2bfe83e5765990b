package net.minecraft.server.v1_6_R3;

/**
 * Stand-in (stubs/server) for one entry of a biome's spawn list: the entity class, its weight
 * and the size of the groups it spawns in.
 */
public class BiomeMeta {

	public final Class<?> entity;
	public final int weight;
	public final int minGroup;
	public final int maxGroup;

	public BiomeMeta(Class<?> entity, int weight, int minGroup, int maxGroup) {
		this.entity = entity;
		this.weight = weight;
		this.minGroup = minGroup;
		this.maxGroup = maxGroup;
	}

	@Override
	public String toString() {
		return entity.getSimpleName() + " " + weight + " " + minGroup + "-" + maxGroup;
	}
}
