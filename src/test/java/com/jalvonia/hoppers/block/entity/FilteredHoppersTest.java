/*
 * JUnit tests that boot the mod the way the loader does: they read fabric.mod.json and run each
 * listed entrypoint, then place hoppers into a Level and tick it by hand. Helpers place
 * north-facing hoppers at the origin or beside it, and they build filter cards by assembling the
 * recipe whose serializer the recipe JSON names. The tests cover registry ids, placement and
 * tickers, routing with its cooldown, imprinting, the menu and the client screen.
 */
package com.jalvonia.hoppers.block.entity;

import static com.jalvonia.hoppers.FilteredHoppers.id;
import static com.jalvonia.hoppers.block.entity.FilteredHopperBlockEntity.*;
import static com.jalvonia.hoppers.item.ModDataComponents.FILTER_CATEGORY;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.jalvonia.hoppers.block.*;
import com.jalvonia.hoppers.item.*;
import com.jalvonia.hoppers.menu.*;
import com.jalvonia.hoppers.recipe.*;
import com.jalvonia.hoppers.client.screen.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

/** The mod as the host starts it, in a level that the test ticks. */
class FilteredHoppersTest {
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * false gives a server-side level, the side on which getTicker hands out serverTick; JUnit
	 * makes a new instance for each test, so each test starts with an empty level.
	 */
	final Level level = new Level(false);

	static JsonObject json(String path) {
		// A missing resource makes getResourceAsStream return null, and the reader constructor
		// then throws NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(FilteredHoppersTest.class.getResourceAsStream(path))).getAsJsonObject();
	}

	@BeforeAll
	static void start() throws Exception {
		// Every key under entrypoints is read. Each class named there is built with its no-arg
		// constructor and run as a main and/or client initializer, so a class implementing both
		// runs both.
		for (var key : json("/fabric.mod.json").getAsJsonObject("entrypoints").entrySet()) {
			for (JsonElement name : key.getValue().getAsJsonArray()) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
			}
		}
	}

	/** A hopper facing north, at the origin or beside it. */
	FilteredHopperBlockEntity place(Direction... side) {
		// Only the first direction counts; e.g. place(UP) puts the hopper at (0, 1, 0) and
		// place(WEST) puts it at (-1, 0, 0).
		BlockPos pos = side.length == 0 ? ORIGIN : ORIGIN.relative(side[0]);
		// Every hopper gets the state a player looking north would place, so FACING is NORTH for
		// all of them.
		this.level.setBlockAndUpdate(pos, ModBlocks.FILTERED_HOPPER.getStateForPlacement(new BlockPlaceContext(NORTH)));
		return (FilteredHopperBlockEntity) this.level.getBlockEntity(pos);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) {
			this.level.tick();
		}
	}

	/** The recipe of the serializer that the recipe file names. */
	static CustomRecipe recipe() {
		// The type is split at the colon into namespace and path; a type written without a
		// namespace leaves one part, and type[1] throws ArrayIndexOutOfBoundsException.
		String[] type = json("/data/filtered-hoppers/recipe/imprint_filter_card.json").get("type").getAsString().split(":");
		return (CustomRecipe) ((RecipeSerializer<?>) RECIPE_SERIALIZER.get(new Identifier(type[0], type[1]))).codec().decode();
	}

	static ItemStack card(Item example) {
		// The card is assembled from a grid of one blank card plus one example item, so it carries
		// whatever category the recipe assigns to that item.
		return recipe().assemble(new CraftingInput(List.of(new ItemStack(ModItems.FILTER_CARD), new ItemStack(example))));
	}

	@Test
	void loadingRegistersEachEntryById() {
		// assertSame rather than assertEquals: each registry must hold the very object that the
		// holder field exposes.
		assertSame(ModBlocks.FILTERED_HOPPER, BLOCK.get(id("filtered_hopper")));
		assertSame(ModBlockEntities.FILTERED_HOPPER, BLOCK_ENTITY_TYPE.get(id("filtered_hopper")));
		assertSame(ModItems.FILTERED_HOPPER, ITEM.get(id("filtered_hopper")));
		assertSame(ModItems.FILTER_CARD, ITEM.get(id("filter_card")));
		assertSame(FILTER_CATEGORY, DATA_COMPONENT_TYPE.get(id("filter_category")));
		assertSame(ModMenus.FILTERED_HOPPER, MENU.get(id("filtered_hopper")));
		assertSame(ModRecipes.IMPRINT_FILTER_CARD, RECIPE_SERIALIZER.get(id("imprint_filter_card")));
	}

	@Test
	void placedHopperFacesTheLookAndTicksOnTheServerOnly() {
		var state = ModBlocks.FILTERED_HOPPER.getStateForPlacement(new BlockPlaceContext(WEST));
		assertEquals(WEST, state.getValue(FilteredHopperBlock.FACING));
		assertNotNull(this.place());
		// A client-side level gets no ticker even when the type matches.
		assertNull(ModBlocks.FILTERED_HOPPER.getTicker(new Level(true), state, ModBlockEntities.FILTERED_HOPPER));
	}

	@Test
	void routesByCardsPullsFromAboveAndWaitsEightTicks() {
		// With the hopper at the origin facing north, forward is NORTH and left is WEST; no hopper
		// is placed to the right.
		FilteredHopperBlockEntity hopper = this.place(), left = this.place(WEST), forward = this.place(NORTH);
		hopper.getCards().setItem(SLOT_LEFT, card(Items.IRON_INGOT));
		hopper.setItem(0, new ItemStack(Items.IRON_INGOT));
		this.place(UP).setItem(0, new ItemStack(Items.BREAD));
		// The iron matches the left card and moves on the first tick. After that the hopper rests:
		// forward is still empty after 8 ticks in all, and the bread from above arrives on the
		// 9th.
		this.tick(1);
		assertSame(Items.IRON_INGOT, left.getItem(0).getItem());
		this.tick(7);
		assertTrue(forward.isEmpty());
		this.tick(1);
		assertSame(Items.BREAD, forward.getItem(0).getItem());
		// Once a blank card sits in the forward slot, bread is no longer sent forward and, with
		// nothing to the right, is still in the hopper nine ticks later.
		hopper.getCards().setItem(SLOT_FORWARD, new ItemStack(ModItems.FILTER_CARD));
		hopper.setItem(0, new ItemStack(Items.BREAD));
		this.tick(9);
		assertFalse(hopper.isEmpty());
	}

	@Test
	void imprintTakesTheFirstCategoryOfExactlyOneSingleItem() {
		// Paper yields INGREDIENTS, and a stack of two paper does not match, so the example must
		// be a single item.
		assertEquals(FilterCategories.INGREDIENTS, card(Items.PAPER).get(FILTER_CATEGORY));
		assertFalse(recipe().matches(new CraftingInput(List.of(new ItemStack(ModItems.FILTER_CARD), new ItemStack(Items.PAPER, 2))), this.level));
	}

	@Test
	void usedHopperOpensAMenuWhoseCardSlotsTakeCardsWhileTheBlockStands() {
		FilteredHopperBlockEntity hopper = this.place();
		Player player = new Player();
		hopper.getBlockState().useWithoutItem(this.level, player, new BlockHitResult(ORIGIN));
		var menu = player.containerMenu;
		// Card slot 0 refuses bread in the server menu and in a menu built with the client
		// constructor.
		assertFalse(menu.slots.get(0).mayPlace(new ItemStack(Items.BREAD)) || new FilteredHopperMenu(2, new Inventory()).slots.get(0).mayPlace(new ItemStack(Items.BREAD)));
		// Menu index 30 is the first hotbar slot: 0 to 2 are cards, 3 to 29 are inventory rows,
		// and 30 to 38 are the hotbar.
		menu.slots.get(30).set(card(Items.PAPER));
		menu.quickMoveStack(player, 30);
		assertEquals(FilterCategories.INGREDIENTS, hopper.getCards().getItem(0).get(FILTER_CATEGORY));
		// Moving the card back searches from the end, so it lands in index 38, the last hotbar
		// slot.
		menu.quickMoveStack(player, 0);
		assertTrue(hopper.getCards().isEmpty());
		assertEquals(FilterCategories.INGREDIENTS, menu.slots.get(38).getItem().get(FILTER_CATEGORY));
		assertTrue(menu.stillValid(player));
		// Once the block is gone, stillValid fails, because the access checks the block at the
		// hopper's position.
		this.level.remove(ORIGIN);
		assertFalse(menu.stillValid(player));
	}

	@Test
	void clientBuildsTheScreenTitledWithTheHoppersName() {
		FilteredHopperBlockEntity hopper = this.place();
		// Needs a screen registered for this menu type during start; otherwise the lookup gives
		// null.
		Object screen = MenuScreens.create(ModMenus.FILTERED_HOPPER, 1, new Inventory(), hopper.getDisplayName());
		// The title must be the very Component that was passed in.
		assertSame(hopper.getDisplayName(), assertInstanceOf(FilteredHopperScreen.class, screen).getTitle());
	}
}
