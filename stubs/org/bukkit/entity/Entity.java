// Stand-in: an entity.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	public EntityType type;
	public World world;
	public String customName;
	public int fireTicks;
	public World getWorld() { return world; }
	/**
	 * Always a new, empty Location; the entity keeps no position.
	 */
	public Location getLocation() { return new Location(); }
	public void setCustomName(String name) { customName = name; }
	public void setFireTicks(int ticks) { fireTicks = ticks; }
	public String toString() { return type + " name=" + customName + " fire=" + fireTicks; }
}
