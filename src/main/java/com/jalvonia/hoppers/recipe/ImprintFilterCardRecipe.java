/*
 * Imprints a category onto a blank filter card through crafting. getBlankAndCategory checks the
 * grid and finds the category, and both matches and assemble call it, so a grid only shows a
 * result when assemble can build one. The recipe holds no data, so its codecs and serializer all
 * resolve to one shared instance.
 */
package com.jalvonia.hoppers.recipe;

import com.jalvonia.hoppers.item.FilterCardItem;
import com.jalvonia.hoppers.item.FilterCategories;
import com.jalvonia.hoppers.item.ModDataComponents;
import com.jalvonia.hoppers.item.ModItems;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

/**
 * Shapeless crafting recipe: one blank Filter Card plus exactly one other item imprints that item's
 * category into the card (the other item is consumed).
 */
public class ImprintFilterCardRecipe extends CustomRecipe {
	public static final ImprintFilterCardRecipe INSTANCE = new ImprintFilterCardRecipe();

	/**
	 * The unit codecs write nothing and always decode to INSTANCE.
	 */
	public static final MapCodec<ImprintFilterCardRecipe> MAP_CODEC = MapCodec.unit(INSTANCE);
	public static final StreamCodec<RegistryFriendlyByteBuf, ImprintFilterCardRecipe> STREAM_CODEC = StreamCodec.unit(INSTANCE);
	public static final RecipeSerializer<ImprintFilterCardRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, STREAM_CODEC);

	/**
	 * Returns null for any grid that does not hold exactly two non-empty stacks, each of count 1:
	 * one blank card and one other item.
	 */
	private static @Nullable Pair<ItemStack, TagKey<Item>> getBlankAndCategory(CraftingInput input) {
		if (input.ingredientCount() != 2) return null;
		ItemStack blank = null;
		ItemStack example = null;
		for (int i = 0; i < input.size(); i++) {
			ItemStack stack = input.getItem(i);
			if (stack.isEmpty()) continue;
			if (stack.getCount() != 1) return null;

			// A card that already has a category goes to the else branch and is treated as the
			// example item.
			if (stack.getItem() instanceof FilterCardItem && !stack.has(ModDataComponents.FILTER_CATEGORY)) {
				if (blank != null) return null;
				blank = stack;
			} else {
				if (example != null) return null;
				example = stack;
			}
		}
		if (blank == null || example == null) return null;

		// An example with no known category yields null, so the grid does not match.
		TagKey<Item> category = FilterCategories.categoryFor(example);
		return category == null ? null : Pair.of(blank, category);
	}

	@Override
	public boolean matches(CraftingInput input, Level level) {
		return getBlankAndCategory(input) != null;
	}

	@Override
	public ItemStack assemble(CraftingInput input) {
		Pair<ItemStack, TagKey<Item>> result = getBlankAndCategory(input);
		if (result == null) return ItemStack.EMPTY;

		// A fresh card is built instead of copying the blank, so no other component on the blank
		// carries over.
		ItemStack card = new ItemStack(ModItems.FILTER_CARD);
		card.set(ModDataComponents.FILTER_CATEGORY, result.getSecond());
		return card;
	}

	@Override
	public RecipeSerializer<ImprintFilterCardRecipe> getSerializer() {
		return SERIALIZER;
	}
}
