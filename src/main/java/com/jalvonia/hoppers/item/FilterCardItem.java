/*
 * Gives filter cards a gray tooltip line: the translated name of the stored category tag, or a
 * blank-card line when none is stored.
 */
package com.jalvonia.hoppers.item;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class FilterCardItem extends Item {
	public FilterCardItem(Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display,
			Consumer<Component> tooltip, TooltipFlag tooltipFlag) {
		TagKey<Item> category = stack.get(ModDataComponents.FILTER_CATEGORY);
		// A card without the category component counts as blank.
		if (category != null) {
			tooltip.accept(Component.translatable("item.filtered-hoppers.filter_card.imprinted", categoryName(category))
					.withStyle(ChatFormatting.GRAY));
		} else {
			tooltip.accept(Component.translatable("item.filtered-hoppers.filter_card.blank")
					.withStyle(ChatFormatting.GRAY));
		}
	}

	private static Component categoryName(TagKey<Item> category) {
		// The key joins the tag's namespace and path, so minecraft:logs becomes
		// filter_category.minecraft.logs and each category needs its own translation entry.
		return Component.translatable("filter_category." + category.location().getNamespace()
				+ "." + category.location().getPath());
	}
}
