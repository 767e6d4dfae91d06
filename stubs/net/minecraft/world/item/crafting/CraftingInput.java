// Host stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record CraftingInput(List<ItemStack> items) {
	public int size() { return this.items.size(); }
	public ItemStack getItem(int index) { return this.items.get(index); }
	public int ingredientCount() { return (int) this.items.stream().filter(stack -> !stack.isEmpty()).count(); }
}
