package net.minecraft.server.v1_6_R3;

/**
 * Stand-in (stubs/server) for one kind of the server's biomes.
 */
public class BiomeIcePlains extends BiomeBase {

	public BiomeIcePlains(int id) {
		super(id);
	}
}
