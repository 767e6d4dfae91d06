// Host stand-in.
package com.mojang.serialization;

public interface MapCodec<A> {
	/**
	 * Takes no input here; the real MapCodec decodes DynamicOps input into a DataResult.
	 */
	A decode();

	static <A> MapCodec<A> unit(A value) { return () -> value; }
}
