package com.comphenix.protocol.reflect;

import java.util.List;

/**
 * Stand-in (stubs/protocollib) for writing a packet's fields of one type by their index.
 */
public class StructureModifier<T> {

	private final List<T> fields;

	public StructureModifier(List<T> fields) {
		this.fields = fields;
	}

	/** Sets field index, adding fields up to it where the packet has fewer. */
	public StructureModifier<T> write(int index, T value) {
		while (fields.size() <= index) {
			fields.add(value);
		}
		fields.set(index, value);
		return this;
	}
}
