package com.jalvonia.hoppers.block.entity;

import static net.minecraft.core.Direction.*;

import com.jalvonia.hoppers.item.*;
import net.minecraft.world.item.*;

/** Starts the mod as Fabric does; a hopper with an ingredients card on its left routes what the hopper above holds. */
public class FilteredHoppersExample {
	public static void main(String[] args) throws Exception {
		FilteredHoppersTest.start();
		FilteredHoppersTest world = new FilteredHoppersTest();
		FilteredHopperBlockEntity hopper = world.place(), source = world.place(UP), forward = world.place(NORTH), left = world.place(WEST), right = world.place(EAST);
		hopper.getCards().setItem(FilteredHopperBlockEntity.SLOT_LEFT, FilteredHoppersTest.card(FilterCategories.INGREDIENTS));
		source.setItem(0, new ItemStack(Items.IRON_INGOT, 3));
		source.setItem(1, new ItemStack(Items.BREAD, 2));
		world.tick(100);
		System.out.println("forward: " + forward.items() + "\nleft: " + left.items() + "\nright: " + right.items());
	}
}
