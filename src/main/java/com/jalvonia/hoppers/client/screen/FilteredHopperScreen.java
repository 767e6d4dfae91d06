/*
 * Client screen for FilteredHopperMenu that keeps the default panel width and draws a panel 133
 * pixels high, cut from a 256 by 256 texture.
 */
package com.jalvonia.hoppers.client.screen;

import com.jalvonia.hoppers.menu.FilteredHopperMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/** Drawn on the vanilla hopper's background; the card slots sit in its middle three frames. */
public class FilteredHopperScreen extends AbstractContainerScreen<FilteredHopperMenu> {
	private static final Identifier TEXTURE = Identifier.withDefaultNamespace("textures/gui/container/hopper.png");

	public FilteredHopperScreen(FilteredHopperMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.imageHeight = 133;
		// 133 - 94 = 39, so the "Inventory" label sits just above the player slots, which the menu
		// places at y 51.
		this.inventoryLabelY = this.imageHeight - 94;
	}

	@Override
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// u and v are 0, so the top-left imageWidth by 133 region is drawn; the two 256s give the
		// full texture size, which is needed to turn pixels into UVs.
		graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth,
				this.imageHeight, 256, 256);
	}
}
