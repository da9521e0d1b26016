// Bukkit stand-in.
package org.bukkit.event;

public abstract class Event {
	/**
	 * Bukkit defines many more values in both enums.
	 */
	public enum Type { ENTITY_DEATH }

	public enum Priority { Normal }
}
