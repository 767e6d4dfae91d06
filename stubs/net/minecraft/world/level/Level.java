// Host stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level extends java.util.HashMap<BlockPos, BlockEntity> {
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return this.clientSide; }
	public BlockEntity getBlockEntity(BlockPos pos) { return this.get(pos); }

	/**
	 * Only stores a fresh block entity here, and the block must be a BaseEntityBlock; Minecraft
	 * also updates the world state.
	 */
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		BlockEntity entity = ((BaseEntityBlock) state.getBlock()).newBlockEntity(pos, state);
		entity.level = this;
		this.put(pos, entity);
	}

	public void tick() {
		this.forEach((pos, entity) -> {
			BlockState state = entity.getBlockState();
			BlockEntityTicker ticker = ((BaseEntityBlock) state.getBlock()).getTicker(this, state, entity.getType());
			if (ticker != null) {
				ticker.tick(this, pos, state, entity);
			}
		});
	}
}
