/*
 * Places the filtered hopper after the vanilla hopper in the redstone tab and the filter card
 * after the iron nugget in the ingredients tab, through listeners that register() must install.
 */
package com.jalvonia.hoppers.item;

import com.jalvonia.hoppers.block.ModBlocks;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;

public final class ModCreativeTabs {
	private ModCreativeTabs() {
	}

	public static void register() {
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.REDSTONE_BLOCKS)
				.register((entries) -> entries.insertAfter(Items.HOPPER, ModBlocks.FILTERED_HOPPER));
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS)
				.register((entries) -> entries.insertAfter(Items.IRON_NUGGET, ModItems.FILTER_CARD));
	}
}
