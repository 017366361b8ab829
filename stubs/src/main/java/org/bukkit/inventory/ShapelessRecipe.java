// Stand-in for the Bukkit API: only what ItemRegress, the stand-in server and the tests use.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {

	private final ItemStack result;
	private final List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapelessRecipe addIngredient(Material ingredient) {
		// Unlike Bukkit, which throws past nine ingredients, this takes any number.
		ingredients.add(ingredient);
		return this;
	}

	@Override
	public String toString() {
		return "crafting " + ingredients + " -> " + result;
	}
}
