// Host stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerScreen<T> {
	/**
	 * inventoryLabelY, leftPos and topPos stay 0 here, whereas Minecraft sets the label to
	 * imageHeight - 94 in its constructor and centres the panel in init.
	 */
	protected int imageWidth = 176, imageHeight = 166, inventoryLabelY, leftPos, topPos;
	private final Component title;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.title = title; }
	public Component getTitle() { return this.title; }
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
