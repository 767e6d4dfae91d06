// Host stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(Identifier location) {
	public static <T> TagKey<T> create(Object registry, Identifier location) { return new TagKey<>(location); }
	/**
	 * Both codecs are null here; Minecraft returns working codecs for the tag id.
	 */
	public static Object codec(Object registry) { return null; }
	public static Object streamCodec(Object registry) { return null; }
}
