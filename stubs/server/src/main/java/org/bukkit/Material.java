/*
 * Lists only some of Bukkit's materials, so getMaterial gives null for many ids the real enum
 * knows.
 */
package org.bukkit;

/**
 * Stand-in (stubs/server) for the block and item kinds, with the numeric ids the plug-ins use.
 */
public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), SAPLING(6), BEDROCK(7), WATER(8),
	STATIONARY_WATER(9), LAVA(10), STATIONARY_LAVA(11), SAND(12), GRAVEL(13), GOLD_ORE(14), IRON_ORE(15),
	COAL_ORE(16), LOG(17), LEAVES(18), SPONGE(19), GLASS(20), LAPIS_ORE(21), LAPIS_BLOCK(22), DISPENSER(23),
	SANDSTONE(24), PISTON_STICKY_BASE(29), WEB(30), PISTON_BASE(33), WOOL(35), YELLOW_FLOWER(37), RED_ROSE(38),
	GOLD_BLOCK(41), IRON_BLOCK(42), DOUBLE_STEP(43), BRICK(45), TNT(46), BOOKSHELF(47), MOSSY_COBBLESTONE(48),
	OBSIDIAN(49), MOB_SPAWNER(52), DIAMOND_ORE(56), DIAMOND_BLOCK(57), FURNACE(61), REDSTONE_ORE(73),
	GLOWING_REDSTONE_ORE(74), ICE(79), SNOW_BLOCK(80), CACTUS(81), CLAY(82), PUMPKIN(86), NETHERRACK(87),
	SOUL_SAND(88), GLOWSTONE(89), MELON_BLOCK(103), MYCEL(110), NETHER_BRICK(112), ENDER_STONE(121),
	REDSTONE_LAMP_OFF(123), WOOD_DOUBLE_STEP(125), EMERALD_ORE(129), EMERALD_BLOCK(133), COAL(263), DIAMOND(264),
	IRON_INGOT(265), GOLD_INGOT(266), STONE_SPADE(273), STONE_PICKAXE(274), STONE_AXE(275), DIAMOND_SWORD(276),
	GRILLED_PORK(320), COOKIE(357), EMERALD(388);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/** The material with this id, or null. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
