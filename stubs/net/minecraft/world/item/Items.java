// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	/**
	 * Only these five vanilla items exist in this stub, each put into BuiltInRegistries.ITEM under
	 * minecraft as it is created.
	 */
	public static final Item HOPPER = item("hopper"), IRON_NUGGET = item("iron_nugget"), IRON_INGOT = item("iron_ingot"),
			BREAD = item("bread"), PAPER = item("paper");

	private static Item item(String path) { return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(path), new Item(null)); }
}
