// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	private final Container container;
	private final int slot;

	/**
	 * x and y are dropped here, whereas Minecraft's slot keeps them for drawing and clicks.
	 */
	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public boolean mayPlace(ItemStack stack) { return true; }
	public ItemStack getItem() { return this.container.getItem(this.slot); }
	public void set(ItemStack stack) { this.container.setItem(this.slot, stack); }
	public void setChanged() { this.container.setChanged(); }
}
