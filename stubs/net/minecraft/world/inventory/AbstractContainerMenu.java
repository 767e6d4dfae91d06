// Host stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> type, int id) {}
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) { return true; }
	protected void addSlot(Slot slot) {}
	protected void addStandardInventorySlots(Inventory inventory, int left, int top) {}
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) { return false; }
}
