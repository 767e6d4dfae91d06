// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	public static class Builder<O, S> extends java.util.HashMap<Object, Object> {
		/**
		 * Adding a property twice just overwrites it here, whereas Minecraft's builder throws.
		 */
		public void add(EnumProperty<?> property) { this.put(property, property.getPossibleValues().get(0)); }
	}
}
