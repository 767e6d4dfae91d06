// Host stand-in.
package net.minecraft.world.item.crafting;

public record RecipeSerializer<T>(com.mojang.serialization.MapCodec<T> codec, Object streamCodec) {
}
