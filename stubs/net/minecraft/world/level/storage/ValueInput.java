// Host stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

/**
 * Holds no data: every read gives the fallback or an empty child.
 */
public class ValueInput {
	public int getIntOr(String key, int fallback) { return fallback; }
	public Optional<ValueInput> child(String key) { return Optional.empty(); }
}
