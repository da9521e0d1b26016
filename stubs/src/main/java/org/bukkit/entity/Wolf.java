// Bukkit stand-in.
package org.bukkit.entity;

public class Wolf extends Entity {
	public AnimalTamer owner;

	public AnimalTamer getOwner() { return owner; }
}
