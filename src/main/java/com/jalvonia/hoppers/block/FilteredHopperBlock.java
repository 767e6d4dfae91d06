/*
 * Defines the filtered hopper block. Placement stores the player's horizontal look as FACING, and
 * each placed block gets a FilteredHopperBlockEntity. On the server that entity is ticked through
 * its static serverTick. Using the block with an empty hand opens the entity's menu on the server,
 * while the client only reports the click as handled.
 */
package com.jalvonia.hoppers.block;

import com.jalvonia.hoppers.block.entity.FilteredHopperBlockEntity;
import com.jalvonia.hoppers.block.entity.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.Nullable;

/**
 * A hopper lying on its side; it pushes forward, left or right of FACING.
 */
public class FilteredHopperBlock extends BaseEntityBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone; that is enough because FACING
	 * lives in the block state, not in a constructor argument.
	 */
	public static final MapCodec<FilteredHopperBlock> CODEC = simpleCodec(FilteredHopperBlock::new);
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public FilteredHopperBlock(Properties properties) {
		super(properties);
		// NORTH is only the registered default; getStateForPlacement replaces it for every block a
		// player places.
		this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected MapCodec<FilteredHopperBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	/** Faces the way the player looks. */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FilteredHopperBlockEntity(pos, state);
	}

	/** Items only move on the server. */
	@Override
	public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state,
			BlockEntityType<T> type) {
		// createTickerHelper gives null unless the requested type is
		// ModBlockEntities.FILTERED_HOPPER, so no other block entity type is ever handed
		// serverTick.
		return level.isClientSide() ? null
				: createTickerHelper(type, ModBlockEntities.FILTERED_HOPPER, FilteredHopperBlockEntity::serverTick);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
			BlockHitResult hitResult) {
		// The instanceof check skips the menu when the position holds no hopper entity or one of
		// another type. SUCCESS is returned on both sides and in every case, so the click always
		// counts as handled.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof FilteredHopperBlockEntity hopper) {
			player.openMenu(hopper);
		}
		return InteractionResult.SUCCESS;
	}
}
