// Host stand-in.
package net.minecraft.world.entity.player;

public class Player {
	public void openMenu(Object provider) {}
}
