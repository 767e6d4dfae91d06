// Host stand-in.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
	/**
	 * Only the 36 main slots here; Minecraft's inventory also holds armor and offhand.
	 */
	public Inventory() { super(36); }
}
