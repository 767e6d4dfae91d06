/*
 * Builds the filtered hopper block and adds it to the game's block registry under this mod's
 * namespace as the class loads; the empty register method only forces that load.
 */
package com.jalvonia.hoppers.block;

import com.jalvonia.hoppers.FilteredHoppers;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {
	private ModBlocks() {
	}

	/**
	 * Hardness 3.0, blast resistance 4.8, metal sounds.
	 */
	public static final FilteredHopperBlock FILTERED_HOPPER = register("filtered_hopper", FilteredHopperBlock::new,
			BlockBehaviour.Properties.of().strength(3.0F, 4.8F).sound(SoundType.METAL));

	private static <T extends Block> T register(String path, Function<BlockBehaviour.Properties, T> factory,
			BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, FilteredHoppers.id(path));
		// The id goes into the properties before the factory runs, since the block reads it from
		// them while it is constructed.
		T block = factory.apply(properties.setId(key));
		return Registry.register(BuiltInRegistries.BLOCK, key, block);
	}

	public static void register() {
		// Forces static initialization of this class so all blocks are registered.
	}
}
