// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	private BlockState defaultBlockState;

	/**
	 * The properties argument is ignored here, unlike Minecraft's Block, which passes it to
	 * BlockBehaviour.
	 */
	public Block(Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		this.createBlockStateDefinition(builder);
		this.defaultBlockState = new BlockState(this, builder);
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { this.defaultBlockState = state; }
	public final BlockState defaultBlockState() { return this.defaultBlockState; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return this.defaultBlockState; }
}
