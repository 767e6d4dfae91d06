// Host stand-in.
package net.minecraft.core.component;

public class DataComponentType<T> {
	public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
	/**
	 * Codecs are ignored here, so nothing is saved or synced, unlike Minecraft's persistent and
	 * networked components.
	 */
	public DataComponentType<T> persistent(Object codec) { return this; }
	public DataComponentType<T> networkSynchronized(Object streamCodec) { return this; }
	public DataComponentType<T> build() { return this; }
}
