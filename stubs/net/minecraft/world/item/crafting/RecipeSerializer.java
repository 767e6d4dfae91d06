// Host stand-in.
package net.minecraft.world.item.crafting;

public record RecipeSerializer<T>(Object codec, Object streamCodec) {
}
