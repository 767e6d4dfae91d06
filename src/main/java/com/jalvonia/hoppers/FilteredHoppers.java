/*
 * Fabric entrypoint that runs each registration holder during mod init, and gives the rest of the
 * mod one helper for building identifiers in its namespace.
 */
package com.jalvonia.hoppers;

import com.jalvonia.hoppers.block.ModBlocks;
import com.jalvonia.hoppers.block.entity.ModBlockEntities;
import com.jalvonia.hoppers.item.ModCreativeTabs;
import com.jalvonia.hoppers.item.ModDataComponents;
import com.jalvonia.hoppers.item.ModItems;
import com.jalvonia.hoppers.menu.ModMenus;
import com.jalvonia.hoppers.recipe.ModRecipes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

/**
 * The mod's main entrypoint; every holder registers its entries during init.
 */
public class FilteredHoppers implements ModInitializer {
	public static final String MOD_ID = "filtered-hoppers";

	/**
	 * Every registry id of the mod goes through here, so all entries share one namespace; e.g.
	 * id("filter_card") gives filtered-hoppers:filter_card.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModBlocks.register();
		ModBlockEntities.register();
		ModItems.register();
		ModDataComponents.register();
		ModMenus.register();
		ModRecipes.register();
		ModCreativeTabs.register();
	}
}
