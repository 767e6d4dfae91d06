// Host stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class CraftingInput {
	public int size() { return 0; }
	public ItemStack getItem(int index) { return ItemStack.EMPTY; }
	public int ingredientCount() { return 0; }
}
