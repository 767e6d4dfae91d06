// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	public Slot(Container container, int slot, int x, int y) {}
	public boolean mayPlace(ItemStack stack) { return true; }
	public ItemStack getItem() { return ItemStack.EMPTY; }
	public void setChanged() {}
}
