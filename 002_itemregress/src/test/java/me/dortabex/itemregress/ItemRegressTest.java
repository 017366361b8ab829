/*
 * Runs the same start-and-stop harness against a config where each item has an amount and an
 * enabled switch. The tests check the jar defaults alone, an owner's amount override, that
 * switching one item off removes only its recipes, and the order of the enable and disable
 * messages.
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
		server.recipeIterator().forEachRemaining(r -> recipes.add(r.toString()));
		return recipes;
	}

	/**
	 * Creating the folder first lets this run before any start has made it.
	 */
	private void ownersConfig(String yaml) throws Exception {
		Files.createDirectories(plugins.resolve("ItemRegress"));
		Files.writeString(plugins.resolve("ItemRegress/config.yml"), yaml);
	}

	@Test
	void registersEveryRecipeWithTheJarsAmountUnlessTheOwnerSetsAnother() throws Exception {
		List<String> recipes = start();
		assertEquals(100, recipes.size());
		// The trailing space limits the match to an amount of exactly zero.
		assertFalse(recipes.stream().anyMatch(r -> r.contains("-> 0 ")));
		assertTrue(recipes.containsAll(List.of("smelting [POWERED_RAIL] -> 1 GOLD_INGOT", "crafting [POWERED_RAIL] -> 1 REDSTONE")));

		// Writing here replaces any config.yml the first start left in the same folder.
		ownersConfig("Bow:\n  ingots: 2\n");
		assertTrue(start().contains("crafting [BOW] -> 2 STRING"));
	}

	@Test
	void aSwitchedOffItemLeavesOutItsRecipesAndOnlyThose() throws Exception {
		List<String> expected = start();
		expected.removeIf(r -> r.contains("[DETECTOR_RAIL]"));
		// 98 left from the baseline means the detector rail owns exactly two recipes.
		assertEquals(98, expected.size());

		ownersConfig("DetectorRail:\n  enabled: false\n");
		// Comparing whole lists also checks that the remaining recipes keep their order and
		// amounts.
		assertEquals(expected, start());
	}

	@Test
	void saysEnabledAndDisabled() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(out, new SimpleFormatter());
		Logger.getLogger("Minecraft").addHandler(handler);
		start();
		Logger.getLogger("Minecraft").removeHandler(handler);
		handler.flush();
		String log = out.toString();
		assertTrue(log.contains("[ItemRegress] enabled!"));
		// A missing disabled message makes indexOf return -1, failing the order check.
		assertTrue(log.indexOf("[ItemRegress] enabled!") < log.indexOf("[ItemRegress] disabled."));
	}
}
