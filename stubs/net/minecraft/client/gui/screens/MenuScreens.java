// Host stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	public static <M> void register(MenuType<M> type, ScreenConstructor<M> constructor) {}

	public interface ScreenConstructor<M> {
		Object create(M menu, Inventory inventory, Component title);
	}
}
