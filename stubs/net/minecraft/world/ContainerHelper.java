// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public class ContainerHelper {
	/**
	 * Both do nothing here, so items are never saved or loaded; Minecraft's helper writes and
	 * reads the list.
	 */
	public static void saveAllItems(ValueOutput output, List<ItemStack> items) {}
	public static void loadAllItems(ValueInput input, List<ItemStack> items) {}
}
