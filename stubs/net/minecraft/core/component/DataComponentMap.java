// Host stand-in.
package net.minecraft.core.component;

public class DataComponentMap {
	public static class Builder {
		/**
		 * Drops the value here, whereas Minecraft's builder stores it.
		 */
		public <T> void set(DataComponentType<T> type, T value) {}
	}
}
