package net.minecraft.server.v1_6_R3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (stubs/server) for a biome of the server: its place in the server's biome table and
 * its four spawn lists, monsters (J), animals (K), water creatures (L) and ambient creatures (M).
 * A biome built with id n takes place n of the table; the server builds its own 23 on start.
 * No world generation, no spawning.
 */
public class BiomeBase {

	public static final BiomeBase[] biomes = new BiomeBase[256];

	static {
		new BiomeOcean(0);
		new BiomePlains(1);
		new BiomeDesert(2);
		new BiomeBigHills(3);
		new BiomeForest(4);
		new BiomeTaiga(5);
		new BiomeSwamp(6);
		new BiomeRiver(7);
		new BiomeHell(8);
		new BiomeTheEnd(9);
		new BiomeOcean(10);
		new BiomeRiver(11);
		new BiomeIcePlains(12);
		new BiomeIcePlains(13);
		new BiomeMushrooms(14);
		new BiomeMushrooms(15);
		new BiomeBeach(16);
		new BiomeDesert(17);
		new BiomeForest(18);
		new BiomeTaiga(19);
		new BiomeBigHills(20);
		new BiomeJungle(21);
		new BiomeJungle(22);
	}

	public final int id;
	public List<BiomeMeta> J = new ArrayList<>();
	public List<BiomeMeta> K = new ArrayList<>();
	public List<BiomeMeta> L = new ArrayList<>();
	public List<BiomeMeta> M = new ArrayList<>();

	protected BiomeBase(int id) {
		this.id = id;
		biomes[id] = this;
	}
}
