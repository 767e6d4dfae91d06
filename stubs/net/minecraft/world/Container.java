// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public interface Container {
	List<ItemStack> items();

	default int getContainerSize() { return this.items().size(); }
	default ItemStack getItem(int slot) { return this.items().get(slot); }
	/**
	 * Splits the live stack without calling setChanged, whereas Minecraft's block-entity
	 * containers mark themselves changed after a removal.
	 */
	default ItemStack removeItem(int slot, int amount) { return this.getItem(slot).split(amount); }
	default boolean isEmpty() { return this.items().stream().allMatch(ItemStack::isEmpty); }
	/**
	 * Does nothing by default here; in Minecraft every container implements it.
	 */
	default void setChanged() {}
	default boolean canPlaceItem(int slot, ItemStack stack) { return true; }

	default void setItem(int slot, ItemStack stack) {
		this.items().set(slot, stack);
		this.setChanged();
	}
}
