// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;

public class BuiltInRegistries {
	/**
	 * Untyped maps that never freeze, unlike Minecraft's built-in registries, which freeze after
	 * bootstrap.
	 */
	public static final Registry<Object> BLOCK = new Registry<>(), ITEM = new Registry<>(), BLOCK_ENTITY_TYPE = new Registry<>(),
			DATA_COMPONENT_TYPE = new Registry<>(), MENU = new Registry<>(), RECIPE_SERIALIZER = new Registry<>();
}
