// Stand-in: an entity death event, with drops.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's, which has getDroppedExp, this stub carries no dropped experience.
 */
public class EntityDeathEvent {
	final LivingEntity entity;
	final List<ItemStack> drops;
	public EntityDeathEvent(LivingEntity entity, List<ItemStack> drops) { this.entity = entity; this.drops = drops; }
	public LivingEntity getEntity() { return entity; }
	public EntityType getEntityType() { return entity.type; }
	public List<ItemStack> getDrops() { return drops; }
}
