// Host stand-in.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Component(String key, Object... args) {
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	/**
	 * Ignores the format and returns the same component, where Minecraft applies the style.
	 */
	public Component withStyle(ChatFormatting format) { return this; }
}
