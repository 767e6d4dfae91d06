/*
 * Registers the block entity type that attaches a FilteredHopperBlockEntity to the filtered hopper
 * block; the empty register method only forces this class to load.
 */
package com.jalvonia.hoppers.block.entity;

import com.jalvonia.hoppers.FilteredHoppers;
import com.jalvonia.hoppers.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ModBlockEntities {
	private ModBlockEntities() {
	}

	/**
	 * Reading ModBlocks.FILTERED_HOPPER loads the block class, and so registers the block, first
	 * if that has not happened yet.
	 */
	public static final BlockEntityType<FilteredHopperBlockEntity> FILTERED_HOPPER = Registry.register(
			BuiltInRegistries.BLOCK_ENTITY_TYPE, FilteredHoppers.id("filtered_hopper"),
			FabricBlockEntityTypeBuilder.create(FilteredHopperBlockEntity::new, ModBlocks.FILTERED_HOPPER).build());

	public static void register() {
		// Forces static initialization of this class so all block entities are registered.
	}
}
