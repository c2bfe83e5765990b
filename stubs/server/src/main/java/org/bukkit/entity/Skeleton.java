/*
 * A skeleton whose type is NORMAL until it is set.
 */
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in (stubs/server) for a skeleton, normal or wither.
 */
public class Skeleton extends LivingEntity {

	public enum SkeletonType {
		NORMAL, WITHER
	}

	private SkeletonType skeletonType = SkeletonType.NORMAL;

	public Skeleton(Location location) {
		super(EntityType.SKELETON, location);
	}

	public SkeletonType getSkeletonType() {
		return skeletonType;
	}

	public void setSkeletonType(SkeletonType skeletonType) {
		this.skeletonType = skeletonType;
	}
}
