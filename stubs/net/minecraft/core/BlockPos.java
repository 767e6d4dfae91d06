// Host stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos relative(Direction side) { return new BlockPos(this.getX + side.x, this.getY + side.y, this.getZ + side.z); }
}
