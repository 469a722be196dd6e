// Stand-in: a villager.
package org.bukkit.entity;

public class Villager extends LivingEntity {
}
