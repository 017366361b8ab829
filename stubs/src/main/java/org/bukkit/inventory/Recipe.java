// Stand-in for the Bukkit API: only what ItemRegress, the stand-in server and the tests use.
package org.bukkit.inventory;

public interface Recipe {
}
