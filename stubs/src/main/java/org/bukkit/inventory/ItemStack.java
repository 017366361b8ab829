// Stand-in for the Bukkit API: only what ItemRegress, the stand-in server and the tests use.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final Byte data;

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0, null);
	}

	/**
	 * The damage is dropped here; Bukkit keeps it.
	 */
	public ItemStack(Material type, int amount, short damage, Byte data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	//Amount, type and data value, as "6 WOOD:1"
	@Override
	public String toString() {
		return amount + " " + type + (data == null ? "" : ":" + data);
	}
}
