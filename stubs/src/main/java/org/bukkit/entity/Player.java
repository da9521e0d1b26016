// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity implements AnimalTamer {
	private final String name;
	private final ItemStack itemInHand = new ItemStack();
	private final Location eyeLocation = new Location();

	public Player(String name) {
		this.name = name;
	}

	public String getName() { return name; }
	/**
	 * Always false here, unlike Bukkit.
	 */
	public boolean isOp() { return false; }
	public ItemStack getItemInHand() { return itemInHand; }
	public Location getEyeLocation() { return eyeLocation; }
}
