// Host stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();

	/**
	 * Type and id are dropped here; Minecraft's menu keeps both for syncing.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int id) {}
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected void addSlot(Slot slot) { this.slots.add(slot); }

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		// Only checks that the block still stands; Minecraft also requires the player within
		// interaction range.
		return access.level() == null || access.level().containsKey(access.pos()) && access.level().get(access.pos()).getBlockState().getBlock() == block;
	}

	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		// Slot order matches Minecraft (inventory 9 to 35, then hotbar 0 to 8), but every slot
		// shares one position here.
		for (int slot = 9; slot < 45; slot++) {
			this.addSlot(new Slot(inventory, slot % 36, left, top));
		}
	}

	/**
	 * Moves the whole stack into the first empty slot that accepts it; Minecraft first merges into
	 * matching stacks and respects stack limits.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
		for (int i = start; i < end; i++) {
			Slot slot = this.slots.get(backwards ? start + end - 1 - i : i);
			if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				slot.set(stack.split(stack.getCount()));
				return true;
			}
		}
		return false;
	}
}
