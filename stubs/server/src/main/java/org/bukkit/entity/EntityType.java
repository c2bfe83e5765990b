package org.bukkit.entity;

/**
 * Stand-in (stubs/server) for the kinds of entity, with the mob type ids of the spawn packet.
 */
public enum EntityType {
	/**
	 * Bukkit's enum holds many more kinds, such as WOLF and SQUID, and only these exist here.
	 */
	DROPPED_ITEM(1, false), EXPERIENCE_ORB(2, false), ARROW(10, false), PRIMED_TNT(20, false),
	CREEPER(50, true), SKELETON(51, true), SPIDER(52, true), GIANT(53, true), ZOMBIE(54, true), SLIME(55, true),
	GHAST(56, true), PIG_ZOMBIE(57, true), ENDERMAN(58, true), CAVE_SPIDER(59, true), SILVERFISH(60, true),
	BLAZE(61, true), MAGMA_CUBE(62, true), ENDER_DRAGON(63, true), WITHER(64, true), PIG(90, true),
	SHEEP(91, true), COW(92, true), CHICKEN(93, true), OCELOT(98, true), HORSE(100, true), VILLAGER(120, true),
	LIGHTNING(-1, false), PLAYER(-1, true);

	private final short typeId;
	private final boolean alive;

	EntityType(int typeId, boolean alive) {
		this.typeId = (short) typeId;
		this.alive = alive;
	}

	public short getTypeId() {
		return typeId;
	}

	public boolean isAlive() {
		return alive;
	}
}
