package com.github.RenlaVio;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.server.v1_6_R3.BiomeBase;
import net.minecraft.server.v1_6_R3.BiomeMeta;
import net.minecraft.server.v1_6_R3.EntityCreeper;

/**
 * Adds the creeper to the monster list (field J) of every biome in the server's biome table, by
 * reflection on BiomeBase as BioSpawnsHandler writes its lists, with BioSpawns' creeper
 * frequency and group sizes.
 */
public class CreepersPlusSpawnHandler {

    /**
     * Throws IllegalArgumentException when BiomeBase has no list J to add to.
     */
    @SuppressWarnings("unchecked")
    public void addSpawn() {
        try {
            Field J = BiomeBase.class.getDeclaredField("J");
            J.setAccessible(true);
            for (BiomeBase biome : BiomeBase.biomes) {
                if (biome != null) {
                    ((List<BiomeMeta>) J.get(biome)).add(new BiomeMeta(EntityCreeper.class, 10, 4, 4));
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
