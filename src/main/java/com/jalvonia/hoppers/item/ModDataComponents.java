package com.jalvonia.hoppers.item;

import com.jalvonia.hoppers.FilteredHoppers;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * The mod's data components; registered when this class is initialized.
 */
public final class ModDataComponents {
	private ModDataComponents() {
	}

	/** The category a filter card is imprinted with; saved, and sent to clients for the tooltip. */
	public static final DataComponentType<TagKey<Item>> FILTER_CATEGORY = Registry.register(
			BuiltInRegistries.DATA_COMPONENT_TYPE, FilteredHoppers.id("filter_category"),
			DataComponentType.<TagKey<Item>>builder().persistent(TagKey.codec(Registries.ITEM))
					.networkSynchronized(TagKey.streamCodec(Registries.ITEM)).build());

	public static void register() {
		// Forces static initialization of this class so all data components are registered.
	}
}
