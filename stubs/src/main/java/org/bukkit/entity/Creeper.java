// Bukkit stand-in.
package org.bukkit.entity;

public class Creeper extends Monster {
	/**
	 * A plain field here; Bukkit's Creeper is an interface.
	 */
	public boolean powered;

	public boolean isPowered() { return powered; }
}
