// Host stand-in.
package net.minecraft.core.component;

public interface DataComponentGetter {
	<T> T getOrDefault(DataComponentType<? extends T> type, T fallback);
}
