// Stand-in: enchantments and their highest levels.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_FIRE(1), ARROW_KNOCKBACK(2), DURABILITY(3);
	public final int maxLevel;
	Enchantment(int maxLevel) { this.maxLevel = maxLevel; }
}
