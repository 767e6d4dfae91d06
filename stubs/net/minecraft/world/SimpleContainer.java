// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

/**
 * setItem comes from Container's default, which neither caps the count at the stack limit nor
 * notifies listeners as Minecraft's SimpleContainer does.
 */
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { this.items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public NonNullList<ItemStack> getItems() { return this.items; }
	public List<ItemStack> items() { return this.items; }
}
