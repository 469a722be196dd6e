// Stand-in: an entity damage event.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {
	final Entity entity;
	final DamageCause cause;
	public EntityDamageEvent(Entity entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
	/**
	 * Only four causes exist here; Bukkit defines many more.
	 */
	public enum DamageCause { DROWNING, FIRE, FIRE_TICK, LAVA }
}
