// Stand-in for the Bukkit API: only what ItemRegress, the stand-in server and the tests use.
package org.bukkit;

import java.util.Iterator;

import org.bukkit.inventory.Recipe;

public interface Server {

	boolean addRecipe(Recipe recipe);

	Iterator<Recipe> recipeIterator();
}
