package com.github.RenlaVio;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

import com.comphenix.protocol.events.PacketContainer;

/**
 * The packet that spawns a mob on a client (id 0x18): its integers are the entity id, the mob
 * type and the block x, y and z, taken from an entity and changeable before it is sent.
 */
public class Packet18SpawnMob {

    public static final int ID = 0x18;

    private final PacketContainer handle = new PacketContainer(ID);

    public Packet18SpawnMob(Entity entity) {
        Location loc = entity.getLocation();
        setEntityID(entity.getEntityId());
        handle.getIntegers().write(1, (int) entity.getType().getTypeId());
        setX(loc.getBlockX());
        setY(loc.getBlockY());
        setZ(loc.getBlockZ());
    }

    public void setEntityID(int value) {
        handle.getIntegers().write(0, value);
    }

    public void setX(int value) {
        handle.getIntegers().write(2, value);
    }

    public void setY(int value) {
        handle.getIntegers().write(3, value);
    }

    public void setZ(int value) {
        handle.getIntegers().write(4, value);
    }

    /** The packet as ProtocolManager.sendServerPacket takes it. */
    public PacketContainer getHandle() {
        return handle;
    }
}
