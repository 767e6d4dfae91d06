// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block {
	protected BaseEntityBlock(Properties properties) { super(properties); }
	protected abstract Object codec();
	public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);
	/**
	 * Abstract in this stub, while Minecraft's default returns null.
	 */
	public abstract <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type);

	protected static <E, T> BlockEntityTicker<T> createTickerHelper(BlockEntityType<T> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
		return expected == type ? (BlockEntityTicker<T>) ticker : null;
	}
}
