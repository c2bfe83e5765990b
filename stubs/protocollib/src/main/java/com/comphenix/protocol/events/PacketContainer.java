package com.comphenix.protocol.events;

import java.util.ArrayList;
import java.util.List;

import com.comphenix.protocol.reflect.StructureModifier;

/**
 * Stand-in (stubs/protocollib) for a packet: its id and its integer fields in order.
 */
public class PacketContainer {

	private final int id;
	private final List<Integer> integers = new ArrayList<>();

	public PacketContainer(int id) {
		this.id = id;
	}

	public StructureModifier<Integer> getIntegers() {
		return new StructureModifier<>(integers);
	}

	@Override
	public String toString() {
		return "packet " + id + " " + integers;
	}
}
