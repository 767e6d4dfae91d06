// Host stand-in.
package net.minecraft.world.level.block.entity;

public interface Hopper extends net.minecraft.world.Container {
	double getLevelX();

	double getLevelY();

	double getLevelZ();

	boolean isGridAligned();
}
