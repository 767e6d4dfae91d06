// Host stand-in.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	/**
	 * Returns null here; Minecraft returns a codec that always decodes the given value.
	 */
	static <B, V> StreamCodec<B, V> unit(V value) { return null; }
}
