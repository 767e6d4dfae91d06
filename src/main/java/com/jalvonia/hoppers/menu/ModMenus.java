package com.jalvonia.hoppers.menu;

import com.jalvonia.hoppers.FilteredHoppers;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;

/** Registers the Filtered Hopper's menu type. Call {@link #register()} in the main mod initializer. */
public final class ModMenus {
	private ModMenus() {}

	public static final MenuType<FilteredHopperMenu> FILTERED_HOPPER = Registry.register(
			BuiltInRegistries.MENU,
			FilteredHoppers.id("filtered_hopper"),
			new MenuType<>(FilteredHopperMenu::new, FeatureFlags.VANILLA_SET)
	);

	/**
	 * Empty by design: calling it loads this class, so the static registration above runs at a
	 * known point during startup.
	 */
	public static void register() {}
}
