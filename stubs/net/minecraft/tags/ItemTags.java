// Host stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	/**
	 * Only the logs tag exists in this stub.
	 */
	public static final TagKey<Item> LOGS = new TagKey<>(Identifier.withDefaultNamespace("logs"));
}
