// Host stand-in.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	/**
	 * A growable ArrayList that accepts null, unlike Minecraft's, whose withSize list is fixed in
	 * size and rejects null.
	 */
	private NonNullList(int size, E value) { super(Collections.nCopies(size, value)); }
	public static <E> NonNullList<E> withSize(int size, E value) { return new NonNullList<>(size, value); }
}
