// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public record BlockState(Block getBlock, Map<Object, Object> values) {
	/**
	 * A property that is not set gives null here; Minecraft throws.
	 */
	public <T> T getValue(EnumProperty<T> property) { return (T) this.values.get(property); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return this.getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }

	/**
	 * Accepts properties the block lacks, which Minecraft rejects.
	 */
	public <T> BlockState setValue(EnumProperty<T> property, T value) {
		Map<Object, Object> values = new HashMap<>(this.values);
		values.put(property, value);
		return new BlockState(this.getBlock, values);
	}
}
