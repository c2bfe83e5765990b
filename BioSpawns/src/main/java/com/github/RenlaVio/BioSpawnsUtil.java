/*
 * Looks up per-mob, per-biome settings in the plugin configuration under keys built as
 * mob.biome.Enabled and mob.biome.Frequency.
 */
package com.github.RenlaVio;

public class BioSpawnsUtil {
	private BioSpawns bs;
	
	public BioSpawnsUtil(BioSpawns bs) {
		this.bs = bs;
	}
	
	public boolean isEnabled(String mob, String biome) {
		if (bs.getConfig().getBoolean(mob + "." + biome + ".Enabled")) {
			return true;
		} else {
			return false;
		}
	}
	
	public int getFrequency(String mob, String biome) {
		// An absent key yields 0.
		int frequency = bs.getConfig().getInt(mob + "." + biome + ".Frequency");
		return frequency;
	}
}
