// Host stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
	/**
	 * Drops the registry, so the same id in two registries gives equal keys here.
	 */
	public static <T> ResourceKey<T> create(Object registry, Identifier identifier) { return new ResourceKey<>(identifier); }
}
