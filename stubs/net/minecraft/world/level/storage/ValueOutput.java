// Host stand-in.
package net.minecraft.world.level.storage;

/**
 * Every write is discarded in this stub.
 */
public class ValueOutput {
	public void putInt(String key, int value) {}
	public ValueOutput child(String key) { return this; }
}
