package com.jalvonia.hoppers.menu;

import com.jalvonia.hoppers.block.ModBlocks;
import com.jalvonia.hoppers.item.FilterCardItem;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The hopper's three card slots, then the player's inventory and hotbar.
 */
public class FilteredHopperMenu extends AbstractContainerMenu {
	private static final int CARD_SLOTS = 3;

	private final ContainerLevelAccess access;

	/** Client side: a plain container that the server's cards are synced into. */
	public FilteredHopperMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(CARD_SLOTS), ContainerLevelAccess.NULL);
	}

	public FilteredHopperMenu(int containerId, Inventory inventory, Container cards, ContainerLevelAccess access) {
		super(ModMenus.FILTERED_HOPPER, containerId);
		this.access = access;
		for (int i = 0; i < CARD_SLOTS; i++) {
			this.addSlot(new Slot(cards, i, 62 + i * 18, 20) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return stack.getItem() instanceof FilterCardItem;
				}
			});
		}
		this.addStandardInventorySlots(inventory, 8, 51);
	}

	/** Moves a card from the inventory into the card slots, or from a card slot back. */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		if (index < CARD_SLOTS ? !this.moveItemStackTo(stack, CARD_SLOTS, this.slots.size(), true)
				: !this.moveItemStackTo(stack, 0, CARD_SLOTS, false)) {
			return ItemStack.EMPTY;
		}
		slot.setChanged();
		return original;
	}

	@Override
	public boolean stillValid(Player player) {
		return stillValid(this.access, player, ModBlocks.FILTERED_HOPPER);
	}
}
