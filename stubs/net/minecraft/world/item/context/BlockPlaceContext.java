// Host stand-in.
package net.minecraft.world.item.context;

/**
 * The facing is passed in directly rather than taken from the placing player.
 */
public record BlockPlaceContext(net.minecraft.core.Direction getHorizontalDirection) {
}
