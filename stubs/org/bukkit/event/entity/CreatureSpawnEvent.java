// Stand-in: a creature spawn event.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Unlike Bukkit's event, which offers isCancelled(), this stub exposes cancellation only as a
 * public field.
 */
public class CreatureSpawnEvent {
	final LivingEntity entity;
	public boolean cancelled;
	public CreatureSpawnEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
	public EntityType getEntityType() { return entity.type; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
