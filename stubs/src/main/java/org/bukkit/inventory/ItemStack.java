// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {
	public String type;

	/**
	 * Returns a String, where Bukkit returns a Material.
	 */
	public String getType() { return type; }
}
