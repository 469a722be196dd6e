// Stand-in: an item's meta.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	public String displayName;
	public boolean unbreakable;
	public final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	public void setDisplayName(String name) { displayName = name; }
	public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }
	/**
	 * Keeps any level whatever the flag; Bukkit rejects over-maximum levels when it is false.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }

	public ItemMeta copy() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.unbreakable = unbreakable;
		copy.enchants.putAll(enchants);
		return copy;
	}

	public String toString() { return (displayName == null ? "" : " " + displayName) + (unbreakable ? " unbreakable" : "") + (enchants.isEmpty() ? "" : " " + enchants); }
}
