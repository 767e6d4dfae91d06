package com.jalvonia.hoppers.block.entity;

import static com.jalvonia.hoppers.FilteredHoppers.id;
import static com.jalvonia.hoppers.block.entity.FilteredHopperBlockEntity.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.jalvonia.hoppers.block.*;
import com.jalvonia.hoppers.item.*;
import com.jalvonia.hoppers.menu.*;
import com.jalvonia.hoppers.recipe.*;
import java.io.*;
import net.fabricmc.api.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

/** The mod as the host runs it: started from fabric.mod.json, in a level that the test ticks. */
class FilteredHoppersTest {
	final Level level = new Level(false);

	@BeforeAll
	static void start() throws Exception {
		Reader mod = new InputStreamReader(FilteredHoppersTest.class.getResourceAsStream("/fabric.mod.json"));
		for (JsonElement entrypoint : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
	}

	/** A hopper facing north, at the origin or beside it. */
	FilteredHopperBlockEntity place(Direction... side) {
		BlockPos pos = side.length == 0 ? new BlockPos(0, 0, 0) : new BlockPos(0, 0, 0).relative(side[0]);
		this.level.setBlockAndUpdate(pos, ModBlocks.FILTERED_HOPPER.getStateForPlacement(new BlockPlaceContext(NORTH)));
		return (FilteredHopperBlockEntity) this.level.getBlockEntity(pos);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) {
			this.level.tick();
		}
	}

	static ItemStack card(TagKey<Item> category) {
		ItemStack card = new ItemStack(ModItems.FILTER_CARD);
		card.set(ModDataComponents.FILTER_CATEGORY, category);
		return card;
	}

	@Test
	void loadingRegistersEachEntryById() {
		assertSame(ModBlocks.FILTERED_HOPPER, BuiltInRegistries.BLOCK.get(id("filtered_hopper")));
		assertSame(ModBlockEntities.FILTERED_HOPPER, BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("filtered_hopper")));
		assertSame(ModItems.FILTERED_HOPPER, BuiltInRegistries.ITEM.get(id("filtered_hopper")));
		assertSame(ModItems.FILTER_CARD, BuiltInRegistries.ITEM.get(id("filter_card")));
		assertSame(ModDataComponents.FILTER_CATEGORY, BuiltInRegistries.DATA_COMPONENT_TYPE.get(id("filter_category")));
		assertSame(ModMenus.FILTERED_HOPPER, BuiltInRegistries.MENU.get(id("filtered_hopper")));
		assertSame(ModRecipes.IMPRINT_FILTER_CARD, BuiltInRegistries.RECIPE_SERIALIZER.get(id("imprint_filter_card")));
	}

	@Test
	void placedHopperFacesTheLookAndTicksOnTheServerOnly() {
		BlockState state = ModBlocks.FILTERED_HOPPER.getStateForPlacement(new BlockPlaceContext(WEST));
		assertEquals(WEST, state.getValue(FilteredHopperBlock.FACING));
		assertNotNull(this.place());
		assertNull(ModBlocks.FILTERED_HOPPER.getTicker(new Level(true), state, ModBlockEntities.FILTERED_HOPPER));
	}

	@Test
	void routesByCardsPullsFromAboveAndWaitsEightTicks() {
		FilteredHopperBlockEntity hopper = this.place(), left = this.place(WEST), forward = this.place(NORTH);
		hopper.getCards().setItem(SLOT_LEFT, card(FilterCategories.INGREDIENTS));
		hopper.setItem(0, new ItemStack(Items.IRON_INGOT));
		this.place(UP).setItem(0, new ItemStack(Items.BREAD));
		this.tick(1);
		assertSame(Items.IRON_INGOT, left.getItem(0).getItem());
		this.tick(7);
		assertTrue(forward.isEmpty());
		this.tick(1);
		assertSame(Items.BREAD, forward.getItem(0).getItem());
		hopper.getCards().setItem(SLOT_FORWARD, new ItemStack(ModItems.FILTER_CARD));
		hopper.setItem(0, new ItemStack(Items.BREAD));
		this.tick(9);
		assertFalse(hopper.isEmpty());
	}
}
