// Bukkit stand-in.
package org.bukkit.block;

public class Block {
	public String type;

	/**
	 * Returns a String, where Bukkit returns a Material.
	 */
	public String getType() { return type; }
}
