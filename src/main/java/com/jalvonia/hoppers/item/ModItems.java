/*
 * Registers the filter card item and the filtered hopper's block item under this mod's namespace
 * as the class loads; the empty register method only forces that load.
 */
package com.jalvonia.hoppers.item;

import com.jalvonia.hoppers.FilteredHoppers;
import com.jalvonia.hoppers.block.ModBlocks;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public final class ModItems {
	private ModItems() {
	}

	public static final Item FILTER_CARD = register("filter_card", FilterCardItem::new,
			new Item.Properties());

	/**
	 * Reading ModBlocks.FILTERED_HOPPER loads the block class first if needed; the description
	 * prefix makes this item take its translation key from the block.
	 */
	public static final Item FILTERED_HOPPER = register("filtered_hopper",
			properties -> new BlockItem(ModBlocks.FILTERED_HOPPER, properties),
			new Item.Properties().useBlockDescriptionPrefix());

	private static Item register(String path, Function<Item.Properties, Item> factory,
			Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, FilteredHoppers.id(path));
		Item item = factory.apply(properties.setId(key));
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}

	public static void register() {
		// Forces static initialization of this class so all items are registered.
	}
}
