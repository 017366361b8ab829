/*
 * Tests the ItemRegress plug-in by loading it through StandInServer with the test class loader and
 * a temporary plugins folder. Each start() builds a fresh server, enables and disables the
 * plug-in, and returns its recipes as stub toString texts such as "crafting [LEATHER_HELMET] -> 2
 * LEATHER". Config files written between starts are what the next start reads.
 */
package me.dortabex.itemregress;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.standin.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemRegressTest {

	@TempDir
	Path plugins;

	//Loads this part as the stand-in server does, stops it, and gives back the recipes it registered
	private List<String> start() throws Exception {
		StandInServer server = new StandInServer();
		server.load(getClass().getClassLoader(), plugins.toFile());
		server.stop();
		List<String> recipes = new ArrayList<>();
		// Recipes are read after stop(), which only disables plug-ins; the server keeps its recipe
		// list.
		server.recipeIterator().forEachRemaining(r -> recipes.add(r.toString()));
		return recipes;
	}

	@Test
	void firstStartWritesTheDefaultConfigAndLaterStartsKeepTheOwnersValues() throws Exception {
		start();
		Path config = plugins.resolve("ItemRegress/config.yml");
		// The relative path resolves against the working directory, so this passes only when run
		// from the module folder.
		assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(config));

		Files.writeString(config, "LeatherHelmet:\n  leather: 2\n");
		List<String> recipes = start();
		assertEquals("LeatherHelmet:\n  leather: 2\n", Files.readString(config));
		assertTrue(recipes.contains("crafting [LEATHER_HELMET] -> 2 LEATHER"));
	}

	@Test
	void registersEveryRecipeWhoseAmountIsNotZero() throws Exception {
		Files.createDirectories(plugins.resolve("ItemRegress"));
		Files.writeString(plugins.resolve("ItemRegress/config.yml"), "LeatherHelmet:\n  leather: 0\nIronHelmet:\n  ingots: 3\n");
		List<String> recipes = start();
		// 100 counts every registered recipe with the helmet left out, so adding or dropping any
		// recipe changes it.
		assertEquals(100, recipes.size());
		assertFalse(recipes.stream().anyMatch(r -> r.contains("LEATHER_HELMET")));
		assertTrue(recipes.containsAll(List.of(
				"smelting [IRON_HELMET] -> 3 IRON_INGOT",
				"crafting [LEATHER_CHESTPLATE] -> 8 LEATHER",
				"crafting [SPRUCE_WOOD_STAIRS] -> 1 WOOD:1",
				"crafting [BIRCH_WOOD_STAIRS] -> 1 WOOD:2",
				"crafting [JUNGLE_WOOD_STAIRS] -> 1 WOOD:3")));
	}

	@Test
	void saysEnabledAndDisabled() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(out, new SimpleFormatter());
		Logger.getLogger("Minecraft").addHandler(handler);
		start();
		Logger.getLogger("Minecraft").removeHandler(handler);
		// StreamHandler buffers its output, so without flush the stream may still be empty.
		handler.flush();
		String log = out.toString();
		assertTrue(log.contains("[ItemRegress] enabled!"));
		// If the disabled message is never logged, indexOf gives -1 and this check fails.
		assertTrue(log.indexOf("[ItemRegress] enabled!") < log.indexOf("[ItemRegress] disabled."));
	}
}
