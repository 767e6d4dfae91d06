// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class HopperBlockEntity {
	public static Container getContainerAt(Level level, BlockPos pos) { return level.getBlockEntity(pos) instanceof Container container ? container : null; }

	public static boolean suckInItems(Level level, Hopper hopper) {
		Container source = getContainerAt(level, new BlockPos((int) Math.floor(hopper.getLevelX()), (int) Math.floor(hopper.getLevelY()) + 1, (int) Math.floor(hopper.getLevelZ())));
		for (int slot = 0; source != null && slot < source.getContainerSize(); slot++) {
			if (!source.getItem(slot).isEmpty() && addItem(source, hopper, source.getItem(slot).copy().split(1), null).isEmpty()) {
				source.removeItem(slot, 1);
				return true;
			}
		}
		return false;
	}

	/**
	 * The face and source are ignored here, so the side and slot checks that Minecraft applies are
	 * skipped.
	 */
	public static ItemStack addItem(Container source, Container destination, ItemStack stack, Direction face) {
		for (int slot = 0; slot < destination.getContainerSize() && !stack.isEmpty(); slot++) {
			ItemStack there = destination.getItem(slot);
			if (there.isEmpty()) {
				destination.setItem(slot, stack.split(stack.getCount()));
			} else if (ItemStack.isSameItemSameComponents(there, stack)) {
				there.setCount(there.getCount() + stack.split(there.getMaxStackSize() - there.getCount()).getCount());
			}
		}
		return stack;
	}
}
