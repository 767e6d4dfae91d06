// Host stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;

public class Item {
	/**
	 * Properties are ignored here; Minecraft's Item reads its id and stack size from them and
	 * throws when no id is set.
	 */
	public Item(Properties properties) {}
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}
	public String toString() { return BuiltInRegistries.ITEM.entrySet().stream().filter(entry -> entry.getValue() == this).findAny().get().getKey().toString(); }

	public interface TooltipContext {
	}

	public static class Properties {
		/**
		 * Both ignore their input here, while Minecraft's properties record the id and the
		 * description prefix.
		 */
		public Properties setId(Object key) { return this; }
		public Properties useBlockDescriptionPrefix() { return this; }
	}
}
