package net.minecraft.server.v1_6_R3;

/**
 * Stand-in (stubs/server) for one kind of the server's biomes.
 */
public class BiomeDesert extends BiomeBase {

	public BiomeDesert(int id) {
		super(id);
	}
}
