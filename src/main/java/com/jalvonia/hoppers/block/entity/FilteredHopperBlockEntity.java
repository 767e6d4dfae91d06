/*
 * Runs a hopper whose output is routed by filter cards: five item slots are stored here, and three
 * card slots stand for the neighbors in front of, left of and right of the block's facing. On each
 * server tick the cooldown counts down; once it runs out, one item is pushed to the first neighbor
 * container whose route accepts it, then vanilla hopper intake pulls items in, and any movement
 * restarts an eight-tick cooldown. Cards and items are saved under separate keys and are also
 * carried together in the item's container component.
 */
package com.jalvonia.hoppers.block.entity;

import com.jalvonia.hoppers.block.FilteredHopperBlock;
import com.jalvonia.hoppers.item.FilterCardItem;
import com.jalvonia.hoppers.item.ModDataComponents;
import com.jalvonia.hoppers.menu.FilteredHopperMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.Hopper;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class FilteredHopperBlockEntity extends BaseContainerBlockEntity implements Hopper {
	private static final Component DEFAULT_NAME = Component.translatable("container.filtered-hoppers.filtered_hopper");

	/**
	 * Card-slot indices; each card selects items for the neighbor in front, to the left
	 * (counter-clockwise) or to the right (clockwise) of the facing.
	 */
	public static final int SLOT_FORWARD = 0;
	public static final int SLOT_LEFT = 1;
	public static final int SLOT_RIGHT = 2;

	private NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);
	/**
	 * Starts below zero so the very first tick already counts as off cooldown and tries a
	 * transfer.
	 */
	private int cooldownTime = -1;

	/** The three filter-card slots, also shown by this hopper's screen. */
	private final SimpleContainer cards = new SimpleContainer(3) {
		// Only filter cards may be inserted; a card with no category still fits.
		@Override
		public boolean canPlaceItem(int slot, ItemStack stack) {
			return stack.getItem() instanceof FilterCardItem;
		}

		// Passes card edits on to the block entity so they are marked for saving.
		@Override
		public void setChanged() {
			super.setChanged();
			FilteredHopperBlockEntity.this.setChanged();
		}
	};

	public FilteredHopperBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.FILTERED_HOPPER, pos, state);
	}

	public SimpleContainer getCards() {
		return this.cards;
	}

	/**
	 * Example: after a transfer the cooldown is 8; seven later ticks bring it to 1 and the eighth
	 * to 0, which allows the next move. When idle, the reset to 0 keeps the counter from sinking
	 * lower on each tick.
	 */
	public static void serverTick(Level level, BlockPos pos, BlockState state, FilteredHopperBlockEntity entity) {
		entity.cooldownTime--;
		if (!entity.isOnCooldown()) {
			entity.setCooldown(0);
			tryMoveItems(level, pos, state, entity);
		}
	}

	/** Push one item to a matching route, then pull one item into the inventory. */
	private static boolean tryMoveItems(Level level, BlockPos pos, BlockState state, FilteredHopperBlockEntity entity) {
		if (level.isClientSide()) {
			return false;
		}

		boolean changed = false;
		if (!entity.isEmpty()) {
			changed = ejectItems(level, pos, entity);
		}

		if (!entity.inventoryFull()) {
			changed |= HopperBlockEntity.suckInItems(level, entity);
		}

		if (changed) {
			entity.setCooldown(8);
			setChanged(level, pos, state);
			return true;
		}
		return false;
	}

	/** True only when every slot holds a full stack. */
	private boolean inventoryFull() {
		for (ItemStack stack : this.items) {
			if (stack.isEmpty() || stack.getCount() != stack.getMaxStackSize()) {
				return false;
			}
		}
		return true;
	}

	/** Moves one item from the first slot that can be delivered to a matching neighbor. */
	private static boolean ejectItems(Level level, BlockPos pos, FilteredHopperBlockEntity self) {
		Direction forward = self.getBlockState().getValue(FilteredHopperBlock.FACING);
		for (int slot = 0; slot < self.getContainerSize(); slot++) {
			ItemStack stack = self.getItem(slot);
			if (stack.isEmpty()) {
				continue;
			}
			for (Direction direction : self.routingOrder(forward, stack)) {
				Container target = HopperBlockEntity.getContainerAt(level, pos.relative(direction));
				if (target == null) {
					continue;
				}
				int originalCount = stack.getCount();
				// Removes a single item and offers it to the target, entering from the side that
				// faces this hopper; only one item moves per call.
				ItemStack result = HopperBlockEntity.addItem(self, target, self.removeItem(slot, 1), direction.getOpposite());
				if (result.isEmpty()) {
					target.setChanged();
					return true;
				}
				// On refusal the removed item is put back by restoring the count; a stack of one
				// was emptied by the removal, so it is also set into its slot again before the
				// next route is tried.
				stack.setCount(originalCount);
				if (originalCount == 1) {
					self.setItem(slot, stack);
				}
			}
		}
		return false;
	}

	/** All routes whose card matches; an unfiltered forward route accepts items no card claims. */
	private List<Direction> routingOrder(Direction forward, ItemStack stack) {
		// Example: facing north, the left route is west and the right route is east.
		Direction left = forward.getCounterClockWise();
		Direction right = forward.getClockWise();
		Direction[] directions = {forward, left, right};
		int[] slots = {SLOT_FORWARD, SLOT_LEFT, SLOT_RIGHT};
		List<Direction> matches = new ArrayList<>(3);
		// Matches are kept in forward, left, right order, so the forward route is tried first when
		// several cards match.
		for (int i = 0; i < directions.length; i++) {
			// A slot with no card, or a card without a category, gives null and matches nothing.
			TagKey<Item> category = this.cards.getItem(slots[i]).get(ModDataComponents.FILTER_CATEGORY);
			if (category != null && stack.is(category)) {
				matches.add(directions[i]);
			}
		}
		// The fallback needs an empty forward card slot; a blank card there means items no card
		// claims never leave.
		if (matches.isEmpty() && this.cards.getItem(SLOT_FORWARD).isEmpty()) {
			matches.add(forward);
		}
		return matches;
	}

	private boolean isOnCooldown() {
		return this.cooldownTime > 0;
	}

	private void setCooldown(int time) {
		this.cooldownTime = time;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// The list is rebuilt at the current size first, so slots missing from the saved data load
		// as empty.
		this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(input, this.items);
		this.cooldownTime = input.getIntOr("TransferCooldown", -1);

		// Without a saved Cards entry the card slots keep what they already hold.
		input.child("Cards").ifPresent(cardsInput -> {
			NonNullList<ItemStack> cardItems = NonNullList.withSize(SLOT_RIGHT + 1, ItemStack.EMPTY);
			ContainerHelper.loadAllItems(cardsInput, cardItems);
			for (int i = 0; i < cardItems.size(); i++) {
				this.cards.setItem(i, cardItems.get(i));
			}
		});
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		ContainerHelper.saveAllItems(output, this.items);
		output.putInt("TransferCooldown", this.cooldownTime);
		ContainerHelper.saveAllItems(output.child("Cards"), this.cards.getItems());
	}

	@Override
	public int getContainerSize() {
		return this.items.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.items;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> items) {
		this.items = items;
	}

	@Override
	protected Component getDefaultName() {
		return DEFAULT_NAME;
	}

	@Override
	protected void collectImplicitComponents(DataComponentMap.Builder components) {
		super.collectImplicitComponents(components);
		// Example: five item slots then three cards give eight entries, with the cards at indices
		// 5, 6 and 7.
		List<ItemStack> combined = new ArrayList<>(this.items);
		combined.addAll(this.cards.getItems());
		components.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(combined));
	}

	@Override
	protected void applyImplicitComponents(DataComponentGetter components) {
		super.applyImplicitComponents(components);
		// Reads the same eight-entry layout and takes the card entries after the item slots, card
		// i from index 5 + i; entries beyond the stored list stay empty.
		NonNullList<ItemStack> combined = NonNullList.withSize(this.items.size() + this.cards.getContainerSize(), ItemStack.EMPTY);
		components.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(combined);
		for (int i = 0; i < this.cards.getContainerSize(); i++) {
			this.cards.setItem(i, combined.get(this.items.size() + i));
		}
	}

	@Override
	protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
		// The menu receives the card container and the block's position, not the item slots.
		return new FilteredHopperMenu(containerId, inventory, this.cards,
				ContainerLevelAccess.create(this.level, this.worldPosition));
	}

	@Override
	public double getLevelX() {
		// Each coordinate is the block center, which vanilla hopper intake uses to locate the
		// space it pulls from.
		return this.worldPosition.getX() + 0.5;
	}

	@Override
	public double getLevelY() {
		return this.worldPosition.getY() + 0.5;
	}

	@Override
	public double getLevelZ() {
		return this.worldPosition.getZ() + 0.5;
	}

	@Override
	public boolean isGridAligned() {
		return true;
	}
}
