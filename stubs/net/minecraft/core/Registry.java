// Host stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
	public static <T> T register(Registry<? super T> registry, Object id, T value) {
		// A repeated id silently replaces the earlier entry here; Minecraft's registry throws on a
		// duplicate key.
		registry.put(id instanceof ResourceKey<?> key ? key.identifier() : (Identifier) id, value);
		return value;
	}
}
