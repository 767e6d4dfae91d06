// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
	protected final BlockPos worldPosition;
	public Level level;
	private final BlockEntityType<?> type;
	private final BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType getType() { return this.type; }
	public BlockState getBlockState() { return this.blockState; }
	/**
	 * Does nothing here; Minecraft marks the chunk as changed.
	 */
	protected static void setChanged(Level level, BlockPos pos, BlockState state) {}
}
