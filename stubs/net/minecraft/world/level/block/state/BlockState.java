// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block getBlock, Map<Object, Object> values) {
	public <T> T getValue(EnumProperty<T> property) { return (T) this.values.get(property); }

	public <T> BlockState setValue(EnumProperty<T> property, T value) {
		Map<Object, Object> values = new HashMap<>(this.values);
		values.put(property, value);
		return new BlockState(this.getBlock, values);
	}
}
