// Host stand-in.
package net.minecraft.world.item;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.tags.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final Map<Object, Object> components = new HashMap<>();
	private int count;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) { return first.item == second.item && first.components.equals(second.components); }
	public boolean isEmpty() { return this.item == null || this.count <= 0; }
	/**
	 * Gives the stored item even for an empty stack, and null for EMPTY, whereas Minecraft gives
	 * air for any empty stack.
	 */
	public Item getItem() { return this.item; }
	public int getCount() { return this.count; }
	public void setCount(int count) { this.count = count; }
	/**
	 * Always 64 here, whatever the item; Minecraft reads the stack's max-stack-size component, so
	 * tools give 1.
	 */
	public int getMaxStackSize() { return 64; }
	public <T> T get(DataComponentType<? extends T> type) { return this.isEmpty() ? null : (T) this.components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { this.components.put(type, value); }
	public boolean has(DataComponentType<?> type) { return this.components.containsKey(type); }
	public String toString() { return this.isEmpty() ? "empty" : this.count + " " + this.item; }

	public boolean is(TagKey<Item> tag) {
		// Reads the tag's JSON file from the classpath (c:ingots reads
		// /data/c/tags/item/ingots.json) and looks for the item id. A missing file gives false,
		// and tag references are not followed, whereas Minecraft checks tags bound at data load.
		InputStream file = ItemStack.class.getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json");
		return file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(this.item.toString()));
	}

	public ItemStack split(int amount) {
		ItemStack taken = this.copy();
		taken.count = Math.min(amount, this.count);
		this.count -= taken.count;
		return taken;
	}

	/**
	 * Copying an empty stack gives a new object here, while Minecraft returns EMPTY.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.components.putAll(this.components);
		return copy;
	}
}
