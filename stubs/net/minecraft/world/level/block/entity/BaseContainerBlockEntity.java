// Host stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract Component getDefaultName();
	protected abstract AbstractContainerMenu createMenu(int id, Inventory inventory);
	public List<ItemStack> items() { return this.getItems(); }
	public Component getDisplayName() { return this.getDefaultName(); }
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return this.createMenu(id, inventory); }
	/**
	 * These hooks do nothing in this stub, whereas Minecraft's handle the custom name, lock and
	 * contents.
	 */
	protected void loadAdditional(ValueInput input) {}
	protected void saveAdditional(ValueOutput output) {}
	protected void collectImplicitComponents(DataComponentMap.Builder components) {}
	protected void applyImplicitComponents(DataComponentGetter components) {}
}
