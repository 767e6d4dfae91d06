// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	/**
	 * Returns null here instead of building a codec.
	 */
	protected static <B> com.mojang.serialization.MapCodec<B> simpleCodec(Function<Properties, B> factory) { return null; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Arguments are ignored in this stub.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties sound(Object sound) { return this; }
		public Properties setId(Object key) { return this; }
	}
}
