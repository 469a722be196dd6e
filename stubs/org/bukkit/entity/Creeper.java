// Stand-in: a creeper, which can be powered.
package org.bukkit.entity;

public class Creeper extends LivingEntity {
	public boolean powered;
	public void setPowered(boolean powered) { this.powered = powered; }
	public String toString() { return super.toString() + " powered=" + powered; }
}
