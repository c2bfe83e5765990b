package org.bukkit.potion;

/**
 * Stand-in (stubs/server) for the potion effects the plug-ins give.
 */
public enum PotionEffectType {
	SPEED, SLOW, CONFUSION, BLINDNESS, WEAKNESS, POISON
}
