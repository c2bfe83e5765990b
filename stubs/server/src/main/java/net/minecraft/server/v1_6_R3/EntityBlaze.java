package net.minecraft.server.v1_6_R3;

/**
 * Stand-in (stubs/server) for one kind of the server's mobs, named by class in spawn lists.
 */
public class EntityBlaze {
}
