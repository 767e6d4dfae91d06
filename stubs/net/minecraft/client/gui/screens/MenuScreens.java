// Host stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

	public static <M> void register(MenuType<M> type, ScreenConstructor<M> constructor) { SCREENS.put(type, constructor); }
	/**
	 * Returns the new screen without opening it, and throws NullPointerException for a type with
	 * no screen. Minecraft's create opens the screen and only logs a warning for such a type.
	 */
	public static Object create(MenuType<?> type, int id, Inventory inventory, Component title) { return SCREENS.get(type).create(type.constructor().apply(id, inventory), inventory, title); }

	public interface ScreenConstructor<M> {
		Object create(M menu, Inventory inventory, Component title);
	}
}
