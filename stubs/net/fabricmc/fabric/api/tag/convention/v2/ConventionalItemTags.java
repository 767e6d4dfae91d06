// Host stand-in.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class ConventionalItemTags {
	/**
	 * Only these four of Fabric's many conventional item tags exist in this stub.
	 */
	public static final TagKey<Item> TOOLS = tag("tools"), ORES = tag("ores"), INGOTS = tag("ingots"), GEMS = tag("gems");

	private static TagKey<Item> tag(String path) { return new TagKey<>(new Identifier("c", path)); }
}
