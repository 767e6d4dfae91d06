// Host stand-in.
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

import net.minecraft.core.*;

public class BlockStateProperties {
	public static final EnumProperty<Direction> HORIZONTAL_FACING = new EnumProperty<>(java.util.List.of(NORTH, EAST, SOUTH, WEST));
}
