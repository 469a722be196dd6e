// Stand-in: a living entity.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	public double health = 20;
	public final List<PotionEffect> effects = new ArrayList<>();
	public final EntityEquipment equipment = new EntityEquipment();
	public Player killer;
	public void setHealth(double health) { this.health = health; }
	/**
	 * Keeps duplicates of a type; Bukkit holds one effect per type.
	 */
	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
	public EntityEquipment getEquipment() { return equipment; }
	public Player getKiller() { return killer; }
	public String toString() { return super.toString() + " health=" + health + " effects=" + effects + " wears=" + equipment.items(); }
}
