// Host stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
	/**
	 * Plain strings here rather than Minecraft's tab resource keys.
	 */
	public static final Object REDSTONE_BLOCKS = "redstone_blocks", INGREDIENTS = "ingredients";
}
