// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	private final Entity damager;

	public EntityDamageByEntityEvent(Entity damager) {
		// Always ENTITY_ATTACK here; Bukkit also passes other causes, such as ENTITY_EXPLOSION.
		super(DamageCause.ENTITY_ATTACK);
		this.damager = damager;
	}

	public Entity getDamager() { return damager; }
}
