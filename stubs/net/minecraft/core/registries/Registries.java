// Host stand-in.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * Plain strings here rather than Minecraft's registry keys.
	 */
	public static final Object BLOCK = "block", ITEM = "item";
}
