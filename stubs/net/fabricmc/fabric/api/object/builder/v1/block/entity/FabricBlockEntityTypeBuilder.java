// Host stand-in.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class FabricBlockEntityTypeBuilder<T> {
	/**
	 * The factory and blocks are ignored here; Fabric's builder keeps them to create entities and
	 * to tie the type to those blocks.
	 */
	public static <T> FabricBlockEntityTypeBuilder<T> create(BiFunction<BlockPos, BlockState, T> factory, Object... blocks) { return new FabricBlockEntityTypeBuilder<>(); }
	/**
	 * Returns a bare type here, unlike Fabric's, which builds one from the stored factory and
	 * blocks.
	 */
	public BlockEntityType<T> build() { return new BlockEntityType<>(); }
}
