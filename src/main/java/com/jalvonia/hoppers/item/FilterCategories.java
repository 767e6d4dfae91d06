/*
 * Lists the item tags used as filter categories: ten defined under this mod's namespace, plus the
 * conventional tool, ore, ingot and gem tags and the vanilla log tag. categoryFor walks them in
 * one fixed order and returns the first one that contains the stack.
 */
package com.jalvonia.hoppers.item;

import com.jalvonia.hoppers.FilteredHoppers;

import java.util.List;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

public final class FilterCategories {
	private FilterCategories() {
	}

	/**
	 * Only keys are created here; which items belong to each tag comes from tag data, not from
	 * this code.
	 */
	public static final TagKey<Item> COMBAT = TagKey.create(Registries.ITEM, FilteredHoppers.id("combat"));
	public static final TagKey<Item> SPAWN_EGGS = TagKey.create(Registries.ITEM, FilteredHoppers.id("spawn_eggs"));
	public static final TagKey<Item> COLORED_BLOCKS = TagKey.create(Registries.ITEM, FilteredHoppers.id("colored_blocks"));
	public static final TagKey<Item> BUILDING_BLOCKS = TagKey.create(Registries.ITEM, FilteredHoppers.id("building_blocks"));
	public static final TagKey<Item> FUNCTIONAL_BLOCKS = TagKey.create(Registries.ITEM, FilteredHoppers.id("functional_blocks"));
	public static final TagKey<Item> REDSTONE = TagKey.create(Registries.ITEM, FilteredHoppers.id("redstone"));
	public static final TagKey<Item> NATURAL_BLOCKS = TagKey.create(Registries.ITEM, FilteredHoppers.id("natural_blocks"));
	public static final TagKey<Item> FOOD_AND_DRINKS = TagKey.create(Registries.ITEM, FilteredHoppers.id("food_and_drinks"));
	public static final TagKey<Item> INGREDIENTS = TagKey.create(Registries.ITEM, FilteredHoppers.id("ingredients"));
	public static final TagKey<Item> MISC = TagKey.create(Registries.ITEM, FilteredHoppers.id("misc"));

	/** Checked in order; the first matching tag wins. */
	public static final List<TagKey<Item>> ORDERED = List.of(COMBAT, ConventionalItemTags.TOOLS, SPAWN_EGGS,
			ConventionalItemTags.ORES, ConventionalItemTags.INGOTS, ConventionalItemTags.GEMS, ItemTags.LOGS,
			COLORED_BLOCKS, BUILDING_BLOCKS, FUNCTIONAL_BLOCKS, REDSTONE, NATURAL_BLOCKS, FOOD_AND_DRINKS,
			INGREDIENTS, MISC);

	/**
	 * Example: an item in both the combat tag and the conventional tools tag gets COMBAT, which
	 * comes first. Null comes back when no listed tag holds the item; MISC catches only what its
	 * own tag lists.
	 */
	public static @Nullable TagKey<Item> categoryFor(ItemStack stack) {
		for (TagKey<Item> tag : ORDERED) {
			if (stack.is(tag)) {
				return tag;
			}
		}
		return null;
	}
}
