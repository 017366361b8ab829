// Stand-in for the Bukkit API: only what ItemRegress, the stand-in server and the tests use.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe implements Recipe {

	private final ItemStack result;
	private Material input;

	public FurnaceRecipe(ItemStack result, Material source) {
		this.result = result;
		this.input = source;
	}

	public FurnaceRecipe setInput(Material input) {
		this.input = input;
		return this;
	}

	@Override
	public String toString() {
		return "smelting [" + input + "] -> " + result;
	}
}
