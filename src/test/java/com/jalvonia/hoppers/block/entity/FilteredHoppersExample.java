package com.jalvonia.hoppers.block.entity;

import static net.minecraft.core.Direction.*;

import net.minecraft.world.item.*;

/** Starts the mod; a hopper with an iron card on its left routes the items of the hopper above. */
public class FilteredHoppersExample {
	public static void main(String[] args) throws Exception {
		FilteredHoppersTest.start();
		FilteredHoppersTest world = new FilteredHoppersTest();
		FilteredHopperBlockEntity hopper = world.place(), source = world.place(UP), forward = world.place(NORTH), left = world.place(WEST), right = world.place(EAST);
		hopper.getCards().setItem(FilteredHopperBlockEntity.SLOT_LEFT, FilteredHoppersTest.card(Items.IRON_INGOT));
		source.setItem(0, new ItemStack(Items.IRON_INGOT, 3));
		source.setItem(1, new ItemStack(Items.BREAD, 2));
		world.tick(100);
		System.out.println("forward: " + forward.items() + "\nleft: " + left.items() + "\nright: " + right.items());
	}
}
