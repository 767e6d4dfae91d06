// Host stand-in.
package net.minecraft.world.level.block.state.properties;

public record EnumProperty<T>(java.util.List<T> getPossibleValues) {
}
