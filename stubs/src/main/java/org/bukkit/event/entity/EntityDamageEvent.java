// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	/**
	 * This is a subset of Bukkit's causes; ENTITY_EXPLOSION is missing from it.
	 */
	public enum DamageCause { ENTITY_ATTACK, BLOCK_EXPLOSION, CONTACT, DROWNING, LAVA, FALL, FIRE, FIRE_TICK, SUFFOCATION, VOID, LIGHTNING, CUSTOM }

	private final DamageCause cause;

	public EntityDamageEvent(DamageCause cause) {
		this.cause = cause;
	}

	public DamageCause getCause() { return cause; }
}
