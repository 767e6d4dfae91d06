package com.jalvonia.hoppers.recipe;

import com.jalvonia.hoppers.FilteredHoppers;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;

/** Registers the mod's recipe serializers. Call {@link #register()} in the main mod initializer. */
public final class ModRecipes {
	private ModRecipes() {}

	public static final RecipeSerializer<ImprintFilterCardRecipe> IMPRINT_FILTER_CARD = Registry.register(
			BuiltInRegistries.RECIPE_SERIALIZER,
			FilteredHoppers.id("imprint_filter_card"),
			ImprintFilterCardRecipe.SERIALIZER
	);

	/**
	 * Empty by design: calling it loads this class, so the serializer registration in the static
	 * field runs.
	 */
	public static void register() {}
}
