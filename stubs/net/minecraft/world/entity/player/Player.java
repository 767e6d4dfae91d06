// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.entity.*;

public class Player {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory();

	/**
	 * Always uses id 1 and sets the menu directly, whereas Minecraft's server player takes the
	 * next container id and tells the client to open it.
	 */
	public void openMenu(BaseContainerBlockEntity menu) { this.containerMenu = menu.createMenu(1, this.inventory, this); }
}
