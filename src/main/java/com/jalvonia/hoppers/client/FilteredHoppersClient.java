/*
 * On the client, ties the filtered hopper menu type to its screen so opening that menu shows
 * FilteredHopperScreen.
 */
package com.jalvonia.hoppers.client;

import com.jalvonia.hoppers.client.screen.FilteredHopperScreen;
import com.jalvonia.hoppers.menu.ModMenus;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;

public class FilteredHoppersClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MenuScreens.register(ModMenus.FILTERED_HOPPER, FilteredHopperScreen::new);
	}
}
