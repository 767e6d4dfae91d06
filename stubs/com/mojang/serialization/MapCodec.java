// Host stand-in.
package com.mojang.serialization;

public interface MapCodec<A> {
	static <A> MapCodec<A> unit(A value) { return null; }
}
